/*
 * Builds a general prompt from a layout inflated once in the constructor, so every setter works
 * before show(). Setters store values in fields and return through changed(), which re-applies all
 * fields to the views only while the dialog is showing. Otherwise show() applies them after the
 * window is up. Button taps go to an optional OnClickBottomListener and do not dismiss the dialog
 * themselves.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

/**
 * General prompt: optional image and title, a message with an optional second message, and one or
 * two buttons. Setters chain and may be called before or after show(); the views are refreshed
 * whenever the dialog is shown or a value changes.
 */
public class CommonDialog extends Dialog {

    private ImageView imageIv;
    private TextView titleTv, messageTv, subMessageTv;
    private Button negtiveBn, positiveBn;
    private View contentView;

    /**
     * Null or empty positive and negtive texts fall back to "确定" and "取消" in refreshView.
     */
    private String title, message, subMessage, positive, negtive;
    /**
     * When non-null, this is shown instead of message. setMessage clears it, while setHtmlText
     * leaves message as it was.
     */
    private CharSequence htmlText;
    /**
     * A value of -1 means unset: the image is hidden and the message keeps the layout's gravity.
     */
    private int imageResId = -1;
    private int messageGravity = -1;
    /**
     * A colour of 0 means unset, and the view keeps whatever colour it already has.
     */
    private int messageColor, subMsgColor, positiveColor, negtiveColor;
    private boolean isSingle = false;
    private boolean showSubMsg = false;

    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.common_dialog_style);
        // Inflated with no parent in the constructor, so the view lookups and listeners below
        // exist before onCreate. The window sizing is applied later in onCreate.
        contentView = getLayoutInflater().inflate(R.layout.dialog_common_two_btn, null);
        imageIv = contentView.findViewById(R.id.iv_pic);
        titleTv = contentView.findViewById(R.id.tv_title);
        messageTv = contentView.findViewById(R.id.content);
        subMessageTv = contentView.findViewById(R.id.tv_sub_msg);
        negtiveBn = contentView.findViewById(R.id.negtive);
        positiveBn = contentView.findViewById(R.id.positive);
        // The listener is read at tap time, so it can be set or replaced after construction. A
        // null listener makes the tap do nothing.
        positiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    public static CommonDialog getInstance(Context context) {
        // Each call builds a new dialog; nothing is shared between callers.
        return new CommonDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(contentView);
        // The window attributes are changed after setContentView, so the dialog wraps its content
        // instead of using the size from the style.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        // On the first call super.show() runs onCreate and attaches contentView. refreshView then
        // writes the stored fields into the views.
        super.show();
        refreshView();
    }

    /**
     * Empty texts hide their views; a single-button dialog hides the negative button and shows
     * "确定" when no positive text was given.
     */
    private void refreshView() {
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // Whichever of htmlText or message is used, the view is hidden only when both are absent
        // or empty.
        if (htmlText != null) {
            messageTv.setText(htmlText);
        } else {
            messageTv.setText(message);
        }
        messageTv.setVisibility(htmlText != null || !TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
        // Gravity and colours are only written when set. Resetting them to -1 or 0 later leaves
        // the views with their last applied value.
        if (messageGravity != -1) {
            messageTv.setGravity(messageGravity);
        }
        if (messageColor != 0) {
            messageTv.setTextColor(messageColor);
        }
        if (showSubMsg && !TextUtils.isEmpty(subMessage)) {
            subMessageTv.setText(subMessage);
            subMessageTv.setVisibility(View.VISIBLE);
            if (subMsgColor != 0) {
                subMessageTv.setTextColor(subMsgColor);
            }
        } else {
            subMessageTv.setVisibility(View.GONE);
        }
        positiveBn.setText(!TextUtils.isEmpty(positive) ? positive : "确定");
        if (positiveColor != 0) {
            positiveBn.setTextColor(positiveColor);
        }
        negtiveBn.setText(!TextUtils.isEmpty(negtive) ? negtive : "取消");
        if (negtiveColor != 0) {
            negtiveBn.setTextColor(negtiveColor);
        }
        // The negative label is still filled in when single mode hides the button.
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    /**
     * Refreshes only while showing. Changes made before show() wait for the refresh inside show().
     */
    private CommonDialog changed() {
        if (isShowing()) {
            refreshView();
        }
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return changed();
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        this.htmlText = null;
        return changed();
    }

    /**
     * @param gravity the message's gravity, e.g. {@link Gravity#LEFT}
     */
    public CommonDialog setMessage(String message, int gravity) {
        // The gravity is stored before delegating, so the single refresh inside setMessage applies
        // both values.
        this.messageGravity = gravity;
        return setMessage(message);
    }

    public CommonDialog setHtmlText(SpannableStringBuilder htmlText) {
        this.htmlText = htmlText;
        return changed();
    }

    public CommonDialog setMessageColor(int color) {
        this.messageColor = color;
        return changed();
    }

    public CommonDialog setSubMessage(String subMessage) {
        this.subMessage = subMessage;
        // Giving a sub-message also enables it. A later setShowSubMsg(false) hides it again
        // without clearing the text.
        this.showSubMsg = true;
        return changed();
    }

    public CommonDialog setSubMsgColor(int color) {
        this.subMsgColor = color;
        return changed();
    }

    public CommonDialog setShowSubMsg(boolean showSubMsg) {
        this.showSubMsg = showSubMsg;
        return changed();
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return changed();
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return changed();
    }

    public CommonDialog setPositive(String positive, int color) {
        // The colour is stored first, so the one refresh triggered by setPositive shows the text
        // and colour together; setNegtive with a colour works the same way.
        this.positiveColor = color;
        return setPositive(positive);
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return changed();
    }

    public CommonDialog setNegtive(String negtive, int color) {
        this.negtiveColor = color;
        return setNegtive(negtive);
    }

    public CommonDialog setSingle(boolean single) {
        this.isSingle = single;
        return changed();
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        // There is no call to changed(), since the listener does not affect what is drawn.
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Taps on the two buttons. The dialog stays open until the listener dismisses it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
