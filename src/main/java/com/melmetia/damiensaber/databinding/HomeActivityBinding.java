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
import com.hjq.widget.layout.NoScrollViewPager;

/**
 * Data-binding class for R.layout.home_activity. Both views are final and set once in the
 * constructor.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNavigation, NoScrollViewPager vpHomePager) {
    // Must precede the field assignments; the component and local field count pass through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; prefer this over the deprecated four-argument
    // overload.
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
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal unchanged, so attaching is left to it rather than done
    // here.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must add it to a container.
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
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated view detached.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View view) {
    // Use when the view tree already exists, for example after setContentView.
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
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_activity layout.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
