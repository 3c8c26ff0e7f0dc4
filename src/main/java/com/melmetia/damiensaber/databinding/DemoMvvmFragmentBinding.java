/*
 * Holds the single TextView tvMvvmFragment of demo_mvvm_fragment and offers static factories that
 * inflate or bind that layout through the data binding library. Each returns a library-built
 * subclass of this abstract type. Every overload that lacks a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

public abstract class DemoMvvmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMvvmFragment;

  protected DemoMvvmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMvvmFragment) {
    // The base class receives the component, the root and the observed-field count before the view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMvvmFragment = tvMvvmFragment;
  }

  @NonNull
  public static DemoMvvmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoMvvmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoMvvmFragmentBinding>inflateInternal(inflater, R.layout.demo_mvvm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemoMvvmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoMvvmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<DemoMvvmFragmentBinding>inflateInternal(inflater, R.layout.demo_mvvm_fragment, null, false, component);
  }

  public static DemoMvvmFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoMvvmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoMvvmFragmentBinding)bind(component, view, R.layout.demo_mvvm_fragment);
  }
}
