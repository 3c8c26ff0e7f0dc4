/*
 * Writes debug log lines under a fixed default tag, and writes nothing at all when
 * BuildConfig.LOG_ENABLE is false.
 */
package com.melmetia.damiensaber.utils;

import android.util.Log;

import com.melmetia.damiensaber.BuildConfig;

/**
 * desc   : 日志工具: debug lines through android.util.Log, only when BuildConfig.LOG_ENABLE.
 */
public final class LogUtils {

    private static final String TAG = "DamienSaber";

    private LogUtils() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (!BuildConfig.LOG_ENABLE) {
            return;
        }
        // A null tag falls back to the default tag, and a null message is logged as "null".
        Log.d(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
