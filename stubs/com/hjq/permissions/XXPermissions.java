// Stand-in for the XXPermissions library: checks runtime permissions and, when some are missing, asks
// for them through the activity's ActivityResultRegistry (a real runtime request) and reports the
// answer to the OnPermissionCallback.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Only a FragmentActivity is accepted and asked through its ActivityResultRegistry, where the
 * library's with() also takes a Context or a Fragment.
 */
public final class XXPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // Each name is checked just as given, unlike the library, which handles the Bluetooth
            // scan and connect permissions specially on versions before Android 12.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (mPermissions.isEmpty()) {
            throw new IllegalArgumentException("No permission to request");
        }
        List<String> asked = new ArrayList<>(mPermissions);
        if (isGranted(mActivity, asked.toArray(new String[0]))) {
            callback.onGranted(asked, true);
            return;
        }
        // The launcher is registered without a lifecycle owner, so it is unregistered by hand once
        // the answer has arrived.
        String key = "XXPermissions#" + sNextKey.incrementAndGet();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(mActivity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    dispatch(asked, result, callback);
                }));
        launcher.get().launch(asked.toArray(new String[0]));
    }

    private void dispatch(List<String> asked, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : asked) {
            Boolean answer = result.get(permission);
            // A permission missing from the answer (request cancelled) is checked afresh.
            boolean ok = answer != null ? answer : isGranted(mActivity, permission);
            (ok ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                    never = true;
                    break;
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
