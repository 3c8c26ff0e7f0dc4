/*
 * Exposes the AppCompatEditText etDeviceName of device_rename_activity and offers static factories
 * that inflate or bind that layout through the data binding library. Each returns a library-made
 * subclass of this abstract type. Overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

public abstract class DeviceRenameActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDeviceName;

  protected DeviceRenameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDeviceName) {
    // Base-class setup with the component, the root and the observed-field count comes before the
    // edit text is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceName = etDeviceName;
  }

  @NonNull
  public static DeviceRenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes straight through, so true adds the root to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRenameActivityBinding>inflateInternal(inflater, R.layout.device_rename_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRenameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, for the caller to place.
    return ViewDataBinding.<DeviceRenameActivityBinding>inflateInternal(inflater, R.layout.device_rename_activity, null, false, component);
  }

  public static DeviceRenameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRenameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from handing the library this layout's id.
    return (DeviceRenameActivityBinding)bind(component, view, R.layout.device_rename_activity);
  }
}
