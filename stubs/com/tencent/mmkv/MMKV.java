// Stand-in for the MMKV key-value store (its native library cannot load under Robolectric): the
// members the app calls, kept in an Android SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static MMKV sDefault;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /** Must be called once (from the Application) before defaultMMKV(). */
    public static synchronized void initialize(Context context) {
        sDefault = new MMKV(context.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
    }

    public static synchronized MMKV defaultMMKV() {
        if (sDefault == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sDefault;
    }

    public String decodeString(String key) {
        return mPreferences.getString(key, null);
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).commit();
    }
}
