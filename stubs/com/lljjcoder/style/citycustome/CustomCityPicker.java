// Stand-in for the city picker (com.lljjcoder citypicker), written for this app.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog with three wheels (province, city, district) built in code. Turning a wheel
 * refills the wheels after it; the confirm button reports the three chosen entries.
 */
public class CustomCityPicker {
    private final Context mContext;
    private CustomConfig mConfig;
    private OnCustomCityPickerItemClickListener mListener;
    private Dialog mDialog;
    private NumberPicker mProvinceWheel;
    private NumberPicker mCityWheel;
    private NumberPicker mDistrictWheel;

    public CustomCityPicker(Context context) {
        this.mContext = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.mConfig = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Each call builds a new platform Dialog holding three NumberPicker wheels. The library
     * instead shows a PopupWindow with its own wheel views.
     */
    public void showCityPicker() {
        if (mConfig == null) {
            mConfig = new CustomConfig.Builder().build();
        }
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        TextView cancel = button("取消", mConfig.getCancelTextColor(), pad);
        TextView title = new TextView(mContext);
        title.setText(mConfig.getTitle());
        title.setGravity(Gravity.CENTER);
        TextView confirm = button("确定", mConfig.getConfirmTextColor(), pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        mProvinceWheel = wheel(wheels, mConfig.isProvinceCyclic());
        mCityWheel = wheel(wheels, mConfig.isCityCyclic());
        mDistrictWheel = wheel(wheels, mConfig.isDistrictCyclic());
        root.addView(wheels);

        fill(mProvinceWheel, mConfig.getCityData());
        fillCities();
        mProvinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        mCityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDistricts());

        cancel.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                CustomCityData province = pick(mConfig.getCityData(), mProvinceWheel);
                CustomCityData city = province == null ? null : pick(province.getList(), mCityWheel);
                CustomCityData district = city == null ? null : pick(city.getList(), mDistrictWheel);
                mListener.onSelected(province, city, district);
            }
        });

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    private TextView button(String text, int color, int pad) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fillCities() {
        CustomCityData province = pick(mConfig.getCityData(), mProvinceWheel);
        fill(mCityWheel, province == null ? null : province.getList());
        fillDistricts();
    }

    private void fillDistricts() {
        CustomCityData province = pick(mConfig.getCityData(), mProvinceWheel);
        CustomCityData city = province == null ? null : pick(province.getList(), mCityWheel);
        fill(mDistrictWheel, city == null ? null : city.getList());
    }

    private static void fill(NumberPicker wheel, List<CustomCityData> items) {
        if (items == null) {
            items = Collections.emptyList();
        }
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
        }
        // the displayed values must be replaced while the range still fits them
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(Boolean.TRUE.equals(wheel.getTag()) && names.length > 1);
    }

    private static CustomCityData pick(List<CustomCityData> items, NumberPicker wheel) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        return items.get(Math.min(wheel.getValue(), items.size() - 1));
    }
}
