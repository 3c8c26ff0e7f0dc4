/*
 * Exposes the two image views and two text views of device_connect_item, and supplies static
 * factories that inflate or bind that layout through the data binding library. The class is
 * abstract, so the object returned is a subclass the library creates for
 * R.layout.device_connect_item. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which are where ViewDataBinding is called.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

public abstract class DeviceConnectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeDeviceSetting;

  @NonNull
  public final AppCompatImageView ivHomeDeviceSwitch;

  @NonNull
  public final TextView tvHomeDeviceMac;

  @NonNull
  public final TextView tvHomeDeviceName;

  protected DeviceConnectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeDeviceSetting, AppCompatImageView ivHomeDeviceSwitch,
      TextView tvHomeDeviceMac, TextView tvHomeDeviceName) {
    // The base class is set up first with the component, the root and the observed-field count;
    // the four view references follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeDeviceSetting = ivHomeDeviceSetting;
    this.ivHomeDeviceSwitch = ivHomeDeviceSwitch;
    this.tvHomeDeviceMac = tvHomeDeviceMac;
    this.tvHomeDeviceName = tvHomeDeviceName;
  }

  @NonNull
  public static DeviceConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceConnectItemBinding>inflateInternal(inflater, R.layout.device_connect_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceConnectItemBinding>inflateInternal(inflater, R.layout.device_connect_item, null, false, component);
  }

  public static DeviceConnectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConnectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so the cast to this type holds for
    // what it returns.
    return (DeviceConnectItemBinding)bind(component, view, R.layout.device_connect_item);
  }
}
