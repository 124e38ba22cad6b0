/*
 * Runs when the contacts popup closes. It passes the tab's text view and the downward arrow
 * drawable to MyContactsPresenter.setTextDrawable, then calls dismiss on the activity's
 * popupWindow.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;

class MyContactsDismissListener implements PopupWindow.OnDismissListener {
    final MyContactsTabListener outer;
    final TextView view;
    MyContactsDismissListener(MyContactsTabListener outer,TextView view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public void onDismiss() {
        ((MyContactsPresenter) outer.activity.b).setTextDrawable(view,R.drawable.ic_arrow_bottom_1);//更改图片为向下
        // popupWindow is read when this runs, so dismiss acts on whatever popup the activity holds
        // at that time.
        outer.activity.popupWindow.dismiss();
    }
}
