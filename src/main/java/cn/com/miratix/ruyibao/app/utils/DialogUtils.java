package cn.com.miratix.ruyibao.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.widget.CommonPopupWindow;

import java.util.Calendar;

/**
 * The app's recurring dialogs (auth and licence hints, bank card prompt) and pickers.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    // ---------------------------------------------------------------- pickers

    /**
     * A year picker from January of startYear up to now, now selected.
     */
    public static TimePickerView getTimePicker(Activity activity, int startYear, OnTimeSelectListener listener) {
        return buildTimePicker(activity, startYear, Calendar.JANUARY,
                new boolean[]{true, false, false, false, false, false}, listener, -1);
    }

    /**
     * A date picker (year, month, day) from the first of startMonth (0 = January) of startYear up
     * to today, today selected.
     */
    public static TimePickerView getTimePicker(Activity activity, int startYear, int startMonth,
                                               OnTimeSelectListener listener) {
        return buildTimePicker(activity, startYear, startMonth,
                new boolean[]{true, true, true, false, false, false}, listener, -1);
    }

    /**
     * A month picker (year, month) from startMonth (0 = January) of startYear up to this month,
     * this month selected. bgColorRes is a colour resource for the picker background, -1 keeps
     * the picker's own.
     */
    public static TimePickerView getTimePicker(Activity activity, int startYear, int startMonth,
                                               OnTimeSelectListener listener, int bgColorRes) {
        return buildTimePicker(activity, startYear, startMonth,
                new boolean[]{true, true, false, false, false, false}, listener, bgColorRes);
    }

    private static TimePickerView buildTimePicker(Activity activity, int startYear, int startMonth, boolean[] type,
                                                  OnTimeSelectListener listener, int bgColorRes) {
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(startYear, Math.max(Calendar.JANUARY, Math.min(startMonth, Calendar.DECEMBER)), 1);
        if (start.after(end)) {
            start.setTimeInMillis(end.getTimeInMillis());
        }
        Calendar selected = Calendar.getInstance();
        TimePickerBuilder builder = new TimePickerBuilder(activity, listener);
        builder.setType(type);
        builder.setRangDate(start, end);
        builder.setDate(selected);
        if (bgColorRes != -1) {
            builder.setBgColor(activity.getResources().getColor(bgColorRes));
        }
        return builder.build();
    }

    /**
     * A bottom popup with one wheel (layout pop_text_picker: numberpicker_total, tv_cancel,
     * tv_enter). The caller fills the wheel and wires the buttons in the ViewInterface, then
     * creates and shows it.
     */
    public static CommonPopupWindow.Builder showTextPickerDialog(Activity activity, CommonPopupWindow.ViewInterface viewInterface) {
        return new CommonPopupWindow.Builder(activity)
                .setView(R.layout.pop_text_picker)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_anim)
                .setBackGroundLevel(0.8f)
                .setOutsideTouchable(true)
                .setViewOnclickListener(viewInterface);
    }

    // ---------------------------------------------------------------- hint dialogs (CustomDialog)

    /**
     * "Not yet a licensed agent" hint with 去认证 / 取消; the caller decides where 去认证 leads.
     */
    public static CustomDialog notOfficeDialog() {
        return new CustomDialog()
                .setContent("您还未完成执业认证，认证通过后即可使用该功能")
                .setConfirm("去认证")
                .setCancel("取消");
    }

    /**
     * The home page's variant of notOfficeDialog.
     */
    public static CustomDialog notOfficeDialog1() {
        return new CustomDialog()
                .setContent("亲~成为“经纪顾问”后才可使用该功能哦，是否前往完善资料?")
                .setConfirm("前往完善")
                .setCancel("取消");
    }

    /**
     * Real-name check missing, with 去认证 / 取消.
     */
    public static CustomDialog notAuthDialog() {
        return new CustomDialog()
                .setContent("您还未完成实名认证，请先完成实名认证")
                .setConfirm("去认证")
                .setCancel("取消");
    }

    /**
     * One-button notice that the function is for serving agents only.
     */
    public static CustomDialog sigleEnterBtnDialog() {
        return sigleEnterBtnDialog("本功能仅对在职人员开放", "我知道了");
    }

    /**
     * One-button notice with the given text and button.
     */
    public static CustomDialog sigleEnterBtnDialog(String content, String confirm) {
        return new CustomDialog()
                .setContent(content)
                .setConfirm(confirm);
    }

    /**
     * Licence not applied for or not complete: 去申请 opens the page for the stored auth status
     * ("06" certification, "07" requirements, others the application with the status).
     */
    public static CustomDialog showApplyDialog(final Activity activity) {
        final CustomDialog dialog = new CustomDialog()
                .setContent("根据监管规定，销售保险产品需先取得执业证，是否前往申请？")
                .setConfirm("去申请")
                .setCancel("取消");
        dialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                String status = StatusUtils.getAuthStatus(activity);
                String url = "06".equals(status) ? "/len/Certification"
                        : "07".equals(status) ? "/myself/requirements/index"
                        : "/myself/apply/index?status=" + status;
                openWebPage(activity, url);
            }
        });
        return dialog;
    }

    /**
     * The service area was changed: the stored login no longer fits, so 重新登录 clears it and
     * opens the login screen. Shows itself.
     */
    public static void logoutDialog(final FragmentActivity activity) {
        CustomDialog dialog = new CustomDialog()
                .setContent("您的服务区域已变更，请重新登录后再试")
                .setConfirm("重新登录")
                .setCancel("取消");
        dialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                StatusUtils.clearCache(activity);
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "logout");
    }

    /**
     * The licence is being changed: a notice only. Shows itself.
     */
    public static void showHelperDialog2(FragmentActivity activity) {
        sigleEnterBtnDialog("您的执业证正在变更中，变更完成后即可销售保险产品", "我知道了")
                .show(activity.getSupportFragmentManager(), "certificateChange");
    }

    /**
     * The broker agreement is not signed yet: 去签署 opens the agreement page.
     */
    public static CustomDialog showHelperDialog3(final Activity activity) {
        final CustomDialog dialog = new CustomDialog()
                .setContent("您还未签署经纪协议，签署后即可销售保险产品")
                .setConfirm("去签署")
                .setCancel("取消");
        dialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                openWebPage(activity, "/myself/protocol/agentPro");
            }
        });
        return dialog;
    }

    private static void openWebPage(Activity activity, String url) {
        Intent intent = new Intent(activity, ShowWebActivity.class);
        intent.putExtra("loadurl", url);
        intent.putExtra("identification", "home");
        activity.startActivity(intent);
    }

    // ---------------------------------------------------------------- CommonDialog

    /**
     * One-button dialog with title and message; the caller sets the listener and shows it.
     */
    public static CommonDialog sigleEnterBtnDialog(Activity activity, String title, String message, String positive) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setSingle(true);
        dialog.setShowSubMsg(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositive(positive);
        return dialog;
    }

    /**
     * The product page's "not yet a licensed agent" hint with 前往完善 / 取消; the caller sets the
     * listener and shows it.
     */
    public static CommonDialog notOfficeDialog2(Activity activity) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setImageResId(R.drawable.ic_hint_1);
        dialog.setShowSubMsg(false);
        dialog.setMessage("亲~成为“经纪顾问”后才可销售保险产品哦，是否前往完善资料?");
        dialog.setPositive("前往完善");
        dialog.setNegtive("取消");
        return dialog;
    }

    /**
     * The licence application is under review: a one-button notice that closes itself.
     */
    public static CommonDialog showHelperDialog(Activity activity) {
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setSingle(true);
        dialog.setShowSubMsg(false);
        dialog.setTitle("执业证申请审核中");
        dialog.setMessage("您的执业证申请正在审核中，审核通过后即可销售保险产品，请耐心等待");
        dialog.setPositive("我知道了");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * An explanation with title, text aligned by gravity (e.g. Gravity.LEFT) and one closing
     * button.
     */
    public static Dialog showHelperDialog(Activity activity, String title, String info, String positive, int gravity) {
        TextView message = new TextView(activity);
        message.setText(info);
        message.setGravity(gravity);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(activity.getResources().getColor(R.color.txt_color_303133));
        int horizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                activity.getResources().getDisplayMetrics());
        int vertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics());
        message.setPadding(horizontal, vertical, horizontal, vertical);
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(message)
                .setPositiveButton(positive, null)
                .create();
    }

    // ---------------------------------------------------------------- RegisterDialog

    /**
     * Asks to bind a bank card first, with 前往绑定 and a close button; the caller sets the
     * listener and shows it.
     */
    public static RegisterDialog ShowBankCardDialog() {
        RegisterDialog dialog = RegisterDialog.newInstance();
        dialog.setCancelable(false);
        dialog.setImg(R.drawable.icon_bank_card);
        dialog.setMessage("请先完成银行卡绑定，以便及时提取您的收益哦~是否继续？");
        dialog.setPositiveStr("前往绑定");
        dialog.isShowClose(true);
        return dialog;
    }

    /**
     * The result of a licence application: image, title, message (msgRes, or the text when msgRes
     * is -1), one button with its listener, and a close button.
     */
    public static RegisterDialog showRegisterStatus(Activity activity, int imgRes, String title, int msgRes, String message,
                                                    String positive, RegisterDialog.OnPositiveListener listener) {
        RegisterDialog dialog = RegisterDialog.newInstance();
        dialog.setImg(imgRes);
        dialog.setTitle(title);
        dialog.setMessage(msgRes != -1 ? activity.getString(msgRes) : message);
        dialog.setPositiveStr(positive);
        dialog.isShowClose(true);
        dialog.setOnPositiveClickListener(listener);
        return dialog;
    }
}
