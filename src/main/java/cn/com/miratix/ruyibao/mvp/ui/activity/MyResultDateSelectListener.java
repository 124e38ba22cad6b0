/*
 * When a month is chosen in the time picker, it is written to tvDate as "yyyy-MM" text. The
 * activity's presenter is then asked to fetch results again for that month.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.presenter.MyResultPresenter;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class MyResultDateSelectListener implements OnTimeSelectListener {
    final MyResultActivity activity__;

    MyResultDateSelectListener(MyResultActivity activity) {
        this.activity__ = activity;
    }

    @Override
    public void a(Date date, View v) {
        this.activity__.tvDate.setText(new UIUtils().getTime(date, "yyyy-MM"));
        // The date text is set before either call. Type 1 calls getResultData and any other type
        // calls getTeamResultData, each with -1.
        if (this.activity__.type == 1) {
            ((MyResultPresenter) this.activity__.b).getResultData(-1);
        } else {
            ((MyResultPresenter) this.activity__.b).getTeamResultData(-1);
        }
    }
}
