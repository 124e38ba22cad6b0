/*
 * Debounced click listener for MeFragment: each click that ButterKnife's DebouncingOnClickListener
 * passes to doClick is forwarded unchanged to the fragment's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClickListener2 extends DebouncingOnClickListener {
  final MeFragment_ViewBinding binding;
  final MeFragment fragment;
  MeFragmentClickListener2(MeFragment_ViewBinding binding, MeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
