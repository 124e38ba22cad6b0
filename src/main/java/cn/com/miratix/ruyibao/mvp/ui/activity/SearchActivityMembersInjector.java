/*
 * Sets SearchActivity.historyRecords to the given list, which is the same list
 * SearchTagClickListener later indexes by tag position.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import injection.FieldInjector;

import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;

import java.util.List;

public final class SearchActivityMembersInjector implements FieldInjector<SearchActivity> {
  public static void injectSearchList(SearchActivity instance,
      List<SearchRequest> searchList) {
    instance.historyRecords = searchList;
  }
}
