/*
 * Static setters that place a RxPermissions instance and a list of selected ids straight into a
 * ManagerFragment's fields, as the given references.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public final class ManagerFragmentInjector {
    public static void injectPermissions(ManagerFragment managerFragment, RxPermissions rxPermissions) {
        managerFragment.rxPermissions = rxPermissions;
    }

    public static void injectIds(ManagerFragment managerFragment, List<Integer> selectedIds) {
        managerFragment.selectedIds = selectedIds;
    }
}
