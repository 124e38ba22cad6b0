package cn.com.miratix.ruyibao.mvp.ui.activity;

import c.b_2;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Assigns the given RxPermissions directly to the activity's field and keeps no state.
 */
public final class ShowWebActivity_MembersInjector implements b_2<ShowWebActivity> {

    public static void injectRxPermissions(ShowWebActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
