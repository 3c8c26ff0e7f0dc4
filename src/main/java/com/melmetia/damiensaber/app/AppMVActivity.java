package com.melmetia.damiensaber.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hjq.base.mvvm.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * desc   : MVVM 业务 Activity 基类: bindingView = getViewBinding(), its root as content view, viewModel of the VM
 * type argument, then, as in AppActivity, the title bar, initView() and initData().
 */
public abstract class AppMVActivity<VM extends ViewModel, VB extends ViewDataBinding> extends AppActivity {

    protected VB bindingView;

    protected VM viewModel;

    /**
     * The binding's root as content view; bindingView and viewModel are set before initView.
     */
    @Override
    protected void initLayout() {
        bindingView = getViewBinding();
        setContentView(bindingView.getRoot());
        viewModel = createViewModel(this, getApplication(), getClass());
    }

    /**
     * The screen's binding, inflated from its layout.
     */
    protected abstract VB getViewBinding();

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
