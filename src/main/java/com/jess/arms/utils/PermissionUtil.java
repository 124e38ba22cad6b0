package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Runtime permissions through {@link RxPermissions}. Permissions already granted are not asked
 * again; when all are granted the callback hears success at once. Otherwise the user is asked,
 * and the callback hears success, failure, or failure with "never ask again" (then only the
 * settings page can grant it). Errors of the request go to the {@link RxErrorHandler}.
 */
public class PermissionUtil {
    private PermissionUtil() {
    }

    /** Answers a permission request. */
    public interface RequestPermission {
        /** All permissions are granted. */
        void onRequestPermissionSuccess();

        /** The user refused these permissions; asking again is possible. */
        void onRequestPermissionFailure(List<String> permissions);

        /** The user refused these permissions and chose "never ask again". */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Requests the permissions.
     */
    public static void a(final RequestPermission requestPermission, RxPermissions rxPermissions,
                         RxErrorHandler errorHandler, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> answers) {
                        List<String> refused = new ArrayList<>();
                        List<String> neverAgain = new ArrayList<>();
                        for (Permission answer : answers) {
                            if (answer.granted) {
                                continue;
                            }
                            if (answer.shouldShowRequestPermissionRationale) {
                                refused.add(answer.name);
                            } else {
                                neverAgain.add(answer.name);
                            }
                        }
                        if (!neverAgain.isEmpty()) {
                            neverAgain.addAll(refused);
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAgain);
                        } else if (!refused.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(refused);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /**
     * Requests the permission to make phone calls.
     */
    public static void a(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(requestPermission, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }

    /**
     * Requests reading and writing shared storage.
     */
    public static void b(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Requests the camera and shared storage, for taking and saving photos.
     */
    public static void c(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requests reading the phone state.
     */
    public static void d(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(requestPermission, rxPermissions, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }
}
