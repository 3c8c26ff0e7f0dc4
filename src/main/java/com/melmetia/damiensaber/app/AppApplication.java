package com.melmetia.damiensaber.app;

import android.app.Application;
import android.content.Context;

import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.NightModeUtil;
import com.tencent.mmkv.MMKV;

/**
 * desc   : 应用入口: keeps the application context and starts the libraries the screens use.
 */
public class AppApplication extends Application {

    private static Context sContext;

    /**
     * The application context (set as soon as the app starts).
     */
    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        initSdk(this);
    }

    /**
     * 初始化一些第三方框架
     */
    private static void initSdk(Application application) {
        // 本地存储
        MMKV.initialize(application);
        // 吐司工具类
        ToastUtils.init(application);
        // 多语种
        MultiLanguages.init(application);
        // 蓝牙
        BleConfig.getInstance().initConfig();
        // 夜间模式: isNightMode gives NightModeUtil its context, then the saved preference is applied.
        NightModeUtil.isNightMode(application);
        NightModeUtil.initNightMode();
    }
}
