/*
 * Binds the device_connect_dialog layout, whose root is a CardView, to a cancel button, an OK
 * button and a content text view. Both inflate overloads inflate the layout and then call bind.
 * bind looks the three views up in order and constructs the binding only when none is absent;
 * otherwise it throws a NullPointerException that carries the absent view's resource name.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;

public final class DeviceConnectDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomCancel;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  @NonNull
  public final AppCompatTextView tvDialogCustomContent;

  private DeviceConnectDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogCustomCancel, @NonNull AppCompatButton btnDialogCustomOk,
      @NonNull AppCompatTextView tvDialogCustomContent) {
    this.rootView = rootView;
    this.btnDialogCustomCancel = btnDialogCustomCancel;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.tvDialogCustomContent = tvDialogCustomContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater receives null and the root carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied through addView, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.device_connect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceConnectDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_dialog_custom_cancel;
      // Lookups run cancel, then OK, then content, and id is set before each; so if
      // btn_dialog_custom_ok is absent, the exception names it even though the cancel button was
      // found.
      AppCompatButton btnDialogCustomCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_custom_content;
      AppCompatTextView tvDialogCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a CardView.
      return new DeviceConnectDialogBinding((CardView) rootView, btnDialogCustomCancel,
          btnDialogCustomOk, tvDialogCustomContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
