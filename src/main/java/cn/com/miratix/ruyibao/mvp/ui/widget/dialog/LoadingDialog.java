/*
 * Builds a centred translucent box with a spinner above a white message, all in the constructor,
 * and attaches it in onCreate. The one-argument constructor delegates with the default text, so
 * both constructors share one layout path.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

/**
 * Small waiting indicator with a message ("加载中..." unless another is given). It cannot be
 * cancelled by the user; the screen dismisses it when its request ends.
 */
public class LoadingDialog extends Dialog {

    private final LinearLayout contentView;

    public LoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.common_dialog_style);
        // 16dp in pixels; half of it separates the spinner from the message.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(padding, padding, padding, padding);
        // Black at alpha 0xB3, about 70% opaque, so the screen behind stays faintly visible.
        contentView.setBackgroundColor(Color.parseColor("#B3000000"));
        contentView.addView(new ProgressBar(context));
        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        contentView.addView(tvMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(contentView);
        // Together these block both outside taps and the back key, so only a dismiss() call from
        // code closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
