/*
 * Passes each tap on a MyResultActivity view to that activity's onClick. Butter Knife's
 * DebouncingOnClickListener sits in between and drops a tap that comes right after one it has just
 * accepted.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResultClickListener extends DebouncingOnClickListener {
    final MyResultActivity activity__;
    final MyResultActivity_ViewBinding binding__;

    MyResultClickListener(MyResultActivity_ViewBinding viewBinding, MyResultActivity activity) {
        this.binding__ = viewBinding;
        this.activity__ = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity__.onClick(view);
    }
}
