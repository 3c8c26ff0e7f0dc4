/*
 * Declares typed fields for the three RelativeLayouts of custom_fragment and static factories that
 * inflate or bind that layout through the data binding library. The class is abstract, so every
 * instance comes back from ViewDataBinding.inflateInternal or bind as a subclass the library
 * creates for R.layout.custom_fragment. The non-deprecated overloads only supply DataBindingUtil's
 * default component and forward to the deprecated ones, which do the work.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

public abstract class CustomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMenu1;

  @NonNull
  public final RelativeLayout rlMenu2;

  @NonNull
  public final RelativeLayout rlMenu3;

  protected CustomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMenu1, RelativeLayout rlMenu2, RelativeLayout rlMenu3) {
    // The superclass keeps the component, the root and the count of observed local fields; the
    // three menu layouts are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMenu1 = rlMenu1;
    this.rlMenu2 = rlMenu2;
    this.rlMenu3 = rlMenu3;
  }

  @NonNull
  public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFragmentBinding>inflateInternal(inflater, R.layout.custom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<CustomFragmentBinding>inflateInternal(inflater, R.layout.custom_fragment, null, false, component);
  }

  public static CustomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so the cast matches what it
    // returns.
    return (CustomFragmentBinding)bind(component, view, R.layout.custom_fragment);
  }
}
