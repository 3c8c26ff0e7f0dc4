package com.melmetia.damiensaber.other;

import com.melmetia.damiensaber.BuildConfig;

/**
 * desc   : App 配置管理类
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * 当前是否为调试模式
     */
    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * 获取当前应用的包名
     */
    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    /**
     * 获取当前应用的版本名
     */
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 获取当前应用的版本码
     */
    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * 是否要打印日志
     */
    public static boolean isLogEnable() {
        return BuildConfig.LOG_ENABLE;
    }
}
