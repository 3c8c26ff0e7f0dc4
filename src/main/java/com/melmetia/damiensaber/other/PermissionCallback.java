package com.melmetia.damiensaber.other;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * desc   : 权限申请回调封装: callers implement onGranted; a denial is left to them (nothing happens by default).
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
    }
}
