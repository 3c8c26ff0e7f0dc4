package com.melmetia.damiensaber.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmetia.damiensaber.app.AppApplication;

import java.util.Map;
import java.util.Set;

/**
 * desc   : SharedPreferences 工具: values are stored and read back by their type (String, Integer, Boolean, Float,
 * Long, Set of String; anything else as its toString()).
 */
public final class SPUtils {

    /** 保存在手机里面的文件名 */
    public static final String FILE_NAME = "share_data";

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
    @SuppressWarnings("unchecked")
    public static void putAndApply(Context context, String key, Object object) {
        SharedPreferences sp = preferences(context);
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            editor.putStringSet(key, (Set<String>) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 得到保存数据: read with the type of the default value, which is returned when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = preferences(context);
        if (sp == null || !sp.contains(key)) {
            return defaultObject;
        }
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            } else if (defaultObject instanceof Set) {
                return sp.getStringSet(key, (Set<String>) defaultObject);
            }
            // No type to go by: whatever is stored under the key.
            return sp.getAll().get(key);
        } catch (ClassCastException e) {
            // Stored with another type than the default's.
            return defaultObject;
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = preferences(context);
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }

    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = preferences(context);
        return sp != null && sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = preferences(context);
        return sp == null ? java.util.Collections.emptyMap() : sp.getAll();
    }
}
