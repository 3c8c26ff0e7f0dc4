/*
 * Binds the bread_item layout, a LinearLayout root holding a button and an image view, and exposes
 * them as final fields. inflate builds the tree detached, adds it to the parent only on request
 * and delegates to bind. bind resolves both children by id, in order, and throws naming the first
 * one that is absent.
 */
package com.valvoria.fileselectorlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoria.fileselectorlib.R;

public final class BreadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBread;

  @NonNull
  public final ImageView imbBread;

  private BreadItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnBread,
      @NonNull ImageView imbBread) {
    this.rootView = rootView;
    this.btnBread = btnBread;
    this.imbBread = imbBread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the returned view is the item root that
    // bind expects. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.bread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreadItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bread;
      Button btnBread = ViewBindings.findChildViewById(rootView, id);
      if (btnBread == null) {
        break missingId;
      }

      id = R.id.imb_bread;
      ImageView imbBread = ViewBindings.findChildViewById(rootView, id);
      if (imbBread == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BreadItemBinding((LinearLayout) rootView, btnBread, imbBread);
    }
    // id holds the failing lookup: R.id.imb_bread if the button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
