package com.melmetia.damiensaber.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;

/**
 * desc   : MVVM 业务 Fragment 基类: inflates the data-binding layout getLayoutId() into bindingView, makes the
 * viewModel of the VM type argument, then runs initView() and initData() once the view exists.
 */
public abstract class AppMVFragment<A extends BaseActivity, VM extends ViewModel, VB extends ViewDataBinding>
        extends BaseFragment<A> {

    protected VB bindingView;

    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = AppMVActivity.createViewModel(this, requireActivity().getApplication(), getClass());
        initView();
        initData();
    }

    /**
     * 获取布局 ID (a data-binding layout)
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化控件 (bindingView, viewModel and findViewById work)
     */
    protected abstract void initView();

    /**
     * 初始化数据 (runs after initView, before the first onResume)
     */
    protected abstract void initData();
}
