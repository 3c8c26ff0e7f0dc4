/*
 * Gives typed access to the four named children of password_forget_activity: a commit button, a
 * countdown view and two text inputs, under a LinearLayout root. Both inflate overloads inflate
 * the layout and delegate to bind. bind resolves the children in order and returns a binding only
 * when all four exist; otherwise it throws with the resource name of the first one missing. The
 * fields are final and set once in the private constructor, so a binding keeps referring to the
 * views it was built from.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;

public final class PasswordForgetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPasswordForgetCommit;

  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  @NonNull
  public final AppCompatEditText etPasswordForgetCode;

  @NonNull
  public final RegexEditText etPasswordForgetPhone;

  private PasswordForgetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPasswordForgetCommit,
      @NonNull CountdownView cvPasswordForgetCountdown,
      @NonNull AppCompatEditText etPasswordForgetCode,
      @NonNull RegexEditText etPasswordForgetPhone) {
    this.rootView = rootView;
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so the inflater returns the layout root rather than parent.
    // parent still supplies the layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.password_forget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordForgetActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Checking in the order commit, countdown, code, phone means that a layout missing both inputs
    // reports et_password_forget_code, the earlier of the two.
    missingId: {
      id = R.id.btn_password_forget_commit;
      AppCompatButton btnPasswordForgetCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordForgetCommit == null) {
        break missingId;
      }

      id = R.id.cv_password_forget_countdown;
      CountdownView cvPasswordForgetCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordForgetCountdown == null) {
        break missingId;
      }

      id = R.id.et_password_forget_code;
      AppCompatEditText etPasswordForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForgetCode == null) {
        break missingId;
      }

      id = R.id.et_password_forget_phone;
      RegexEditText etPasswordForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForgetPhone == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must itself be a
      // LinearLayout.
      return new PasswordForgetActivityBinding((LinearLayout) rootView, btnPasswordForgetCommit,
          cvPasswordForgetCountdown, etPasswordForgetCode, etPasswordForgetPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
