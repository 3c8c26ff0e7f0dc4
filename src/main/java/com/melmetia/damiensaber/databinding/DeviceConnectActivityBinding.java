/*
 * Gives typed access to the five views of device_connect_activity: a RealtimeBlurView background,
 * a refresh image, a LottieAnimationView, a LinearLayout and a RecyclerView. Static inflate and
 * bind methods hand the layout id to the data binding library, which returns a subclass of this
 * abstract class with those fields filled. The component-free overloads obtain DataBindingUtil's
 * default component and forward to the deprecated overloads, so every path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melmetia.damiensaber.R;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class DeviceConnectActivityBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView ivDeviceConnectBg;

  @NonNull
  public final AppCompatImageView ivDeviceConnectRefresh;

  @NonNull
  public final LottieAnimationView lavDeviceConnectSearch;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final RecyclerView rvDeviceConnect;

  protected DeviceConnectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView ivDeviceConnectBg,
      AppCompatImageView ivDeviceConnectRefresh, LottieAnimationView lavDeviceConnectSearch,
      LinearLayout llDevice, RecyclerView rvDeviceConnect) {
    // Superclass setup comes first; the five view references are then stored and, being final, are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceConnectBg = ivDeviceConnectBg;
    this.ivDeviceConnectRefresh = ivDeviceConnectRefresh;
    this.lavDeviceConnectSearch = lavDeviceConnectSearch;
    this.llDevice = llDevice;
    this.rvDeviceConnect = rvDeviceConnect;
  }

  @NonNull
  public static DeviceConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attaching to root is left to the library's
    // inflation.
    return ViewDataBinding.<DeviceConnectActivityBinding>inflateInternal(inflater, R.layout.device_connect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root is detached.
    return ViewDataBinding.<DeviceConnectActivityBinding>inflateInternal(inflater, R.layout.device_connect_activity, null, false, component);
  }

  public static DeviceConnectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConnectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the result the library builds for the device_connect_activity layout id.
    return (DeviceConnectActivityBinding)bind(component, view, R.layout.device_connect_activity);
  }
}
