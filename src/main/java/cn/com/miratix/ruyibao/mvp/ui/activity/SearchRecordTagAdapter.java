/*
 * Tag adapter for SearchActivity's search-record flow layout. For each SearchRequest it inflates
 * textview_1 and shows the record's content text. fl_search_records is the parent with
 * attachToRoot false, so the view comes back unattached but with layout params from that parent.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagAdapter;

import java.util.List;

class SearchRecordTagAdapter extends TagAdapter<SearchRequest> {
  final SearchActivity activity;

  SearchRecordTagAdapter(SearchActivity activity, List list) {
    super(list);
    this.activity=activity;
  }

  @Override
  public View getView(FlowLayout parent, int position,SearchRequest s) {
    TextView childTag = (TextView) LayoutInflater.from(activity).inflate(R.layout.textview_1, activity.fl_search_records, false);
    childTag.setText(s.getContent());
    return childTag;
  }
}
