/*
 * Exposes the fourteen id-bearing views of basic_setting_kinect_1_fragment as final typed fields,
 * together with the static ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.basic_setting_kinect_1_fragment. The data-binding library then builds the binding for
 * that layout, here BasicSettingKinect1FragmentBindingImpl, which looks the views up once and
 * passes them to the protected constructor. After construction the fields never change, so code
 * holding the binding reads each view straight from it.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Data-binding base class for basic_setting_kinect_1_fragment, the page shared by the three motion
 * settings (pull/push, twist, swing): two switch rows, two sensitivity sliders with their label
 * rows and values, and the motion picture.
 */
public abstract class BasicSettingKinect1FragmentBinding extends ViewDataBinding {
  /**
   * Each field pairs with one id in BasicSettingKinect1FragmentBindingImpl's map. This one pairs
   * with R.id.iv_kinect in slot 1, and tvBasicSettingSensitivity2 pairs with
   * R.id.tv_basic_setting_sensitivity2 in slot 13.
   */
  @NonNull
  public final AppCompatImageView ivKinect;

  @NonNull
  public final LinearLayout llBasicSettingSensitivity1;

  @NonNull
  public final LinearLayout llBasicSettingSensitivity2;

  @NonNull
  public final RelativeLayout rlBasicSettingKinect2;

  @NonNull
  public final SwitchCompat sbBasicSettingKinect1Switch;

  @NonNull
  public final SwitchCompat sbBasicSettingKinect2Switch;

  @NonNull
  public final SeekBar sbBasicSettingSensitivity;

  @NonNull
  public final SeekBar sbBasicSettingSensitivity2;

  @NonNull
  public final TextView tvBasicSettingKinect1Connect;

  @NonNull
  public final TextView tvBasicSettingKinect1Name;

  @NonNull
  public final TextView tvBasicSettingKinect2Connect;

  @NonNull
  public final TextView tvBasicSettingKinect2Name;

  @NonNull
  public final TextView tvBasicSettingSensitivity;

  @NonNull
  public final TextView tvBasicSettingSensitivity2;

  /**
   * Parameters come in the alphabetical order of the field names, not in layout order, so a
   * subclass must pass each looked-up view in the matching position. A view of the wrong class
   * fails its cast there with a ClassCastException. _localFieldCount is the number of observable
   * fields the binding will watch.
   */
  protected BasicSettingKinect1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivKinect, LinearLayout llBasicSettingSensitivity1,
      LinearLayout llBasicSettingSensitivity2, RelativeLayout rlBasicSettingKinect2,
      SwitchCompat sbBasicSettingKinect1Switch, SwitchCompat sbBasicSettingKinect2Switch,
      SeekBar sbBasicSettingSensitivity, SeekBar sbBasicSettingSensitivity2,
      TextView tvBasicSettingKinect1Connect, TextView tvBasicSettingKinect1Name,
      TextView tvBasicSettingKinect2Connect, TextView tvBasicSettingKinect2Name,
      TextView tvBasicSettingSensitivity, TextView tvBasicSettingSensitivity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKinect = ivKinect;
    this.llBasicSettingSensitivity1 = llBasicSettingSensitivity1;
    this.llBasicSettingSensitivity2 = llBasicSettingSensitivity2;
    this.rlBasicSettingKinect2 = rlBasicSettingKinect2;
    this.sbBasicSettingKinect1Switch = sbBasicSettingKinect1Switch;
    this.sbBasicSettingKinect2Switch = sbBasicSettingKinect2Switch;
    this.sbBasicSettingSensitivity = sbBasicSettingSensitivity;
    this.sbBasicSettingSensitivity2 = sbBasicSettingSensitivity2;
    this.tvBasicSettingKinect1Connect = tvBasicSettingKinect1Connect;
    this.tvBasicSettingKinect1Name = tvBasicSettingKinect1Name;
    this.tvBasicSettingKinect2Connect = tvBasicSettingKinect2Connect;
    this.tvBasicSettingKinect2Name = tvBasicSettingKinect2Name;
    this.tvBasicSettingSensitivity = tvBasicSettingSensitivity;
    this.tvBasicSettingSensitivity2 = tvBasicSettingSensitivity2;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one with
   * setDefaultComponent.
   */
  @NonNull
  public static BasicSettingKinect1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, yet the returned binding still
   * belongs to the layout's own root view, not to the parent.
   */
  @Deprecated
  @NonNull
  public static BasicSettingKinect1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicSettingKinect1FragmentBinding>inflateInternal(inflater, R.layout.basic_setting_kinect_1_fragment, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the layout_ attributes of the layout's root are not turned into
   * LayoutParams until a caller adds the view somewhere.
   */
  @NonNull
  public static BasicSettingKinect1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicSettingKinect1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicSettingKinect1FragmentBinding>inflateInternal(inflater, R.layout.basic_setting_kinect_1_fragment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated basic_setting_kinect_1_fragment; the binding
   * built for it is cast to this type.
   */
  public static BasicSettingKinect1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicSettingKinect1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicSettingKinect1FragmentBinding)bind(component, view, R.layout.basic_setting_kinect_1_fragment);
  }
}
