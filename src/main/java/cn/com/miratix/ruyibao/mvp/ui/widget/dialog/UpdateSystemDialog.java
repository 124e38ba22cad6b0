/*
 * Builds a centred maintenance notice in the constructor, a fixed title over a text line filled
 * through setUpdataInfo, and in onCreate sizes the window to 80% of the screen width. Because the
 * views exist from construction on, the tip may be set before or after show().
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

/**
 * System maintenance notice. It has no button and cannot be closed, so the app stays unusable
 * while the backend reports maintenance.
 */
public class UpdateSystemDialog extends Dialog {

    private final LinearLayout contentView;
    private final TextView tv_update_info;

    public UpdateSystemDialog(Context context) {
        super(context, R.style.common_dialog_style);
        // 16 dp in pixels; the tip line gets half of it as top spacing, e.g. 32 px of padding and
        // a 16 px gap at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setPadding(padding, padding, padding, padding);
        TextView tv_title = new TextView(context);
        tv_title.setText("系统维护中");
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_title.setTextColor(Color.BLACK);
        tv_update_info = new TextView(context);
        tv_update_info.setPadding(0, padding / 2, 0, 0);
        tv_update_info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.addView(tv_title);
        contentView.addView(tv_update_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen's pixel width, truncated, e.g. 1080 px gives 864 px; the height
        // follows the content.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes the dialog; only a dismiss() call from
        // code removes it.
        setCancelable(false);
    }

    /**
     * Shows the maintenance tip; the backend sends line breaks as the two characters "\n".
     */
    public void setUpdataInfo(String tip) {
        // A null tip clears the text instead of being passed on.
        tv_update_info.setText(tip == null ? "" : tip.replace("\\n", "\n"));
    }
}
