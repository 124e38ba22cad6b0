// Stand-in for the city picker (com.lljjcoder citypicker), written for this app.
package com.lljjcoder.citywheel;

import android.graphics.Color;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a CustomCityPicker: data, title, button colors and whether each wheel wraps.
 */
public class CustomConfig {
    final String title;
    final int visibleItems;
    final List<CustomCityData> cityData;
    final boolean provinceCyclic;
    final boolean cityCyclic;
    final boolean districtCyclic;
    final int customItemLayout;
    final int customItemTextViewId;
    final int cancelTextColor;
    final int confirmTextColor;

    private CustomConfig(Builder builder) {
        title = builder.title;
        visibleItems = builder.visibleItems;
        cityData = builder.cityData;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        customItemLayout = builder.customItemLayout;
        customItemTextViewId = builder.customItemTextViewId;
        cancelTextColor = builder.cancelTextColor;
        confirmTextColor = builder.confirmTextColor;
    }

    public String getTitle() {
        return title;
    }

    public List<CustomCityData> getCityData() {
        return cityData;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public int getConfirmTextColor() {
        return confirmTextColor;
    }

    public static class Builder {
        private String title = "";
        private int visibleItems = 5;
        private List<CustomCityData> cityData = new ArrayList<>();
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int customItemLayout;
        private int customItemTextViewId;
        private int cancelTextColor = 0xff585858;
        private int confirmTextColor = 0xff0000ff;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** Rows shown per wheel (the platform wheel shows its own fixed number). */
        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder setCityData(List<CustomCityData> cityData) {
            this.cityData = cityData;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** Row layout of the library's own wheels (the platform wheel draws its own rows). */
        public Builder setCustomItemLayout(int layout) {
            this.customItemLayout = layout;
            return this;
        }

        /**
         * Stored but never read in this stub, as the row layout is. The library uses this id to
         * find the TextView inside the custom row layout that shows each name.
         */
        public Builder setCustomItemTextViewId(int id) {
            this.customItemTextViewId = id;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
