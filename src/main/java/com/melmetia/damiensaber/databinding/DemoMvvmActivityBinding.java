/*
 * Exposes the navigation RecyclerView and the NoScrollViewPager of demo_mvvm_activity, and
 * provides static factories that inflate or bind that layout through the data binding library.
 * Because the class is abstract, the instance returned is a subclass the library builds for
 * R.layout.demo_mvvm_activity. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated variants, which are the only ones that call
 * into ViewDataBinding.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetia.damiensaber.R;
import com.hjq.widget.layout.NoScrollViewPager;

public abstract class DemoMvvmActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  protected DemoMvvmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNavigation, NoScrollViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static DemoMvvmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so when it is true the library adds the inflated
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoMvvmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoMvvmActivityBinding>inflateInternal(inflater, R.layout.demo_mvvm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DemoMvvmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoMvvmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoMvvmActivityBinding>inflateInternal(inflater, R.layout.demo_mvvm_activity, null, false, component);
  }

  public static DemoMvvmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoMvvmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the cast narrows the
    // result to this type.
    return (DemoMvvmActivityBinding)bind(component, view, R.layout.demo_mvvm_activity);
  }
}
