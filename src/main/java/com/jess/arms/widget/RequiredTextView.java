package com.jess.arms.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label that can mark its field as required with a red asterisk in front of the text.
 */
public class RequiredTextView extends AppCompatTextView {

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the label; with required true it is shown as "*" + text, the asterisk in red.
     */
    public void setText(CharSequence text, boolean required) {
        if (!required) {
            setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("*");
        builder.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (text != null) {
            builder.append(text);
        }
        setText(builder);
    }
}
