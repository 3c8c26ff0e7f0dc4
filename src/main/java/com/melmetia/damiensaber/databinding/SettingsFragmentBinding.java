/*
 * Gives typed access to the two views of settings_fragment and the static factories that create or
 * attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.settings_fragment, and the overloads without a component pass DataBindingUtil's default
 * one. bind wraps a view that is already inflated. The concrete subclass fills the two final
 * fields through the protected constructor.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.NoScrollViewPager;
import com.melmetia.damiensaber.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data-binding base class for settings_fragment: the tab bar and the pager of the basic and motion
 * settings pages.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  /**
   * Called by the concrete binding with views already found in the tree; _localFieldCount is the
   * number of observable fields it watches, and SettingsFragmentBindingImpl passes 0.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, NoScrollViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given the settings_fragment layout id.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
