/*
 * Binds the pop_select_sdcard layout, whose root is itself a RecyclerView. rootView and
 * rcvPopSelectSdcard therefore hold the same object. inflate creates the view and calls bind,
 * which checks for null and casts the root without looking up any children.
 */
package com.valvoria.fileselectorlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvoria.fileselectorlib.R;

public final class PopSelectSdcardBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvPopSelectSdcard;

  private PopSelectSdcardBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvPopSelectSdcard) {
    this.rootView = rootView;
    this.rcvPopSelectSdcard = rcvPopSelectSdcard;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the RecyclerView root is returned; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_sdcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSdcardBinding bind(@NonNull View rootView) {
    // A null cast would pass silently and yield a binding with null fields, so null is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RecyclerView, or this cast throws ClassCastException.
    RecyclerView rcvPopSelectSdcard = (RecyclerView) rootView;

    return new PopSelectSdcardBinding((RecyclerView) rootView, rcvPopSelectSdcard);
  }
}
