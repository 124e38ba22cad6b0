/*
 * Forwards clicks from the MeFragment view binding to MeFragment.onClick through ButterKnife's
 * DebouncingOnClickListener, so a rapid second tap on bound views is dropped before it reaches the
 * fragment.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClickListener extends DebouncingOnClickListener {
    final MeFragment_ViewBinding binding;
    final MeFragment target;

    MeFragmentClickListener(MeFragment_ViewBinding meFragment_ViewBinding, MeFragment meFragment) {
        this.binding = meFragment_ViewBinding;
        this.target = meFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View p0) {
        this.target.onClick(p0);
    }
}
