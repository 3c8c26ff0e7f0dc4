/*
 * Binds the ui_dialog layout: a CardView root containing a LinearLayout container, two
 * SmartTextViews, an AppCompatTextView and a separator View. inflate creates the tree and calls
 * bind. bind resolves the five children in order (container, cancel, confirm, title, line) and
 * either returns a fully populated instance or throws for the first child not found, so every
 * public field is non-null once construction succeeds.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.widget.view.SmartTextView;

public final class UiDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id like the text views, so its own children are reachable through it.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Typed as a plain View, so the layout may use any view class for v_ui_line.
   */
  @NonNull
  public final View vUiLine;

  private UiDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
      @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the card itself, which bind must receive; the
    // parent is attached manually afterwards.
    View root = inflater.inflate(R.layout.ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Five sequential checks share one id variable. If the container and cancel text are present
    // but tv_ui_confirm is not, the break leaves id as R.id.tv_ui_confirm, and the later title and
    // line are never looked up.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if ui_dialog's root is not a CardView.
      return new UiDialogBinding((CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm,
          tvUiTitle, vUiLine);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
