package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import com.melmetia.damiensaber.BuildConfig;

import java.util.Random;

/**
 * desc   : Activity 技术基类
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** Callbacks of the launches still waiting for their result, by request code. */
    private final SparseArray<OnActivityCallback> mActivityCallbacks = new SparseArray<>(1);

    private final Random mRandom = new Random();

    /** Posts to the main thread; everything still pending is dropped when the activity is destroyed. */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void attachBaseContext(Context newBase) {
        // The chosen app language is applied to every screen through its base context.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    public Context getContext() {
        return this;
    }

    /**
     * 跳转 Activity 简化版
     */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * startActivityForResult 方法优化: the callback receives the result code and data of this launch, once.
     */
    public void startActivityForResult(Intent intent, @Nullable OnActivityCallback callback) {
        // A request code the activity is not waiting on yet; FragmentActivity only allows the low 16 bits.
        int requestCode;
        do {
            requestCode = mRandom.nextInt(0xFFFF) + 1;
        } while (mActivityCallbacks.get(requestCode) != null);
        if (callback != null) {
            mActivityCallbacks.put(requestCode, callback);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = mActivityCallbacks.get(requestCode);
        if (callback != null) {
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The String extra of the intent that started this screen (null when absent).
     */
    @Nullable
    public String getString(String key) {
        Intent intent = getIntent();
        return intent == null ? null : intent.getStringExtra(key);
    }

    /**
     * Makes this activity the click listener of each view found by id (ids not in the layout are skipped).
     */
    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Does nothing; screens that register clicks override it.
     */
    @Override
    public void onClick(View view) {
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return mHandler.postDelayed(runnable, delayMillis < 0 ? 0 : delayMillis);
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(id);
    }

    /**
     * A toast shown only in debug builds.
     */
    public void toastDebug(CharSequence text) {
        if (BuildConfig.DEBUG) {
            ToastUtils.show(text);
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Activity 回调接口
     */
    public interface OnActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode        结果码
         * @param data              数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
