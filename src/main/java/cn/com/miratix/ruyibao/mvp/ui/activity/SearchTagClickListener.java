/*
 * When a history tag is tapped, puts that record's content into the search box and runs
 * SearchActivity.doSearch. Because position indexes historyRecords, the tags must appear in the
 * same order as that list.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;

class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {
  final SearchActivity activity;

  SearchTagClickListener(SearchActivity searchActivity) {
    this.activity = searchActivity;
  }

  @Override
  public void onTagClick(View view, int position, FlowLayout layout) {
    this.activity.mEtClearText.setText("");
    this.activity.mEtClearText.setText(this.activity.historyRecords.get(position).getContent());
    // doSearch runs after the text is set, so it sees the chosen history content.
    this.activity.doSearch();
  }
}
