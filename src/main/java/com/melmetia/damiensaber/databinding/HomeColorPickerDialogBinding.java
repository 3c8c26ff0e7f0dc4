/*
 * Declares the view fields of the colour-picker dialog and the static ways to obtain them. The
 * inflate overloads that take no component fill in DataBindingUtil's default component and end in
 * inflateInternal with R.layout.home_color_picker_dialog. bind wraps a view that is already
 * inflated and uses the same layout id to choose the binding. A concrete subclass fills the six
 * final fields once, in its constructor.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.ui.dialog.RGBDialog;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Data-binding base class for home_color_picker_dialog: the colour wheel, the preview tile, the
 * R/G/B wheels and the three channel values.
 */
public abstract class HomeColorPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTileView alphaTileView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final RGBDialog rgb;

  @NonNull
  public final TextView tvColorPickerB;

  @NonNull
  public final TextView tvColorPickerG;

  @NonNull
  public final TextView tvColorPickerR;

  /**
   * The parameters come in field-name order, so a subclass must pass the views in that order
   * rather than in layout order. Each field is assigned once and never changes.
   */
  protected HomeColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTileView alphaTileView, ColorPickerView colorPickerView, RGBDialog rgb,
      TextView tvColorPickerB, TextView tvColorPickerG, TextView tvColorPickerR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaTileView = alphaTileView;
    this.colorPickerView = colorPickerView;
    this.rgb = rgb;
    this.tvColorPickerB = tvColorPickerB;
    this.tvColorPickerG = tvColorPickerG;
    this.tvColorPickerR = tvColorPickerR;
  }

  @NonNull
  public static HomeColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on to the binding that the library creates for this layout.
    return ViewDataBinding.<HomeColorPickerDialogBinding>inflateInternal(inflater, R.layout.home_color_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends with a null parent, so the inflated tree has no container and no layout
    // parameters derived from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeColorPickerDialogBinding>inflateInternal(inflater, R.layout.home_color_picker_dialog, null, false, component);
  }

  public static HomeColorPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeColorPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated class to build for the view, and the cast
    // assumes that class is this one.
    return (HomeColorPickerDialogBinding)bind(component, view, R.layout.home_color_picker_dialog);
  }
}
