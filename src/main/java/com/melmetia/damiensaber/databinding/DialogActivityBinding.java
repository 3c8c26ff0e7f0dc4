/*
 * Holds typed references to the nineteen buttons of the dialog_activity layout and to its
 * LinearLayout root, so callers reach each view through a field instead of searching by id. Both
 * inflate methods build the view tree and pass it to bind. bind looks up every button in a fixed
 * order, stops at the first one that is absent and throws with that id's resource name. A binding
 * object is created only after every lookup has succeeded, so none of its fields is ever null.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;

public final class DialogActivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed view to LinearLayout, so the layout's
   * outermost element must be one, or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogAddress;

  @NonNull
  public final AppCompatButton btnDialogBottomMenu;

  @NonNull
  public final AppCompatButton btnDialogCenterMenu;

  @NonNull
  public final AppCompatButton btnDialogCustom;

  @NonNull
  public final AppCompatButton btnDialogDate;

  @NonNull
  public final AppCompatButton btnDialogFailToast;

  @NonNull
  public final AppCompatButton btnDialogInput;

  @NonNull
  public final AppCompatButton btnDialogMessage;

  @NonNull
  public final AppCompatButton btnDialogMoreSelect;

  @NonNull
  public final AppCompatButton btnDialogMulti;

  @NonNull
  public final AppCompatButton btnDialogPay;

  @NonNull
  public final AppCompatButton btnDialogSafe;

  @NonNull
  public final AppCompatButton btnDialogShare;

  @NonNull
  public final AppCompatButton btnDialogSingleSelect;

  @NonNull
  public final AppCompatButton btnDialogSucceedToast;

  @NonNull
  public final AppCompatButton btnDialogTime;

  @NonNull
  public final AppCompatButton btnDialogUpdate;

  @NonNull
  public final AppCompatButton btnDialogWait;

  @NonNull
  public final AppCompatButton btnDialogWarnToast;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking that it
   * is not null.
   */
  private DialogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogAddress, @NonNull AppCompatButton btnDialogBottomMenu,
      @NonNull AppCompatButton btnDialogCenterMenu, @NonNull AppCompatButton btnDialogCustom,
      @NonNull AppCompatButton btnDialogDate, @NonNull AppCompatButton btnDialogFailToast,
      @NonNull AppCompatButton btnDialogInput, @NonNull AppCompatButton btnDialogMessage,
      @NonNull AppCompatButton btnDialogMoreSelect, @NonNull AppCompatButton btnDialogMulti,
      @NonNull AppCompatButton btnDialogPay, @NonNull AppCompatButton btnDialogSafe,
      @NonNull AppCompatButton btnDialogShare, @NonNull AppCompatButton btnDialogSingleSelect,
      @NonNull AppCompatButton btnDialogSucceedToast, @NonNull AppCompatButton btnDialogTime,
      @NonNull AppCompatButton btnDialogUpdate, @NonNull AppCompatButton btnDialogWait,
      @NonNull AppCompatButton btnDialogWarnToast) {
    this.rootView = rootView;
    this.btnDialogAddress = btnDialogAddress;
    this.btnDialogBottomMenu = btnDialogBottomMenu;
    this.btnDialogCenterMenu = btnDialogCenterMenu;
    this.btnDialogCustom = btnDialogCustom;
    this.btnDialogDate = btnDialogDate;
    this.btnDialogFailToast = btnDialogFailToast;
    this.btnDialogInput = btnDialogInput;
    this.btnDialogMessage = btnDialogMessage;
    this.btnDialogMoreSelect = btnDialogMoreSelect;
    this.btnDialogMulti = btnDialogMulti;
    this.btnDialogPay = btnDialogPay;
    this.btnDialogSafe = btnDialogSafe;
    this.btnDialogShare = btnDialogShare;
    this.btnDialogSingleSelect = btnDialogSingleSelect;
    this.btnDialogSucceedToast = btnDialogSucceedToast;
    this.btnDialogTime = btnDialogTime;
    this.btnDialogUpdate = btnDialogUpdate;
    this.btnDialogWait = btnDialogWait;
    this.btnDialogWarnToast = btnDialogWarnToast;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast. This is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // that parent while leaving the view detached, so bind always runs on the same standalone
    // tree.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control leaves the
    // labelled block, the code after the block knows which view was missing.
    int id;
    // Each break jumps past the return to the throw below, and a break is the only way to reach
    // that throw.
    missingId: {
      id = R.id.btn_dialog_address;
      // findChildViewById returns null when no view under rootView has this id. A view with the id
      // but of another class fails instead with ClassCastException at this assignment.
      AppCompatButton btnDialogAddress = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so if both the date and pay buttons were absent, only the
      // date id would be reported.
      if (btnDialogAddress == null) {
        break missingId;
      }

      id = R.id.btn_dialog_bottom_menu;
      AppCompatButton btnDialogBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_dialog_center_menu;
      AppCompatButton btnDialogCenterMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCenterMenu == null) {
        break missingId;
      }

      id = R.id.btn_dialog_custom;
      AppCompatButton btnDialogCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustom == null) {
        break missingId;
      }

      id = R.id.btn_dialog_date;
      AppCompatButton btnDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_fail_toast;
      AppCompatButton btnDialogFailToast = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFailToast == null) {
        break missingId;
      }

      id = R.id.btn_dialog_input;
      AppCompatButton btnDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInput == null) {
        break missingId;
      }

      id = R.id.btn_dialog_message;
      AppCompatButton btnDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMessage == null) {
        break missingId;
      }

      id = R.id.btn_dialog_more_select;
      AppCompatButton btnDialogMoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMoreSelect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_multi;
      AppCompatButton btnDialogMulti = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMulti == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pay;
      AppCompatButton btnDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPay == null) {
        break missingId;
      }

      id = R.id.btn_dialog_safe;
      AppCompatButton btnDialogSafe = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSafe == null) {
        break missingId;
      }

      id = R.id.btn_dialog_share;
      AppCompatButton btnDialogShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogShare == null) {
        break missingId;
      }

      id = R.id.btn_dialog_single_select;
      AppCompatButton btnDialogSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSingleSelect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_succeed_toast;
      AppCompatButton btnDialogSucceedToast = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSucceedToast == null) {
        break missingId;
      }

      id = R.id.btn_dialog_time;
      AppCompatButton btnDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTime == null) {
        break missingId;
      }

      id = R.id.btn_dialog_update;
      AppCompatButton btnDialogUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUpdate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_wait;
      AppCompatButton btnDialogWait = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWait == null) {
        break missingId;
      }

      id = R.id.btn_dialog_warn_toast;
      AppCompatButton btnDialogWarnToast = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWarnToast == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded, so every constructor argument is
      // non-null.
      return new DialogActivityBinding((LinearLayout) rootView, btnDialogAddress,
          btnDialogBottomMenu, btnDialogCenterMenu, btnDialogCustom, btnDialogDate,
          btnDialogFailToast, btnDialogInput, btnDialogMessage, btnDialogMoreSelect,
          btnDialogMulti, btnDialogPay, btnDialogSafe, btnDialogShare, btnDialogSingleSelect,
          btnDialogSucceedToast, btnDialogTime, btnDialogUpdate, btnDialogWait, btnDialogWarnToast);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in, for example, id/btn_dialog_wait rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means a caller never holds a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
