/*
 * Builds a one-button prompt fragment whose content is set through chainable setters before it is
 * shown and read once, in onCreateView. Each optional part (image, title, message) is hidden when
 * its value is missing. The button falls back to a default label, and the close icon appears only
 * on request. A button tap goes to OnPositiveListener together with the dialog, while the close
 * icon dismisses directly.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.R;

/**
 * Status prompt with an image, a title, a message and one button, optionally with a close
 * control. The message comes from {@link #setMessage}, or from the argument "message" when none
 * was set.
 */
public class RegisterDialog extends DialogFragment {

    /**
     * -1 marks "no image" and hides the picture view; any other value is used as a drawable
     * resource id.
     */
    private int imgRes = -1;
    private String title;
    private String message;
    private String positiveStr;
    private boolean showClose;
    private OnPositiveListener onPositiveListener;

    public static RegisterDialog newInstance() {
        return new RegisterDialog();
    }

    public RegisterDialog() {
        // The fragment draws no frame, so the inflated layout and the given style supply all of
        // the dialog's appearance.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_register, container, false);
        ImageView ivPic = view.findViewById(R.id.iv_pic);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.content);
        Button btnPositive = view.findViewById(R.id.positive);
        View ivClose = view.findViewById(R.id.iv_close);

        if (imgRes != -1) {
            ivPic.setImageResource(imgRes);
        } else {
            ivPic.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        // An empty string set through setMessage counts as unset, so the argument is used instead;
        // when both are empty the content view is removed from the layout.
        String shownMessage = message;
        if (TextUtils.isEmpty(shownMessage) && getArguments() != null) {
            shownMessage = getArguments().getString("message");
        }
        if (TextUtils.isEmpty(shownMessage)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(shownMessage);
        }
        // A null or empty positiveStr falls back to the built-in label.
        btnPositive.setText(TextUtils.isEmpty(positiveStr) ? "确定" : positiveStr);
        // The dialog stays open until the listener dismisses it.
        btnPositive.setOnClickListener(v -> {
            if (onPositiveListener != null) {
                onPositiveListener.onClick(RegisterDialog.this, v);
            }
        });
        // The close icon is gone unless isShowClose(true) was called, and its tap dismisses
        // without notifying the listener.
        ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * These setters only store values, which onCreateView reads when it builds the view, so
     * calling them after the view exists changes nothing on screen.
     */
    public RegisterDialog setImg(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }

    public RegisterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public RegisterDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public RegisterDialog setPositiveStr(String positiveStr) {
        this.positiveStr = positiveStr;
        return this;
    }

    public RegisterDialog isShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    /**
     * Unlike the other setters, this one still works after the view exists, because the button
     * reads the field at tap time; with null the button does nothing.
     */
    public RegisterDialog setOnPositiveClickListener(OnPositiveListener onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
        return this;
    }

    /**
     * Tap on the button; the dialog and the button are passed.
     */
    public interface OnPositiveListener {
        void onClick(RegisterDialog dialog, View v);
    }
}
