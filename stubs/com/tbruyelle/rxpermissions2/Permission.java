// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), written for this app.
package com.tbruyelle.rxpermissions2;

/**
 * Answer for one permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** Not granted, and the system would show the rationale (i.e. not "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
