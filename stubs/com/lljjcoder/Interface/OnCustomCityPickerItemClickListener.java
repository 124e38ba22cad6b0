// Stand-in for the city picker (com.lljjcoder citypicker), written for this app.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

/**
 * Answer of the picker: the chosen entries (a level without entries gives null), or a cancel.
 */
public abstract class OnCustomCityPickerItemClickListener {
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
