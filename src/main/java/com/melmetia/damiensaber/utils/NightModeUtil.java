/*
 * Stores and applies the app's dark-theme choice. Two SharedPreferences flags, "mode-system" and
 * "mode-night", both defaulting to true, are read by initNightMode and mapped to an
 * AppCompatDelegate default mode. The getters and setters use the Context saved by the last
 * isNightMode call, so isNightMode has to run before any of them.
 */
package com.melmetia.damiensaber.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.melmetia.damiensaber.app.AppApplication;

public class NightModeUtil {

    private static Context mContext;

    /**
     * 判断是否为夜间
     */
    public static boolean isNightMode(Context context) {
        // Masking keeps only the night bits of uiMode, so only UI_MODE_NIGHT_YES gives true, and
        // NO or UNDEFINED give false.
        int nightMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        mContext = context;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 获取是否跟随系统
     *
     */
    public static boolean getSystemMode() {
        return (boolean) SPUtils.get(mContext, "mode-system", true);
    }

    /**
     * 设置是否跟随系统
     *
     */
    public static void setSystemMode(boolean system) {
        SPUtils.putAndApply(mContext, "mode-system", system);
    }

    /**
     * 获取是否夜间模式
     *
     */
    public static boolean getNightMode() {
        // Defaults to true when never set. It applies only once "follow system" is turned off.
        return (boolean) SPUtils.get(mContext, "mode-night", true);
    }

    /**
     * 设置是否夜间模式
     *
     */
    public static void setNightMode(boolean night) {
        SPUtils.putAndApply(mContext, "mode-night", night);
    }

    /**
     * 初始化夜间模式
     */
    public static void initNightMode() {
        initNightMode(getSystemMode(), getNightMode());
    }

    /**
     * 初始化夜间模式
     *
     */
    public static void initNightMode(boolean system, boolean night) {

        if (system) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * 重启应用
     */
    public static void restartApp(Activity activity) {
        Intent intent = AppApplication.getContext().getPackageManager().getLaunchIntentForPackage(AppApplication.getContext().getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
