/*
 * Binds the login_activity layout and gives typed access to nine child views under a LinearLayout
 * root: input fields, a submit button, images, a text view and two inner LinearLayouts. inflate
 * creates the tree and bind resolves each child by id in a fixed order. A binding that is built
 * successfully has all nine fields set, and a missing view fails at once with its resource name.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton btnLoginCommit;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final ScaleImageView ivLoginQq;

  @NonNull
  public final ScaleImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final AppCompatTextView tvLoginForget;

  /**
   * Parameter order must match the call in bind, because several parameters share a type: two are
   * ScaleImageView and two are LinearLayout. Swapping either pair would still compile but would
   * bind the wrong views.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton btnLoginCommit,
      @NonNull PasswordEditText etLoginPassword, @NonNull ClearEditText etLoginPhone,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull ScaleImageView ivLoginQq,
      @NonNull ScaleImageView ivLoginWechat, @NonNull LinearLayout llLoginBody,
      @NonNull LinearLayout llLoginOther, @NonNull AppCompatTextView tvLoginForget) {
    this.rootView = rootView;
    this.btnLoginCommit = btnLoginCommit;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginBody = llLoginBody;
    this.llLoginOther = llLoginOther;
    this.tvLoginForget = tvLoginForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_login_commit to tv_login_forget, and id is updated before each search
    // so a break leaves it on the first absent view. For example, a layout lacking both
    // et_login_phone and ll_login_body reports et_login_phone.
    missingId: {
      id = R.id.btn_login_commit;
      SubmitButton btnLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCommit == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ScaleImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so these nested layouts are found at
      // any depth below the root.
      id = R.id.ll_login_body;
      LinearLayout llLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView tvLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LoginActivityBinding((LinearLayout) rootView, btnLoginCommit, etLoginPassword,
          etLoginPhone, ivLoginLogo, ivLoginQq, ivLoginWechat, llLoginBody, llLoginOther,
          tvLoginForget);
    }
    // Only reached via a break, so id is the missing view's id, never an unassigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
