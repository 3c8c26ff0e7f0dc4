/*
 * Adds title-bar handling to the MVVM fragment base. After the data-binding layout is inflated,
 * the first title bar found in it gets this fragment as its listener. Left clicks finish the host
 * activity; right clicks do nothing unless a subclass overrides onRightClick.
 */
package com.melmetia.damiensaber.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.hjq.base.BaseActivity;
import com.valvoria.titlebarlib.ActionBarCommon;

/**
 * desc   : 带标题栏的 MVVM Fragment 基类: the first title bar of the layout sends its left button to onLeftClick
 * (closes the screen) and its right one to onRightClick.
 */
public abstract class TitleBarMVFragment<A extends BaseActivity, VM extends ViewModel, VB extends ViewDataBinding>
        extends AppMVFragment<A, VM, VB> implements ActionBarCommon.OnTitleBarListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Only the fragment's own inflated layout is searched, so a title bar belonging to the
        // activity is not wired here.
        ActionBarCommon titleBar = AppActivity.obtainTitleBar(root);
        if (titleBar != null) {
            // Without a title bar in the layout nothing is wired, and neither click method is ever
            // called.
            titleBar.setOnTitleBarListener(this);
        }
        return root;
    }

    @Override
    public void onLeftClick(View view) {
        // getActivity is null once the fragment is detached, so a click arriving then is ignored.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onRightClick(View view) {
    }
}
