/*
 * Static setters, one per dependency, each storing the given value in a MainActivity field as is.
 * The lists are assigned by reference, so later changes made through the caller's reference are
 * seen by the activity too.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import androidx.fragment.app.Fragment;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;

import com.jess.arms.widget.badge.QBadgeView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * Static setters that assign injected dependencies straight to MainActivity's fields, so those
 * fields must stay non-private.
 */
public final class MainActivityMembersInjector {
    /**
     * Private constructor: the class only offers static methods and is never instantiated.
     */
    private MainActivityMembersInjector() {
    }

    public static void injectIntegerList(MainActivity instance, List<Integer> tabIds) {
        instance.tabIds = tabIds;
    }

    public static void injectFragments(MainActivity instance, List<Fragment> fragments) {
        instance.mFragments = fragments;
    }

    public static void injectBadgeView(MainActivity instance, QBadgeView badgeView) {
        instance.badgeView = badgeView;
    }

    public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectVersionDialog(MainActivity instance, VersionDialog versionDialog) {
        instance.versionDialog = versionDialog;
    }
}
