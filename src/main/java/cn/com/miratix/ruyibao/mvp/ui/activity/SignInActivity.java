/*
 * Shows a month calendar grid and a row of sign-in steps, and lets the user sign in for today.
 * a(Bundle) computes todayDay and firstWeekOffset and fills calendarDays with leading blank cells
 * plus one cell per day of the month. It then calls b.getSignInfo() and attaches both lists to
 * their RecyclerView adapters. showSignInfo rebuilds signSteps and re-types every day cell against
 * todayDay, so it depends on the fields that a(Bundle) sets. showSignResult opens a success dialog
 * whose image depends on the current step count, then calls b.getSignInfo() again.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.SignView;
import cn.com.miratix.ruyibao.di.DaggerSignInComponent;
import cn.com.miratix.ruyibao.di.component.SignInComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CalendarBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SignResponse;
import cn.com.miratix.ruyibao.mvp.presenter.SignInPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CalendarAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.SignCalendarAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.SignSuccessDialog;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignInActivity extends BaseActivity<SignInPresenter> implements SignView {
    @BindView(R.id.tv_total_txt)
    TextView tv_total_txt;
    @BindView(R.id.tv_sign_in_hint)
    TextView tvSignInHint;
    @BindView(R.id.rv_sign_step)
    RecyclerView rvSignStep;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.rv_calendar)
    RecyclerView rvCalendar;
    /**
     * Cells of the 7-column grid; blank cells have an empty day string and are never re-typed.
     */
    private List<CalendarBean> calendarDays;
    /**
     * One entry per signed day, padded with type-0 entries to a multiple of 7; rebuilt from
     * scratch on each showSignInfo call.
     */
    private List<CalendarBean> signSteps;
    /**
     * Day of month read from ti; cells with a larger day are typed 0 and the rest can be typed 1
     * or 2.
     */
    private int todayDay;
    /**
     * Number of blank cells before day 1, and therefore the list index of day 1.
     */
    private int firstWeekOffset;
    private SignCalendarAdapter signStepAdapter;
    private CalendarAdapter calendarAdapter;
    private LoadingDialog loadingDialog;

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent inten) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, inten);
    }

    @Override
    public void a(Bundle bundle) {
        setTitle("签到");
        Long ti = null;
        // A stored time value is used when present; if the check passes, ti is set to 0, and a 0
        // from either path falls back to the system clock below.
        if (ArmsUtils.a(DataHelper.c(this, "currentTimeMillis"))) {
            ti = 0l;
        } else {
            ti = Long.parseLong(DataHelper.c(this, "currentTimeMillis"));
        }
        if (ti == 0) {
            ti = System.currentTimeMillis();
        }
        Calendar instance = null;
        instance = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        String sysTime = sdf.format(new Date(ti));
        tvSignDate.setText(sysTime);
        // Only todayDay is read from this Calendar; the weekday offset and the month length both
        // come from DateUtils.
        instance.setTime(new Date(ti));
        //获取1号是星期几
        firstWeekOffset = DateUtils.getDayOfWeek(1);
        // 今天是几号
         todayDay = instance.get(Calendar.DAY_OF_MONTH);

        // 获取某月有多少天
        int dayOfMonth = DateUtils.getDayOfMonth();
        calendarDays = new ArrayList<>();
        signSteps = new ArrayList<>();
        // Leading blanks push day 1 into its weekday column; with an offset of 3 and a 30-day
        // month the list has 33 cells and day 1 sits at index 3.
        for (int i = 0; i < firstWeekOffset; i++) {
            CalendarBean calendarBean = new CalendarBean();
            calendarBean.setDay("");
            calendarDays.add(calendarBean);
        }
        for (int i = 0; i < dayOfMonth; i++) {
            CalendarBean calendarBean = new CalendarBean();
            calendarBean.setDay((i + 1) + "");
            calendarDays.add(calendarBean);
        }
        b.getSignInfo();
        rvCalendar.setNestedScrollingEnabled(false);
        // Seven columns, so each row of the grid is one week.
        rvCalendar.setLayoutManager(new GridLayoutManager(this, 7));
        calendarAdapter = new CalendarAdapter(calendarDays);
        rvCalendar.setAdapter(calendarAdapter);
        rvSignStep.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signStepAdapter = new SignCalendarAdapter(signSteps);
        rvSignStep.setAdapter(signStepAdapter);

    }

    /**
     * 显示签到界面
     */
    @Override
    public void showSignInfo(SignResponse info) {
        // Cleared first so that the refresh requested after a sign-in replaces the old steps
        // instead of adding to them.
        signSteps.clear();
        if (info != null) {
            if (info.isToday()) {
                tvSignIn.setText("已签到");
                tvSignIn.setBackground(getDrawable(R.drawable.radius_4dp_color_dddfe7));
                tvSignIn.setEnabled(false);
                tvSignIn.setClickable(false);
                tvSignInHint.setText(Html.fromHtml("已累计签到" + "<font color=" + "'#ff6600'" + ">" + info.getSingInDays() + "</font>" + "天"));
            } else {
                tvSignIn.setText("签到");
                tvSignIn.setBackground(getDrawable(R.drawable.radius_4dp_color_2e50ff));
                tvSignIn.setEnabled(true);
                tvSignIn.setClickable(true);
                tvSignInHint.setText("今日还没签到");
            }
            if (tvSignIn.isEnabled()) {
            }
            // 类型: 1 已签到, 2 未签到, 0 未到或空位
            if (null != info.getSigns() && info.getSigns().size() > 0) {
                // One signed step per returned entry; the entry values matter only for the
                // calendar marking further down.
                for (int i = 0; i < info.getSigns().size(); i++) {
                    CalendarBean calendarBean = new CalendarBean();
                    calendarBean.setType(1);
                    signSteps.add(calendarBean);
                }
                // Pads to whole rows of seven; for 9 signs, 9 % 7 = 2, so 5 empty steps are added
                // for a total of 14, and an exact multiple such as 7 gets no padding.
                if (signSteps.size() % 7 != 0) {
                    int temple = 7 - (signSteps.size() % 7);
                    for (int j = 0; j < temple; j++) {
                        CalendarBean calendarBean = new CalendarBean();
                        calendarBean.setType(0);
                        signSteps.add(calendarBean);
                    }
                }

                if (signSteps != null){
                    // Receives the padded size (14 in the example above), not the raw number of
                    // signs.
                    b.signdayTextHint(signSteps.size());
                }

                for (int i = 0; i < info.getSigns().size(); i++) {
                    // Each entry is cast to String and parsed as a day number; with an offset of
                    // 3, day "5" marks index 3 + 5 - 1 = 7. A non-numeric entry throws
                    // NumberFormatException, and a day past the month's end throws
                    // IndexOutOfBoundsException.
                    calendarDays.get(firstWeekOffset + Integer.parseInt((String) info.getSigns().get(i)) - 1).setType(1);
                }


                for (int i = 0; i < calendarDays.size(); i++) {
                    CalendarBean calendarBean = calendarDays.get(i);
                    // Blank padding cells are skipped so they never reach parseInt.
                    if (!ArmsUtils.a(calendarBean.getDay())) {
                        // 大于部分
                        if (Integer.parseInt(calendarBean.getDay()) > todayDay){
                            // Future days are forced to 0 even if a sign entry marked them 1.
                            calendarBean.setType(0);
                        }
                        // 小于部分
                        else {
                            // Past and current days keep the 1 set above; only unmarked ones
                            // become 2.
                            if (calendarBean.getType() != 1){
                                calendarBean.setType(2);
                            }
                        }
                    }
                }
            } else {
                // With no signs, the step row shows one empty week of seven steps.
                for (int i = 0; i < 7; i++) {
                    CalendarBean calendarBean = new CalendarBean();
                    calendarBean.setType(0);
                    signSteps.add(calendarBean);
                }

                for (int i = 0; i < calendarDays.size(); i++) {
                    CalendarBean calendarBean = calendarDays.get(i);
                    if (!ArmsUtils.a(calendarBean.getDay())) {
                        // 大于部分
                        if (Integer.parseInt(calendarBean.getDay()) > todayDay){
                            calendarBean.setType(0);
                        }
                        // 小于部分
                        else {
                            // No day can be marked signed here, so every day up to today becomes
                            // 2.
                            calendarBean.setType(2);
                        }
                    }
                }
            }
            // Both adapters hold these same list objects, so notifying is enough to show the
            // changes; nothing is notified when info is null.
            signStepAdapter.notifyDataSetChanged();
            calendarAdapter.notifyDataSetChanged();
        }
        if (null != signSteps) {
            rvSignStep.smoothScrollToPosition(signSteps.size() - 1);
        }
    }

    @Override
    public void a(AppComponent appComponent) {
        // Both appComponent and view must be set before build(); inject then fills this activity's
        // injected fields, including the presenter.
        SignInComponent.Builder builder = DaggerSignInComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        ArmsUtils.d(message);
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_sign_in;
    }

    @Override
    public void b() {
        // Dismisses only the dialog stored by the most recent c() call.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 签到
     */
    @Override
    public void showSignResult(SignResponse info) {
        if (null != signSteps) {
            rvSignStep.smoothScrollToPosition(signSteps.size() - 1);
        }
        // 打开签到弹窗
        SignSuccessDialog signSuccessDialog = new SignSuccessDialog(this);
        // 不足七天显示鼎豆 达到七天显示宝箱
        int signedCount = 0;
        // Counts the steps from before today's sign, since the refresh is requested only after the
        // dialog is shown.
        for (CalendarBean step : signSteps) {
            if (step.getType() == 1) {
                signedCount++;
            }
        }
        // Adding 1 counts today's sign; 6 earlier signs give 7 % 7 = 0 and the treasure box image,
        // 3 give 4 and the dingdou image, and 13 give 14 and the treasure box again.
        signSuccessDialog.setIvTitleImg((signedCount + 1) % 7 != 0 ? R.drawable.ic_dingdou : R.drawable.ic_treasure_box);
        signSuccessDialog.setDingDouCount(info.getPoints())
                .setOnDialogListener(new SignSuccessDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(View view, int position) {
                    }
                });
        signSuccessDialog.show();

        // Requests fresh sign data after the dialog opens.
        b.getSignInfo();

    }

    /**
     * 签到
     *
     * @param view
     */
    @OnClick(R.id.tv_sign_in)
    public void OnClick(View view) {
        // Runs before the sign request is made.
        UIUtils.disabledView(view, 2000L);
        b.sign();
    }

    @Override
    public void c() {
        // Each call creates a new dialog and overwrites the stored one, so b() can dismiss only
        // the latest.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 累计签到提示语
     */
    @Override
    public void showSignMessage(String signMessage) {
        tv_total_txt.setText(signMessage);
    }
}
