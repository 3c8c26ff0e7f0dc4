package com.melmetia.damiensaber.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.hjq.base.BaseActivity;
import com.valvoria.titlebarlib.ActionBarCommon;

/**
 * desc   : 业务 Activity 基类: initLayout() (for plain layouts setContentView(getLayoutId())), the first title bar
 * sends its buttons to onLeftClick and onRightClick, then initView(), then initData().
 */
public abstract class AppActivity extends BaseActivity implements ActionBarCommon.OnTitleBarListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        ActionBarCommon titleBar = obtainTitleBar(findViewById(android.R.id.content));
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        initView();
        initData();
    }

    /**
     * Sets the content view: the layout getLayoutId().
     */
    protected void initLayout() {
        setContentView(getLayoutId());
    }

    /**
     * 获取布局 ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化控件 (the layout is already set)
     */
    protected abstract void initView();

    /**
     * 初始化数据 (runs after initView)
     */
    protected abstract void initData();

    /**
     * 标题栏左边的View被点击了: closes the screen.
     */
    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * 标题栏右边的View被点击了: nothing by default.
     */
    @Override
    public void onRightClick(View view) {
    }

    /**
     * The first title bar in a view tree (layouts give it no id), or null.
     */
    @Nullable
    public static ActionBarCommon obtainTitleBar(@Nullable View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof ActionBarCommon) {
            return (ActionBarCommon) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ActionBarCommon titleBar = obtainTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
