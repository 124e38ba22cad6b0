/*
 * Passes each debounced click on a bound SearchActivity view to its onClick, which branches by
 * view id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchDebounceClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding binding;
  final SearchActivity target;

  SearchDebounceClickListener(SearchActivity_ViewBinding binding, SearchActivity searchActivity) {
    this.binding = binding;
    this.target = searchActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
