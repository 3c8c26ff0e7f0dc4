/*
 * Binds the item_file_list layout, a LinearLayout root holding a checkbox, two image views and two
 * text views. inflate builds the tree unattached, attaches it on request and hands the root to
 * bind. bind resolves the five children by id in a fixed order, and the first null lookup aborts
 * with an exception naming that id. The holder is built only once all five are present, so its
 * final fields are never null.
 */
package com.valvoria.fileselectorlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoria.fileselectorlib.R;

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the view with this id must be that class or a subclass.
   * findChildViewById's generic result is cast on assignment, and a plain CheckBox would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatCheckBox checkboxItemFileList;

  @NonNull
  public final ImageView ivItemFileSelectLeft;

  @NonNull
  public final ImageView ivItemFileSelectRight;

  @NonNull
  public final TextView tvItemFileList;

  @NonNull
  public final TextView tvItemFileListDesc;

  private ItemFileListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxItemFileList, @NonNull ImageView ivItemFileSelectLeft,
      @NonNull ImageView ivItemFileSelectRight, @NonNull TextView tvItemFileList,
      @NonNull TextView tvItemFileListDesc) {
    this.rootView = rootView;
    this.checkboxItemFileList = checkboxItemFileList;
    this.ivItemFileSelectLeft = ivItemFileSelectLeft;
    this.ivItemFileSelectRight = ivItemFileSelectRight;
    this.tvItemFileList = tvItemFileList;
    this.tvItemFileListDesc = tvItemFileListDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; the returned view is the item
    // root. Attaching is a separate step and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run checkbox, left image, right image, title, description. Only the first missing
    // view is reported: if both text views are absent, the message names R.id.tv_item_file_list
    // alone.
    missingId: {
      id = R.id.checkbox_item_file_list;
      AppCompatCheckBox checkboxItemFileList = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemFileList == null) {
        break missingId;
      }

      id = R.id.iv_item_file_select_left;
      ImageView ivItemFileSelectLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFileSelectLeft == null) {
        break missingId;
      }

      id = R.id.iv_item_file_select_right;
      ImageView ivItemFileSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFileSelectRight == null) {
        break missingId;
      }

      id = R.id.tv_item_file_list;
      TextView tvItemFileList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileList == null) {
        break missingId;
      }

      id = R.id.tv_item_file_list_desc;
      TextView tvItemFileListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileListDesc == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemFileListBinding((LinearLayout) rootView, checkboxItemFileList,
          ivItemFileSelectLeft, ivItemFileSelectRight, tvItemFileList, tvItemFileListDesc);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
