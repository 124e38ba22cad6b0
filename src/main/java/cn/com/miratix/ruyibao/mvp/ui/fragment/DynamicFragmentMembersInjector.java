/*
 * Writes a given RxPermissions instance straight into DynamicFragment's permissions field, as a
 * member-injection helper.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DynamicFragmentMembersInjector {
    public static void setRxPermissions(DynamicFragment dynamicFragment, RxPermissions rxPermissions) {
        dynamicFragment.permissions = rxPermissions;
    }
}
