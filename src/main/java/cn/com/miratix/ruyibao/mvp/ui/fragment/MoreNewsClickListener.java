package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on one bound view of HomeFragment_ViewBinding to the fragment's
 * OnClick, which tells the views apart by id.
 */
class MoreNewsClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment target;

    MoreNewsClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View p0) {
        this.target.OnClick(p0);
    }
}
