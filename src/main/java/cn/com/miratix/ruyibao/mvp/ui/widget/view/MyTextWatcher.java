/*
 * Hands each of the three TextWatcher callbacks, with its arguments unchanged, to a
 * SimpleTextWatcher set later. Until one is set, events are dropped, so the watcher can be
 * attached to fields first. Setting a new listener redirects every field that shares this watcher.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.miratix.ruyibao.common.ui.helper.text.SimpleTextWatcher;

/**
 * One watcher shared by several fields; every change is handed on to the listener.
 */
public class MyTextWatcher implements TextWatcher {
    private SimpleTextWatcher listener;

    public void setTextChangeListener(SimpleTextWatcher listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }
}
