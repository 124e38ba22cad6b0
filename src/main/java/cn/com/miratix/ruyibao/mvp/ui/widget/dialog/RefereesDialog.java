/*
 * Lays out a phone field, a query button, an info line and register and cancel buttons in
 * onCreate. Each button is forwarded to an optional OnDialogTextListener, and nothing here
 * dismisses the dialog; cancel only notifies the listener. The listener's lookup result comes back
 * through setTextInfo or showAgainContent, which write the info line between query and register.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.mvp.model.entity.response.PhoneInfo;

/**
 * Asks a new user for the phone number of the member who recommended them: the number can be
 * looked up, then registered with, or the dialog cancelled.
 */
public class RefereesDialog extends Dialog {
    private OnDialogTextListener listener;
    private EditText phoneView;
    private TextView infoView;

    public RefereesDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("填写推荐人");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        phoneView = new EditText(getContext());
        phoneView.setHint("推荐人手机号");
        // The phone input type only picks the keypad. The raw text is passed on without checking.
        phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
        infoView = new TextView(getContext());
        Button query = new Button(getContext());
        query.setText("查询");
        query.setOnClickListener(v -> {
            if (listener != null) {
                // The number is passed untrimmed and may be empty.
                listener.onClickText(v, phoneView.getText().toString());
            }
        });
        Button register = new Button(getContext());
        register.setText("注册");
        register.setOnClickListener(v -> {
            if (listener != null) {
                // desc is whatever the info line last showed, such as a referee name or a note,
                // and may be empty if no lookup ran.
                listener.onRegister(infoView.getText().toString(), phoneView.getText().toString());
            }
        });
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancelDialog();
            }
        });
        root.addView(phoneView);
        root.addView(query);
        root.addView(infoView);
        root.addView(register);
        root.addView(cancel);
        setContentView(root);
    }

    public void setOnDialogListener(OnDialogTextListener listener) {
        this.listener = listener;
    }

    /** Shows a note under the number, e.g. that no valid referee was found. */
    public void setTextInfo(String text) {
        // infoView is null before onCreate, so an earlier call is dropped rather than kept.
        if (infoView != null) {
            infoView.setText(text);
        }
    }

    /** Shows the referee that was found. */
    public void showAgainContent(PhoneInfo info, boolean found) {
        // Writes only when a referee was found and info is non-null; otherwise the previous note
        // stays on screen.
        if (infoView != null && found && info != null) {
            infoView.setText("推荐人：" + info.getName());
        }
    }

    public interface OnDialogTextListener {
        void onClickText(View view, String phoneNumber);

        void onRegister(String desc, String phoneNumber);

        void cancelDialog();
    }
}
