/*
 * Listens to a NumberPickerView and, on each change, asks MyIncomeActivity to rebuild the month
 * picker from the fixed value and the content now shown.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

class NumberPickerValueListener implements NumberPickerView.OnValueChangeListener {
    final MyIncomeActivity activity;
    final String value;
    final NumberPickerView targetPicker;

    NumberPickerValueListener(MyIncomeActivity activity, String value, NumberPickerView targetPicker) {
        this.activity = activity;
        this.value = value;
        this.targetPicker = targetPicker;
    }

    @Override
    public void a(NumberPickerView picker, int oldVal, int newVal) {
        // The text at the picker's current value is passed on, not the numeric newVal.
        this.activity.setupMonthPicker(this.value, picker.getContentByCurrValue(), this.targetPicker);
    }
}
