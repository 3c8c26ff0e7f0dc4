// Stand-in for the XXPermissions library's result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all permissions are granted; allGranted tells whether every asked one is. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions are denied; never is true when the system will not ask again for one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
