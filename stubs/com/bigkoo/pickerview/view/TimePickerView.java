// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Date picker in a bottom dialog, built in code: one wheel per shown field (year, month, day,
 * hours, minutes, seconds) within the builder's range, a cancel and a confirm button. Confirming
 * passes the chosen date and the view given to a(View, boolean) to the listener, then closes.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mBuilder;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mSelected = Calendar.getInstance();
    private Dialog mDialog;
    private View mClickView;

    public TimePickerView(TimePickerBuilder builder) {
        this.mBuilder = builder;
        mStart = builder.startDate != null ? (Calendar) builder.startDate.clone() : at(1900, 0, 1);
        mEnd = builder.endDate != null ? (Calendar) builder.endDate.clone() : at(2100, 11, 31);
        if (builder.date != null) {
            mSelected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampSelected();
    }

    private static Calendar at(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** show(). */
    public void i() {
        a(null, true);
    }

    /** show(v, withAnim): v is handed back to the listener. */
    public void a(View v, boolean withAnim) {
        // withAnim has no effect in this stub, which always opens the same dialog; the library
        // uses it to decide whether the picker animates in when shown.
        mClickView = v;
        if (mDialog == null) {
            mDialog = createDialog();
        }
        refreshWheels();
        mDialog.show();
    }

    /** dismiss(). */
    public void b() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog createDialog() {
        android.content.Context context = mBuilder.context;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mBuilder.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mBuilder.titleBgColor);
        TextView cancel = text(mBuilder.cancelText, mBuilder.cancelColor, pad);
        TextView title = text(mBuilder.title, Color.BLACK, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(mBuilder.submitText, mBuilder.submitColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mBuilder.type.length <= i || !mBuilder.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(mBuilder.cyclic);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                select(FIELDS[index], FIELDS[index] == Calendar.MONTH ? newVal - 1 : newVal);
                clampSelected();
                refreshWheels();
            });
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView label = text(mBuilder.labels.length > i ? mBuilder.labels[i] : "", Color.DKGRAY, 0);
            wheels.addView(label);
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> b());
        submit.setOnClickListener(v -> {
            if (mBuilder.listener != null) {
                mBuilder.listener.a(mSelected.getTime(), mClickView);
            }
            b();
        });

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView text(String value, int color, int pad) {
        TextView view = new TextView(mBuilder.context);
        view.setText(value);
        view.setTextColor(color);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets one field; a day past the end of the new month becomes its last day. */
    private void select(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    private void clampSelected() {
        if (mSelected.before(mStart)) {
            mSelected.setTimeInMillis(mStart.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
    }

    /** Sets each wheel's range from the range limits and the fields chosen before it. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = atStart ? mStart.get(field) : mSelected.getActualMinimum(field);
            int max = atEnd ? mEnd.get(field) : mSelected.getActualMaximum(field);
            int value = mSelected.get(field);
            atStart = atStart && value == mStart.get(field);
            atEnd = atEnd && value == mEnd.get(field);
            NumberPicker wheel = mWheels[i];
            if (wheel != null) {
                wheel.setMinValue(min + offset);
                wheel.setMaxValue(max + offset);
                wheel.setValue(value + offset);
            }
        }
    }
}
