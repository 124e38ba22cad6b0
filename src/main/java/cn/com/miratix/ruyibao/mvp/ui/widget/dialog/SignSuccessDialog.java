package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

/**
 * Shown after a successful sign-in: a picture (points or treasure box) and the points won.
 * The close button dismisses it; both buttons are reported to the OnDialogListener
 * (position 0 close, 1 go to the mall).
 */
public class SignSuccessDialog extends Dialog {

    private int titleImgRes;
    private int dingDouCount;
    private OnDialogListener onDialogListener;

    public SignSuccessDialog(Context context) {
        super(context, R.style.common_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_sign_success);
        setCanceledOnTouchOutside(false);

        ImageView ivTitleImg = findViewById(R.id.iv_title_img);
        TextView tvDingDouCount = findViewById(R.id.tv_dingdou_count);
        View ivClose = findViewById(R.id.iv_close);
        View tvGoPage = findViewById(R.id.tv_go_page);

        if (titleImgRes != 0) {
            ivTitleImg.setImageResource(titleImgRes);
        }
        tvDingDouCount.setText("+" + dingDouCount);

        ivClose.setOnClickListener(view -> {
            dismiss();
            if (onDialogListener != null) {
                onDialogListener.onDialogClick(view, 0);
            }
        });
        tvGoPage.setOnClickListener(view -> {
            if (onDialogListener != null) {
                onDialogListener.onDialogClick(view, 1);
            }
        });
    }

    /**
     * 标题图片: R.drawable.ic_dingdou or R.drawable.ic_treasure_box.
     */
    public SignSuccessDialog setIvTitleImg(int titleImgRes) {
        this.titleImgRes = titleImgRes;
        return this;
    }

    /**
     * 本次获得的叮豆
     */
    public SignSuccessDialog setDingDouCount(int dingDouCount) {
        this.dingDouCount = dingDouCount;
        return this;
    }

    public SignSuccessDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    /**
     * A tap on one of the dialog's buttons, with its position (0 close, 1 go to the mall).
     */
    public interface OnDialogListener {
        void onDialogClick(View view, int position);
    }

    /**
     * Separate handlers for closing and for going to the mall, each given the dialog.
     */
    public interface OnDialogClickListener {
        void onDialogClick(Dialog dialog, View view);

        void onGoPage(Dialog dialog, View view);
    }
}
