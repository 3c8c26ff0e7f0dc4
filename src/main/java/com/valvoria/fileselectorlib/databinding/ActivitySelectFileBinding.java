/*
 * Holds typed references to the views of the activity_select_file layout so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree detached, attach it to the parent only on
 * request, then pass the root to bind. bind finds each required child by id and builds the holder
 * only when every lookup succeeds; otherwise it throws with the missing id's resource name. The
 * root LinearLayout is exposed twice, as getRoot() and as coordinatorLayout.
 */
package com.valvoria.fileselectorlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoria.fileselectorlib.R;
import com.valvoria.titlebarlib.ActionBarCommon;

public final class ActivitySelectFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon abc;

  @NonNull
  public final RecyclerView breadcrumbsView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final ImageView imbSelectSdcard;

  @NonNull
  public final RecyclerView rcvFileList;

  private ActivitySelectFileBinding(@NonNull LinearLayout rootView, @NonNull ActionBarCommon abc,
      @NonNull RecyclerView breadcrumbsView, @NonNull LinearLayout coordinatorLayout,
      @NonNull ImageView imbSelectSdcard, @NonNull RecyclerView rcvFileList) {
    this.rootView = rootView;
    this.abc = abc;
    this.breadcrumbsView = breadcrumbsView;
    this.coordinatorLayout = coordinatorLayout;
    this.imbSelectSdcard = imbSelectSdcard;
    this.rcvFileList = rcvFileList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the call returns the layout root rather than the
    // parent, so bind gets the right view. The parent is still passed so it can supply layout
    // parameters. Attaching happens by hand below, and a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abc;
      ActionBarCommon abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.breadcrumbs_view;
      RecyclerView breadcrumbsView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbsView == null) {
        break missingId;
      }

      // coordinatorLayout is the root itself, cast rather than looked up, so it needs no
      // missing-id check; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.imb_select_sdcard;
      ImageView imbSelectSdcard = ViewBindings.findChildViewById(rootView, id);
      if (imbSelectSdcard == null) {
        break missingId;
      }

      id = R.id.rcv_file_list;
      RecyclerView rcvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFileList == null) {
        break missingId;
      }

      return new ActivitySelectFileBinding((LinearLayout) rootView, abc, breadcrumbsView,
          coordinatorLayout, imbSelectSdcard, rcvFileList);
    }
    // Reached only through a break, with id still holding the first failed lookup. For example, if
    // abc and breadcrumbs_view are found but the image button is not, the message names
    // R.id.imb_select_sdcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
