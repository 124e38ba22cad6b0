/*
 * Builds an RxPermissions bound to the PosterView's activity.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.com.miratix.ruyibao.contract.PosterView;

/**
 * 描述            申请权限的模块
 */
public abstract class RxPermissionsModule {

    static RxPermissions provideRxPermissions(PosterView view) {
        // The cast requires the view's activity to be a FragmentActivity; any other type throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

}
