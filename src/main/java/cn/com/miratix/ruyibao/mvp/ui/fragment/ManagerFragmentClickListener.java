/*
 * Forwards each click to ManagerFragment.onClick; as a ButterKnife DebouncingOnClickListener, it
 * runs doClick only for clicks that the debounce lets through.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManagerFragmentClickListener extends DebouncingOnClickListener {
  final ManagerFragment_ViewBinding binding;

  final ManagerFragment fragment;

  ManagerFragmentClickListener(ManagerFragment_ViewBinding binding, ManagerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
