/*
 * Wraps the message_main layout, whose root must be a LinearLayout, and holds only that root, so
 * binding looks up no children. Both inflate overloads end in bind, which rejects null and then
 * casts.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetia.damiensaber.R;

public final class MessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessageMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent while
    // still returning the root itself rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageMainBinding((LinearLayout) rootView);
  }
}
