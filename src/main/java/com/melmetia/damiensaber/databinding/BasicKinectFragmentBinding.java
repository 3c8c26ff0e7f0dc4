/*
 * Declares the typed binding for the basic_kinect_fragment layout. Its two final fields give
 * direct access to the dot indicator and the view pager. The static factories either inflate the
 * layout or bind an existing view, and they return this binding type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmetia.damiensaber.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Data-binding base class for basic_kinect_fragment: the pager of the three motion pages and its
 * dot indicator.
 */
public abstract class BasicKinectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager vpKinectPager;

  /**
   * The subclass finds the views and passes them in; they are stored once as final fields for the
   * binding's whole life.
   */
  protected BasicKinectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicatorView, ViewPager vpKinectPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.vpKinectPager = vpKinectPager;
  }

  @NonNull
  public static BasicKinectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicKinectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<BasicKinectFragmentBinding>inflateInternal(inflater, R.layout.basic_kinect_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasicKinectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicKinectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<BasicKinectFragmentBinding>inflateInternal(inflater, R.layout.basic_kinect_fragment, null, false, component);
  }

  public static BasicKinectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicKinectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a basic_kinect_fragment layout, because the cast assumes the
    // binding found for it is of this type.
    return (BasicKinectFragmentBinding)bind(component, view, R.layout.basic_kinect_fragment);
  }
}
