package cn.com.miratix.ruyibao.common.ui.helper.text;

import android.text.TextWatcher;

/**
 * A text watcher that a {@link cn.com.miratix.ruyibao.mvp.ui.widget.view.MyTextWatcher} hands its
 * events on to.
 */
public interface SimpleTextWatcher extends TextWatcher {
}
