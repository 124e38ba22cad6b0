/*
 * Assigns the given list straight to CustomerEditActivity's cityList field, holding the same
 * reference.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import dagger.MembersInjector;

import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public final class CustomerEditCityListInjector {
    public static void injectCityList(CustomerEditActivity customerEditActivity, List<CustomCityData> list) {
        customerEditActivity.cityList = list;
    }
}
