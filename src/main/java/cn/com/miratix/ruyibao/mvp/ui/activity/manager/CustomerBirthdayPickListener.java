/*
 * Writes the date picked in the time picker into etPrint5 as yyyy-MM-dd, so 5 March 1990 shows as
 * 1990-03-05.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class CustomerBirthdayPickListener implements OnTimeSelectListener {
    final CustomerEditActivity activity;

    CustomerBirthdayPickListener(CustomerEditActivity customerEditActivity) {
        this.activity = customerEditActivity;
    }

    @Override
    public void a(Date date, View view) {
        this.activity.etPrint5.setText(new UIUtils().getTime(date, "yyyy-MM-dd"));
    }
}
