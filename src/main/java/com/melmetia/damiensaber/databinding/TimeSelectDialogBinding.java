/*
 * Binds the time_select_dialog layout: a LinearLayout root with two RecyclerViews, a TextView and
 * a plain View, each found by id. inflate builds the tree and delegates to bind. bind looks the
 * children up in a fixed order (millisecond list, second list, text, line) and throws on the first
 * one that is missing, so the object is never built half-filled.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;

public final class TimeSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimeMillisecond;

  @NonNull
  public final RecyclerView rvTimeSecond;

  @NonNull
  public final TextView tvTimeSecond;

  /**
   * Declared as plain View, so any view class placed under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private TimeSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimeMillisecond, @NonNull RecyclerView rvTimeSecond,
      @NonNull TextView tvTimeSecond, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvTimeMillisecond = rvTimeMillisecond;
    this.rvTimeSecond = rvTimeSecond;
    this.tvTimeSecond = tvTimeSecond;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, yielding a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view instead of the parent, which bind needs in
    // order to cast it.
    View root = inflater.inflate(R.layout.time_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSelectDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable tracks the current lookup. If both lists are present but tv_time_second is
    // absent, the break leaves id equal to R.id.tv_time_second, and only that name is reported
    // even if view_line is also missing.
    missingId: {
      id = R.id.rv_time_millisecond;
      RecyclerView rvTimeMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeMillisecond == null) {
        break missingId;
      }

      id = R.id.rv_time_second;
      RecyclerView rvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new TimeSelectDialogBinding((LinearLayout) rootView, rvTimeMillisecond, rvTimeSecond,
          tvTimeSecond, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
