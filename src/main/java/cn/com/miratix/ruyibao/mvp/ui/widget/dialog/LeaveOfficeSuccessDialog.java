/*
 * Builds a white vertical card entirely in the constructor: a title, a message and a single "知道了"
 * text acting as the button. onCreate attaches it with the window centred, and a tap outside does
 * not close it. The confirm tap dismisses first and then calls the optional listener with this
 * dialog and the tapped view, so the listener runs once the dialog is already closing.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.OnDialogButtonClickListener;

/**
 * Tells the user the leave application was submitted. Its one button closes the dialog and then
 * reports the click to the listener.
 */
public class LeaveOfficeSuccessDialog extends Dialog {

    private final LinearLayout contentView;
    private OnDialogButtonClickListener listener;

    public LeaveOfficeSuccessDialog(Context context) {
        super(context, R.style.common_dialog_style);
        // 20dp in pixels, e.g. 60px at density 3. Half of it is used as the vertical gap around
        // the message and above the button.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER_HORIZONTAL);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setBackgroundColor(Color.WHITE);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("离职申请已提交");
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#303133"));
        contentView.addView(tvTitle);

        TextView tvMessage = new TextView(context);
        tvMessage.setText("您的离职申请已提交，请耐心等待审核结果。");
        tvMessage.setTextColor(Color.parseColor("#606266"));
        tvMessage.setPadding(0, padding / 2, 0, padding / 2);
        contentView.addView(tvMessage);

        TextView tvConfirm = new TextView(context);
        tvConfirm.setText("知道了");
        tvConfirm.setGravity(Gravity.CENTER);
        tvConfirm.setTextColor(Color.parseColor("#2E80FF"));
        tvConfirm.setPadding(padding, padding / 2, padding, 0);
        tvConfirm.setOnClickListener(v -> {
            // dismiss() comes before the callback, so the listener cannot keep the dialog open.
            dismiss();
            if (listener != null) {
                listener.onDialogClick(this, v);
            }
        });
        contentView.addView(tvConfirm);
    }

    /**
     * Returns the dialog for chaining. The listener is read at tap time, so it can be set any time
     * before the tap, and null removes it.
     */
    public LeaveOfficeSuccessDialog setOncDialogClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(contentView);
        // Only outside taps are blocked; cancelability is left unchanged, so the back key can
        // still close the dialog without notifying the listener.
        setCanceledOnTouchOutside(false);
    }
}
