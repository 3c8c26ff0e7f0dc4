/*
 * Holds the two language rows of the language settings screen and creates them from
 * R.layout.setting_language_activity. Callers use inflate to build a new view tree or bind to wrap
 * one that already exists. Each path ends in the data-binding library, which creates the concrete
 * subclass that passes both SettingBar views to the protected constructor.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.SettingBar;
import com.melmetia.damiensaber.R;

/**
 * Data-binding base class for setting_language_activity: the Simplified Chinese and English rows.
 */
public abstract class SettingLanguageActivityBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbLanguageEnglish;

  @NonNull
  public final SettingBar sbLanguageSimple;

  /**
   * English comes before Simplified here because the parameters follow field-name order, and the
   * subclass picks its slots to match.
   */
  protected SettingLanguageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingBar sbLanguageEnglish, SettingBar sbLanguageSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLanguageEnglish = sbLanguageEnglish;
    this.sbLanguageSimple = sbLanguageSimple;
  }

  @NonNull
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component filled in here is whatever the app set on DataBindingUtil, or null if
    // it set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLanguageActivityBinding>inflateInternal(inflater, R.layout.setting_language_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to take layout parameters from, so the caller attaches
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingLanguageActivityBinding>inflateInternal(inflater, R.layout.setting_language_activity, null, false, component);
  }

  public static SettingLanguageActivityBinding bind(@NonNull View view) {
    // The view must already be a setting_language_activity layout, since the layout id decides
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to a subclass of this class.
    return (SettingLanguageActivityBinding)bind(component, view, R.layout.setting_language_activity);
  }
}
