/*
 * Exposes build-time app settings, with the version name taken from the generated BuildConfig.
 */
package com.melmetia.damiensaber.other;

import com.melmetia.damiensaber.BuildConfig;

/**
 * desc   : App 配置管理类
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * 获取当前应用的版本名
     */
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
