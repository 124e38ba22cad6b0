package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.common.widget.span.listener.SpanClickListener;

/**
 * A link in a text, drawn in the given colour without underline; a tap goes to the listener.
 */
public class TextViewURLSpan extends ClickableSpan {
    private final int color;
    private SpanClickListener listener;

    public TextViewURLSpan(int color) {
        this.color = color;
    }

    public void setOnClickListener(SpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }
}
