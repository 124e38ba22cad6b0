/*
 * Member-injection helpers that write an RxPermissions instance and an AuthAcceptDialog straight
 * into MeFragment's fields; each setter simply overwrites whatever the field held.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.AuthAcceptDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class MeFragmentMembersInjector {
    public static void setRxPermissions(MeFragment meFragment, RxPermissions rxPermissions) {
        meFragment.rxPermissions = rxPermissions;
    }

    public static void setAuthAcceptDialog(MeFragment meFragment, AuthAcceptDialog authAcceptDialog) {
        meFragment.authAcceptDialog = authAcceptDialog;
    }
}
