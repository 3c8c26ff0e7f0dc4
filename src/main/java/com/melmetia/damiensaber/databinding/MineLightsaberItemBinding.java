/*
 * Holds typed references to the seven named children of the mine_lightsaber_item layout, whose
 * root must be a RelativeLayout. The inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each child by ID in a fixed order and either builds the binding with all of
 * them or throws, naming the first one that is absent. Once bind has succeeded, callers reach the
 * three images, the container LinearLayout and the three text views through the public final
 * fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.shape.view.ShapeTextView;

public final class MineLightsaberItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower RelativeLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivMineLightSaber;

  @NonNull
  public final AppCompatImageView ivMineLightSaberBattery;

  @NonNull
  public final AppCompatImageView ivMineLightSaberNext;

  @NonNull
  public final LinearLayout llMineLightSaber;

  @NonNull
  public final TextView tvMineLightSaberBattery;

  @NonNull
  public final ShapeTextView tvMineLightSaberName;

  @NonNull
  public final ShapeTextView tvMineLightSaberState;

  private MineLightsaberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivMineLightSaber,
      @NonNull AppCompatImageView ivMineLightSaberBattery,
      @NonNull AppCompatImageView ivMineLightSaberNext, @NonNull LinearLayout llMineLightSaber,
      @NonNull TextView tvMineLightSaberBattery, @NonNull ShapeTextView tvMineLightSaberName,
      @NonNull ShapeTextView tvMineLightSaberState) {
    this.rootView = rootView;
    this.ivMineLightSaber = ivMineLightSaber;
    this.ivMineLightSaberBattery = ivMineLightSaberBattery;
    this.ivMineLightSaberNext = ivMineLightSaberNext;
    this.llMineLightSaber = llMineLightSaber;
    this.tvMineLightSaberBattery = tvMineLightSaberBattery;
    this.tvMineLightSaberName = tvMineLightSaberName;
    this.tvMineLightSaberState = tvMineLightSaberState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLightsaberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLightsaberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the parent's
    // type but still returns the item's own root. Attaching is done separately so that the value
    // handed to bind stays that root. With attachToParent true, parent must not be null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.mine_lightsaber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLightsaberItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor call, so execution
    // falls through to the throw below with id still holding the failing ID. findChildViewById
    // searches the children of rootView, not rootView itself.
    missingId: {
      id = R.id.iv_mine_light_saber;
      AppCompatImageView ivMineLightSaber = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLightSaber == null) {
        break missingId;
      }

      id = R.id.iv_mine_light_saber_battery;
      AppCompatImageView ivMineLightSaberBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLightSaberBattery == null) {
        break missingId;
      }

      id = R.id.iv_mine_light_saber_next;
      AppCompatImageView ivMineLightSaberNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLightSaberNext == null) {
        break missingId;
      }

      id = R.id.ll_mine_light_saber;
      LinearLayout llMineLightSaber = ViewBindings.findChildViewById(rootView, id);
      if (llMineLightSaber == null) {
        break missingId;
      }

      id = R.id.tv_mine_light_saber_battery;
      TextView tvMineLightSaberBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLightSaberBattery == null) {
        break missingId;
      }

      id = R.id.tv_mine_light_saber_name;
      ShapeTextView tvMineLightSaberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLightSaberName == null) {
        break missingId;
      }

      id = R.id.tv_mine_light_saber_state;
      ShapeTextView tvMineLightSaberState = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLightSaberState == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even after all seven lookups succeed.
      return new MineLightsaberItemBinding((RelativeLayout) rootView, ivMineLightSaber,
          ivMineLightSaberBattery, ivMineLightSaberNext, llMineLightSaber, tvMineLightSaberBattery,
          tvMineLightSaberName, tvMineLightSaberState);
    }
    // getResourceName yields the full name, for example
    // com.melmetia.damiensaber:id/tv_mine_light_saber_state when only the last lookup fails, so
    // the message tells which child of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
