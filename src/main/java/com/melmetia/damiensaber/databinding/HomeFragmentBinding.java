/*
 * Gives typed access to the home screen's views: an app bar, a scroll container, device control
 * buttons, battery readouts, colour-mode rows, a music row with a Lottie animation, and two stub
 * proxies. A concrete subclass built for R.layout.home_fragment passes all twenty-seven views to
 * the protected constructor once. The static inflate and bind methods are the entry points that
 * create that subclass through the data-binding library, and they fill in the default component
 * where none is given. The fields are public and final, so fragment code reads the views directly
 * and never needs findViewById.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.statisticsView.AnimTextView;
import com.hjq.widget.statisticsView.MagicProgressCircle;
import com.melmetia.damiensaber.R;

/**
 * Data-binding base class for home_fragment: the device card with its two view stubs
 * (connected / not connected), battery, light controls, colour modes and music row. The two
 * stubs are exposed as ViewStubProxy, which binds the layout a stub inflates.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barHome;

  @NonNull
  public final AppCompatButton btnHomeSettingGun;

  @NonNull
  public final AppCompatButton btnHomeSettingKnock;

  @NonNull
  public final AppCompatButton btnHomeSettingLightForce;

  @NonNull
  public final ConstraintLayout circle;

  @NonNull
  public final CardView cvHomeDevice;

  @NonNull
  public final NestedScrollView homeContent;

  @NonNull
  public final AppCompatImageView ivHomeColorBeating;

  @NonNull
  public final AppCompatImageView ivHomeColorRandom;

  @NonNull
  public final AppCompatImageView ivHomeMusicPlay;

  @NonNull
  public final LottieAnimationView lavHomeMusicLottie;

  @NonNull
  public final LinearLayout llHomeColorPicker;

  @NonNull
  public final LinearLayout llHomeDeviceControl;

  /**
   * This is a MagicProgressCircle, not a standard progress bar, so the battery level is set
   * through that widget's own methods.
   */
  @NonNull
  public final MagicProgressCircle mpcHomeDeviceBatteryTotal;

  @NonNull
  public final RelativeLayout rlHomeColorBeating;

  @NonNull
  public final RelativeLayout rlHomeColorRandom;

  /**
   * Before the stub is inflated, the proxy holds the ViewStub. After inflation, getRoot returns
   * the inflated view and getBinding returns its binding, if that layout has one. Check isInflated
   * before reaching into the content.
   */
  @NonNull
  public final ViewStubProxy stubHomeDevice;

  /**
   * This proxy keeps its own inflation state, separate from stubHomeDevice, so inflating one
   * leaves the other as it was.
   */
  @NonNull
  public final ViewStubProxy stubHomeDeviceNot;

  @NonNull
  public final AppCompatButton tvHomeDeviceAudio;

  /**
   * This is an AnimTextView rather than a plain TextView, so callers use its own API for the
   * battery text.
   */
  @NonNull
  public final AnimTextView tvHomeDeviceBattery;

  @NonNull
  public final AppCompatButton tvHomeDeviceFightDraglineSword;

  @NonNull
  public final AppCompatButton tvHomeDeviceFightSwords;

  @NonNull
  public final AppCompatButton tvHomeDeviceMusicBg;

  @NonNull
  public final AppCompatButton tvHomeDeviceOtherSetting;

  @NonNull
  public final TextView tvHomeDeviceTime;

  @NonNull
  public final TextView tvHomeMusic;

  @NonNull
  public final TextView tvHomeMusicName;

  /**
   * Every view is passed in field-name order and stored once. The fields are final, so if a view
   * is later replaced in the hierarchy, the replacement does not show up here.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barHome, AppCompatButton btnHomeSettingGun, AppCompatButton btnHomeSettingKnock,
      AppCompatButton btnHomeSettingLightForce, ConstraintLayout circle, CardView cvHomeDevice,
      NestedScrollView homeContent, AppCompatImageView ivHomeColorBeating,
      AppCompatImageView ivHomeColorRandom, AppCompatImageView ivHomeMusicPlay,
      LottieAnimationView lavHomeMusicLottie, LinearLayout llHomeColorPicker,
      LinearLayout llHomeDeviceControl, MagicProgressCircle mpcHomeDeviceBatteryTotal,
      RelativeLayout rlHomeColorBeating, RelativeLayout rlHomeColorRandom,
      ViewStubProxy stubHomeDevice, ViewStubProxy stubHomeDeviceNot,
      AppCompatButton tvHomeDeviceAudio, AnimTextView tvHomeDeviceBattery,
      AppCompatButton tvHomeDeviceFightDraglineSword, AppCompatButton tvHomeDeviceFightSwords,
      AppCompatButton tvHomeDeviceMusicBg, AppCompatButton tvHomeDeviceOtherSetting,
      TextView tvHomeDeviceTime, TextView tvHomeMusic, TextView tvHomeMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHome = barHome;
    this.btnHomeSettingGun = btnHomeSettingGun;
    this.btnHomeSettingKnock = btnHomeSettingKnock;
    this.btnHomeSettingLightForce = btnHomeSettingLightForce;
    this.circle = circle;
    this.cvHomeDevice = cvHomeDevice;
    this.homeContent = homeContent;
    this.ivHomeColorBeating = ivHomeColorBeating;
    this.ivHomeColorRandom = ivHomeColorRandom;
    this.ivHomeMusicPlay = ivHomeMusicPlay;
    this.lavHomeMusicLottie = lavHomeMusicLottie;
    this.llHomeColorPicker = llHomeColorPicker;
    this.llHomeDeviceControl = llHomeDeviceControl;
    this.mpcHomeDeviceBatteryTotal = mpcHomeDeviceBatteryTotal;
    this.rlHomeColorBeating = rlHomeColorBeating;
    this.rlHomeColorRandom = rlHomeColorRandom;
    this.stubHomeDevice = stubHomeDevice;
    this.stubHomeDeviceNot = stubHomeDeviceNot;
    this.tvHomeDeviceAudio = tvHomeDeviceAudio;
    this.tvHomeDeviceBattery = tvHomeDeviceBattery;
    this.tvHomeDeviceFightDraglineSword = tvHomeDeviceFightDraglineSword;
    this.tvHomeDeviceFightSwords = tvHomeDeviceFightSwords;
    this.tvHomeDeviceMusicBg = tvHomeDeviceMusicBg;
    this.tvHomeDeviceOtherSetting = tvHomeDeviceOtherSetting;
    this.tvHomeDeviceTime = tvHomeDeviceTime;
    this.tvHomeMusic = tvHomeMusic;
    this.tvHomeMusicName = tvHomeMusicName;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which stays
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment under the given parent and returns the
    // binding that the library built for it. The cast to HomeFragmentBinding relies on that layout
    // mapping to a subclass of this class.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form supplies no parent, so it suits callers that attach the root themselves, such as a
    // fragment returning it from its view-creation callback.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root comes back detached, without
    // layout parameters from any container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view is expected to
    // come from R.layout.home_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the generated binding class, and the cast assumes the
    // result belongs to this hierarchy.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
