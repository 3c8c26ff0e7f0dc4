/*
 * Binds the item_select_sdcard layout, whose root is itself a TextView. rootView and
 * tvItemSelectSdcard therefore refer to the same object. bind does no child lookup; it only
 * rejects null and casts the root.
 */
package com.valvoria.fileselectorlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoria.fileselectorlib.R;

public final class ItemSelectSdcardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSelectSdcard;

  private ItemSelectSdcardBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSelectSdcard) {
    this.rootView = rootView;
    this.tvItemSelectSdcard = tvItemSelectSdcard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself is returned; attaching happens afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.item_select_sdcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSdcardBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds. Without this check the binding would be built holding
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvItemSelectSdcard = (TextView) rootView;

    return new ItemSelectSdcardBinding((TextView) rootView, tvItemSelectSdcard);
  }
}
