/*
 * Collects the seven views of the register_activity layout, whose root is a NestedScrollView: a
 * SubmitButton, a CountdownView, two RegexEditText fields, two PasswordEditText fields and an
 * AppCompatTextView. inflate creates the tree and passes its root to bind. bind resolves each id
 * in a fixed order and constructs the binding only after all seven are found. A lookup that
 * returns null aborts binding with a NullPointerException naming that id, so every field of a
 * returned instance is non-null and tied to one view tree.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SubmitButton;

public final class RegisterActivityBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView to match the cast in bind; getRoot returns this object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SubmitButton btnRegisterCommit;

    @NonNull
    public final CountdownView cvRegisterCountdown;

    @NonNull
    public final RegexEditText etRegisterCode;

    @NonNull
    public final PasswordEditText etRegisterPassword1;

    @NonNull
    public final PasswordEditText etRegisterPassword2;

    @NonNull
    public final RegexEditText etRegisterPhone;

    @NonNull
    public final AppCompatTextView tvRegisterTitle;

    /**
     * Two pairs of parameters share a type, the RegexEditText pair and the PasswordEditText pair.
     * Swapping one pair would still compile, so keep the argument order in bind in step with this
     * signature.
     */
    private RegisterActivityBinding(@NonNull NestedScrollView rootView, @NonNull SubmitButton btnRegisterCommit,
            @NonNull CountdownView cvRegisterCountdown, @NonNull RegexEditText etRegisterCode,
            @NonNull PasswordEditText etRegisterPassword1, @NonNull PasswordEditText etRegisterPassword2,
            @NonNull RegexEditText etRegisterPhone, @NonNull AppCompatTextView tvRegisterTitle) {
        this.rootView = rootView;
        this.btnRegisterCommit = btnRegisterCommit;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.etRegisterCode = etRegisterCode;
        this.etRegisterPassword1 = etRegisterPassword1;
        this.etRegisterPassword2 = etRegisterPassword2;
        this.etRegisterPhone = etRegisterPhone;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so it can build LayoutParams, but never lets the inflater attach; it
     * adds the root itself. This keeps the value passed to bind the NestedScrollView rather than
     * parent. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seven lookups in order: commit button, countdown, code, first password, second
     * password, phone, then title. id is reassigned before each lookup, so after a break it names
     * the one that failed. If the first five resolve and et_register_phone does not,
     * tv_register_title is never looked up and the message ends with the resource name of
     * et_register_phone.
     */
    @NonNull
    public static RegisterActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_register_commit;
            SubmitButton btnRegisterCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnRegisterCommit == null) {
                break missingId;
            }

            id = R.id.cv_register_countdown;
            CountdownView cvRegisterCountdown = ViewBindings.findChildViewById(rootView, id);
            if (cvRegisterCountdown == null) {
                break missingId;
            }

            id = R.id.et_register_code;
            RegexEditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
            if (etRegisterCode == null) {
                break missingId;
            }

            id = R.id.et_register_password1;
            PasswordEditText etRegisterPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (etRegisterPassword1 == null) {
                break missingId;
            }

            id = R.id.et_register_password2;
            PasswordEditText etRegisterPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etRegisterPassword2 == null) {
                break missingId;
            }

            id = R.id.et_register_phone;
            RegexEditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
            if (etRegisterPhone == null) {
                break missingId;
            }

            id = R.id.tv_register_title;
            AppCompatTextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only after all children resolve, so a root of the wrong
            // class is reported as a ClassCastException, not as a missing id.
            return new RegisterActivityBinding((NestedScrollView) rootView, btnRegisterCommit, cvRegisterCountdown,
                    etRegisterCode, etRegisterPassword1, etRegisterPassword2, etRegisterPhone, tvRegisterTitle);
        }
        // getResourceName gives a package:id/entry string, which is appended to the fixed message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
