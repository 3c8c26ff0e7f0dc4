package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.widget.IosColumnAudioView;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Data-binding class for R.layout.home_audio_dialog. It holds the audio view, the blur view and
 * the relative layout, all final.
 */
public abstract class HomeAudioDialogBinding extends ViewDataBinding {
  @NonNull
  public final IosColumnAudioView iosAudio;

  @NonNull
  public final RealtimeBlurView ivDeviceConnectBg;

  @NonNull
  public final RelativeLayout rlView;

  protected HomeAudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IosColumnAudioView iosAudio, RealtimeBlurView ivDeviceConnectBg, RelativeLayout rlView) {
    // Must run before the fields are set; arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.iosAudio = iosAudio;
    this.ivDeviceConnectBg = ivDeviceConnectBg;
    this.rlView = rlView;
  }

  @NonNull
  public static HomeAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload taking a component
    // exists only for callers that still pass one.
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
  public static HomeAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached depends only on attachToRoot, which is passed through as given.
    return ViewDataBinding.<HomeAudioDialogBinding>inflateInternal(inflater, R.layout.home_audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog content comes back detached.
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
  public static HomeAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated view without adding it anywhere.
    return ViewDataBinding.<HomeAudioDialogBinding>inflateInternal(inflater, R.layout.home_audio_dialog, null, false, component);
  }

  @NonNull
  public static HomeAudioDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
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
  public static HomeAudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_audio_dialog layout for this cast to hold.
    return (HomeAudioDialogBinding)bind(component, view, R.layout.home_audio_dialog);
  }
}
