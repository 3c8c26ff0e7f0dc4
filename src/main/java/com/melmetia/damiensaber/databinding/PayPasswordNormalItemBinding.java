/*
 * Binds pay_password_normal_item, whose root is itself the AppCompatTextView exposed as tvPayKey.
 * bind casts the root once for the field and once for the root, so rootView and tvPayKey refer to
 * the same view object, and getRoot returns that text view.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmetia.damiensaber.R;

public final class PayPasswordNormalItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPayKey;

  private PayPasswordNormalItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPayKey) {
    this.rootView = rootView;
    this.tvPayKey = tvPayKey;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordNormalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the key text view is the layout root, so a root of any other
    // type fails here with ClassCastException.
    AppCompatTextView tvPayKey = (AppCompatTextView) rootView;

    return new PayPasswordNormalItemBinding((AppCompatTextView) rootView, tvPayKey);
  }
}
