// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the user confirms a date; v is the view the picker was shown for (may be null).
 */
public interface OnTimeSelectListener {
    /** onTimeSelect. */
    void a(Date date, View v);
}
