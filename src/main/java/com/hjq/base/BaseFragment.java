package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.base.action.ResourcesAction;
import com.hjq.toast.ToastUtils;
import com.melmetia.damiensaber.BuildConfig;

/**
 * desc   : Fragment 技术基类
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment
        implements View.OnClickListener, ResourcesAction {

    /** Posts to the main thread; everything still pending is dropped when the fragment is destroyed. */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取绑定的 Activity，防止出现 getActivity 为空
     */
    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) getActivity();
    }

    /**
     * 根据 id 查找 View; null when the id is not (yet) in this fragment's views.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(@IdRes int id) {
        View root = getView();
        if (root == null) {
            return null;
        }
        return (V) root.findViewById(id);
    }

    /**
     * Makes this fragment the click listener of each view found by id (ids not in the tree are skipped).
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
     * Does nothing; fragments that register clicks override it.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * 跳转 Activity 简化版
     */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * startActivityForResult 方法优化, through the attached activity: the callback receives the result code and
     * data of this launch, once.
     */
    public void startActivityForResult(Intent intent, @Nullable BaseActivity.OnActivityCallback callback) {
        getAttachActivity().startActivityForResult(intent, callback);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return mHandler.postDelayed(runnable, delayMillis < 0 ? 0 : delayMillis);
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    /**
     * A toast shown only in debug builds.
     */
    public void toastDebug(CharSequence text) {
        if (BuildConfig.DEBUG) {
            ToastUtils.show(text);
        }
    }

    /**
     * 是否在 Fragment 使用沉浸式
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
