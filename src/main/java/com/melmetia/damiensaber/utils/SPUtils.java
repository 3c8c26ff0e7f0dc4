package com.melmetia.damiensaber.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmetia.damiensaber.app.AppApplication;

/**
 * desc   : SharedPreferences 工具: values are stored and read back by their type (Boolean; anything else as its
 * toString()).
 */
public final class SPUtils {

    /** 保存在手机里面的文件名 */
    private static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    /**
     * The preferences of the given context, or of the application when it is null (null when neither exists).
     */
    private static SharedPreferences preferences(Context context) {
        if (context == null) {
            context = AppApplication.getContext();
        }
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据 by the value's type, written in the background (apply).
     */
    public static void putAndApply(Context context, String key, Object object) {
        SharedPreferences sp = preferences(context);
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * 得到保存数据: read with the type of the default value, which is returned when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = preferences(context);
        if (sp == null || !sp.contains(key)) {
            return defaultObject;
        }
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        return sp.getString(key, String.valueOf(defaultObject));
    }
}
