package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.NumberProgressBar;

import com.jess.arms.widget.OnDialogItemClickListener;

/**
 * Update prompt: release notes, the update button with "ignore" beside it, and a progress bar that
 * replaces the buttons while the package downloads. The views exist from construction on, so the
 * presenter may set them up before or after show().
 */
public class VersionDialog extends Dialog implements View.OnClickListener {

    private OnDialogItemClickListener onItemClickListener;
    private View contentView;
    private TextView tv_title, tv_update_info, tv_ignore, btn_update;
    private LinearLayout linear_aciton_update;
    private NumberProgressBar progressBar;

    public VersionDialog(Context context) {
        super(context, R.style.common_dialog_style);
        contentView = getLayoutInflater().inflate(R.layout.dialog_version, null);
        tv_title = contentView.findViewById(R.id.tv_title);
        tv_update_info = contentView.findViewById(R.id.tv_update_info);
        tv_ignore = contentView.findViewById(R.id.tv_ignore);
        btn_update = contentView.findViewById(R.id.btn_update);
        linear_aciton_update = contentView.findViewById(R.id.linear_aciton_update);
        progressBar = contentView.findViewById(R.id.progress_bar);
        tv_title.setText("发现新版本");
        tv_ignore.setText("忽略");
        btn_update.setOnClickListener(this);
        tv_ignore.setOnClickListener(this);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);
        setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Only "ignore" (hidden for forced updates) closes the prompt.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * "Ignore" closes the dialog; the update button goes to the listener, which starts the download
     * or the installer.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ignore) {
            dismiss();
        } else if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, v);
        }
    }

    public void setUpdateInfo(String updateInfo) {
        tv_update_info.setText(updateInfo);
    }

    public NumberProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getBtn() {
        return btn_update;
    }

    public TextView getTv_ignore() {
        return tv_ignore;
    }

    public LinearLayout getLinear_aciton_update() {
        return linear_aciton_update;
    }

    public void setOnItemClickListener(OnDialogItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
