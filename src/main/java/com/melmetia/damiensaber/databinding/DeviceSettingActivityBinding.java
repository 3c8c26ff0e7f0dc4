package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;
import com.hjq.widget.layout.SettingBar;

/**
 * Holds the views of R.layout.device_setting_activity as final fields, set once in the constructor
 * and never reassigned afterwards.
 */
public abstract class DeviceSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeviceSwitch;

  @NonNull
  public final SettingBar sbDeviceSettingDownFile;

  @NonNull
  public final SettingBar sbDeviceSettingRename;

  @NonNull
  public final SettingBar sbDeviceSettingReset;

  @NonNull
  public final SettingBar sbDeviceSettingUpdateFirmware;

  @NonNull
  public final SettingBar sbDeviceSettingUploadFile;

  @NonNull
  public final TextView tvDeviceSettingName;

  @NonNull
  public final TextView tvDeviceState;

  protected DeviceSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeviceSwitch, SettingBar sbDeviceSettingDownFile, SettingBar sbDeviceSettingRename,
      SettingBar sbDeviceSettingReset, SettingBar sbDeviceSettingUpdateFirmware,
      SettingBar sbDeviceSettingUploadFile, TextView tvDeviceSettingName, TextView tvDeviceState) {
    // The super call must come first in Java; _bindingComponent and _localFieldCount pass through
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceSwitch = btnDeviceSwitch;
    this.sbDeviceSettingDownFile = sbDeviceSettingDownFile;
    this.sbDeviceSettingRename = sbDeviceSettingRename;
    this.sbDeviceSettingReset = sbDeviceSettingReset;
    this.sbDeviceSettingUpdateFirmware = sbDeviceSettingUpdateFirmware;
    this.sbDeviceSettingUploadFile = sbDeviceSettingUploadFile;
    this.tvDeviceSettingName = tvDeviceSettingName;
    this.tvDeviceState = tvDeviceState;
  }

  @NonNull
  public static DeviceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; the deprecated
    // overloads point here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * Use it if your bindings require DataBindingComponent.
   * 
   * @deprecated use {@link
   *             #inflate(LayoutInflater, ViewGroup, boolean)}
   *             as DataBindingComponent is retrieved from {@code DataBindingUtil}'s default
   *             instead of being passed as parameter.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflateInternal as given; this class never calls addView itself.
    return ViewDataBinding.<DeviceSettingActivityBinding>inflateInternal(inflater, R.layout.device_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #inflate(LayoutInflater)}.
   * <p>
   * Use it if your bindings require DataBindingComponent.
   * 
   * @deprecated use {@link
   *             #inflate(LayoutInflater)} as
   *             DataBindingComponent is retrieved from {@code DataBindingUtil}'s default instead
   *             of being passed as parameter.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned unattached.
    return ViewDataBinding.<DeviceSettingActivityBinding>inflateInternal(inflater, R.layout.device_setting_activity, null, false, component);
  }

  @NonNull
  public static DeviceSettingActivityBinding bind(@NonNull View view) {
    // For a view already inflated from device_setting_activity, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #bind(View)}.
   * <p>
   * Use it if your bindings require DataBindingComponent.
   * 
   * @deprecated use {@link #bind(View)} as
   *             DataBindingComponent is retrieved from {@code DataBindingUtil}'s default instead
   *             of being passed as parameter.
   */
  @Deprecated
  public static DeviceSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of a device_setting_activity
    // layout.
    return (DeviceSettingActivityBinding)bind(component, view, R.layout.device_setting_activity);
  }
}
