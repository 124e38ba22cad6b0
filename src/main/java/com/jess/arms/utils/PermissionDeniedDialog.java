package com.jess.arms.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.ref.WeakReference;

/**
 * The dialog shown when a permission was refused for good ("never ask again"): it tells which
 * permission is missing and leads to the app's settings page, where the user can grant it by hand.
 * At most one such dialog is kept; {@link #dismiss(Activity)} on the instance dismisses it.
 */
public class PermissionDeniedDialog {
    private static final PermissionDeniedDialog INSTANCE = new PermissionDeniedDialog();

    private WeakReference<AlertDialog> current;

    private PermissionDeniedDialog() {
    }

    public static PermissionDeniedDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the dialog for a refused permission.
     *
     * @param activity       the activity to show it on
     * @param permissionName what the permission is for, shown in the text (e.g. "拨打电话")
     * @param cancelListener called when the user chooses "取消"
     * @param cancelable     whether back or a touch outside closes the dialog
     */
    public static void show(final Activity activity, String permissionName,
                         DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        INSTANCE.dismiss(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("您已拒绝" + permissionName + "权限，请在设置-权限中开启" + permissionName
                        + "权限，以正常使用相关功能")
                .setNegativeButton("取消", cancelListener)
                .setPositiveButton("去设置", (d, which) -> openAppSettings(activity))
                .setCancelable(cancelable)
                .create();
        dialog.setOwnerActivity(activity);
        dialog.show();
        INSTANCE.current = new WeakReference<>(dialog);
    }

    /**
     * Dismisses the permission dialog if one is showing on the activity.
     */
    public void dismiss(Activity activity) {
        AlertDialog dialog = current == null ? null : current.get();
        if (dialog != null && dialog.getOwnerActivity() == activity && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (dialog == null || !dialog.isShowing()) {
            current = null;
        }
    }

    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
