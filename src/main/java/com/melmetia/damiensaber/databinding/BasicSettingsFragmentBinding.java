/*
 * Exposes the nine id-bearing views of basic_settings_fragment as final typed fields and offers
 * the static inflate and bind entry points. Each overload reaches ViewDataBinding with
 * R.layout.basic_settings_fragment. The binding the library builds for that layout,
 * BasicSettingsFragmentBindingImpl, supplies the views through the protected constructor, and the
 * fields then stay fixed for the binding's lifetime.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Data-binding base class for basic_settings_fragment: the sliders, the side-blade switch and the
 * three time rows of the device's basic settings.
 */
public abstract class BasicSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Fields are named after their layout ids: sbBasicBrightness pairs with
   * R.id.sb_basic_brightness, which BasicSettingsFragmentBindingImpl stores in slot 2.
   */
  @NonNull
  public final SeekBar sbBasicBrightness;

  @NonNull
  public final SeekBar sbBasicClashSensitivity;

  @NonNull
  public final SeekBar sbBasicMainBladeLength;

  @NonNull
  public final SeekBar sbBasicSideBladeDelay;

  @NonNull
  public final SeekBar sbBasicSideBladeLength;

  @NonNull
  public final SwitchCompat swBasicSideBlade;

  @NonNull
  public final TextView tvBasicAwakenTime;

  @NonNull
  public final TextView tvBasicPreonTime;

  @NonNull
  public final TextView tvBasicSleepTime;

  /**
   * Parameters run in alphabetical field order, so the three TextViews come last even though
   * tvBasicPreonTime is the first id in the layout. A subclass must match each position to the
   * right view.
   */
  protected BasicSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbBasicBrightness, SeekBar sbBasicClashSensitivity, SeekBar sbBasicMainBladeLength,
      SeekBar sbBasicSideBladeDelay, SeekBar sbBasicSideBladeLength, SwitchCompat swBasicSideBlade,
      TextView tvBasicAwakenTime, TextView tvBasicPreonTime, TextView tvBasicSleepTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbBasicBrightness = sbBasicBrightness;
    this.sbBasicClashSensitivity = sbBasicClashSensitivity;
    this.sbBasicMainBladeLength = sbBasicMainBladeLength;
    this.sbBasicSideBladeDelay = sbBasicSideBladeDelay;
    this.sbBasicSideBladeLength = sbBasicSideBladeLength;
    this.swBasicSideBlade = swBasicSideBlade;
    this.tvBasicAwakenTime = tvBasicAwakenTime;
    this.tvBasicPreonTime = tvBasicPreonTime;
    this.tvBasicSleepTime = tvBasicSleepTime;
  }

  @NonNull
  public static BasicSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless it is set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root, and the binding still refers to the
   * layout's own root view, not to root.
   */
  @Deprecated
  @NonNull
  public static BasicSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicSettingsFragmentBinding>inflateInternal(inflater, R.layout.basic_settings_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes stay unapplied until the view is added to
   * one.
   */
  @NonNull
  public static BasicSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicSettingsFragmentBinding>inflateInternal(inflater, R.layout.basic_settings_fragment, null, false, component);
  }

  /**
   * The view must be the root view of an inflated basic_settings_fragment; the result is cast to
   * this type.
   */
  public static BasicSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicSettingsFragmentBinding)bind(component, view, R.layout.basic_settings_fragment);
  }
}
