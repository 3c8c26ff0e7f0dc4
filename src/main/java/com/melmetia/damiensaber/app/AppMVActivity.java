package com.melmetia.damiensaber.app;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hjq.base.BaseActivity;
import com.hjq.base.mvvm.NoViewModel;
import com.valvoria.titlebarlib.ActionBarCommon;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * desc   : MVVM 业务 Activity 基类: bindingView = getViewBinding(), its root as content view, viewModel of the VM
 * type argument, then initView(), then initData().
 */
public abstract class AppMVActivity<VM extends ViewModel, VB extends ViewDataBinding> extends BaseActivity
        implements ActionBarCommon.OnTitleBarListener {

    protected VB bindingView;

    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = getViewBinding();
        setContentView(bindingView.getRoot());
        viewModel = createViewModel(this, getApplication(), getClass());
        ActionBarCommon titleBar = AppActivity.obtainTitleBar(bindingView.getRoot());
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        initView();
        initData();
    }

    /**
     * 获取布局 ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * The screen's binding, inflated from its layout.
     */
    protected abstract VB getViewBinding();

    /**
     * 初始化控件 (bindingView and viewModel are set)
     */
    protected abstract void initView();

    /**
     * 初始化数据 (runs after initView)
     */
    protected abstract void initData();

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }

    /**
     * The view model of the class given as type argument of the app's MV base class that {@code clazz} extends
     * (the first ViewModel among the type arguments), made with the AndroidViewModel factory; NoViewModel when none
     * is found.
     */
    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> VM createViewModel(@NonNull ViewModelStoreOwner owner,
                                                     @NonNull Application application, Class<?> clazz) {
        Class<? extends ViewModel> modelClass = findViewModelClass(clazz);
        ViewModelProvider provider = new ViewModelProvider(owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        return (VM) provider.get(modelClass);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ViewModel> findViewModelClass(Class<?> clazz) {
        while (clazz != null && clazz != Object.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof ParameterizedType) {
                        argument = ((ParameterizedType) argument).getRawType();
                    }
                    if (argument instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<? extends ViewModel>) argument;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return NoViewModel.class;
    }
}
