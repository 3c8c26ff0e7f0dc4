/*
 * Binds the mine_lightsaber_fragment layout through the data binding runtime rather than by plain
 * view lookup, and exposes its RecyclerView as a public field. Every inflate and bind overload
 * passes the same layout ID to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated ones accept an explicit one. Because
 * this type is abstract, the object returned is a concrete subclass produced by that runtime, so
 * this class only fixes the field set and the entry points.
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

@SuppressWarnings("unchecked")
public abstract class MineLightsaberFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvMineLightSaber;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The RecyclerView arrives already
   * resolved by the caller, so no lookup happens here.
   */
  protected MineLightsaberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMineLightSaber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMineLightSaber = rvMineLightSaber;
  }

  @NonNull
  public static MineLightsaberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLightsaberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_lightsaber_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineLightsaberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLightsaberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_lightsaber_fragment, null, false, component);
  }

  @NonNull
  public static MineLightsaberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLightsaberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLightsaberFragmentBinding) bind(component, view, R.layout.mine_lightsaber_fragment);
  }
}
