/*
 * Builds objects tied to a PermissionView's host activity: a new LoadingDialog and a new
 * RxPermissions instance, each created fresh on every call.
 */
package cn.com.miratix.ruyibao.di.provider;

import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class LoadingDialogModule {
    static LoadingDialog createLoadingDialog(PermissionView view) {
        return new LoadingDialog(view.getHostActivity());
    }

    static RxPermissions createRxPermissions(PermissionView view) {
        return new RxPermissions(view.getHostActivity());
    }
}
