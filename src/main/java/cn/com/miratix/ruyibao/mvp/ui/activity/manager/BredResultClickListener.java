/*
 * ButterKnife's DebouncingOnClickListener passes each click that is not a rapid repeat to doClick.
 * doClick hands it to BredResultActivity's onClick and never reads the binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BredResultClickListener extends DebouncingOnClickListener {
    final BredResultActivity_ViewBinding binding;
    final BredResultActivity target;

    BredResultClickListener(BredResultActivity_ViewBinding bredResultActivity_ViewBinding, BredResultActivity bredResultActivity) {
        this.binding = bredResultActivity_ViewBinding;
        this.target = bredResultActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
