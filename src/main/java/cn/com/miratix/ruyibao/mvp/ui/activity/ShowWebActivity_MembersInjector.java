/*
 * Dagger members-injection helper that assigns the given RxPermissions to the activity's
 * rxPermissions field.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import dagger.MembersInjector;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ShowWebActivity_MembersInjector {

    public static void injectRxPermissions(ShowWebActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
