package cn.com.miratix.ruyibao.common.widget.span.listener;

import android.view.View;

/**
 * Told when a clickable span in a text is tapped.
 */
public interface SpanClickListener {
    void onClick(View widget);
}
