/*
 * Binds the phone_reset_activity layout to typed fields: a commit button, a CountdownView, an
 * AppCompatEditText and a RegexEditText under a LinearLayout root. inflate builds the view tree
 * and hands its root to bind. bind resolves the four ids in order and constructs the binding only
 * when all of them are present. Any absent id ends binding with a NullPointerException carrying
 * that id's resource name, so callers never receive a partly filled instance.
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

public final class PhoneResetActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnPhoneResetCommit;

    @NonNull
    public final CountdownView cvPhoneResetCountdown;

    @NonNull
    public final AppCompatEditText etPhoneResetCode;

    @NonNull
    public final RegexEditText etPhoneResetPhone;

    /**
     * Only bind calls this, and only after every argument has been checked against null.
     */
    private PhoneResetActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPhoneResetCommit,
            @NonNull CountdownView cvPhoneResetCountdown, @NonNull AppCompatEditText etPhoneResetCode,
            @NonNull RegexEditText etPhoneResetPhone) {
        this.rootView = rootView;
        this.btnPhoneResetCommit = btnPhoneResetCommit;
        this.cvPhoneResetCountdown = cvPhoneResetCountdown;
        this.etPhoneResetCode = etPhoneResetCode;
        this.etPhoneResetPhone = etPhoneResetPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Forces the inflater's attach flag to false and adds the root to parent itself when asked.
     * This keeps bind receiving the inflated LinearLayout, not the parent the inflater would
     * return on attach. A true attachToParent requires a non-null parent.
     */
    @NonNull
    public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.phone_reset_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the button first, then the countdown, the code field and the phone field. The first
     * null jumps past the constructor with id still set to that view's id. If only
     * et_phone_reset_phone is absent, three lookups succeed and the thrown message names
     * et_phone_reset_phone.
     */
    @NonNull
    public static PhoneResetActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_phone_reset_commit;
            AppCompatButton btnPhoneResetCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneResetCommit == null) {
                break missingId;
            }

            id = R.id.cv_phone_reset_countdown;
            CountdownView cvPhoneResetCountdown = ViewBindings.findChildViewById(rootView, id);
            if (cvPhoneResetCountdown == null) {
                break missingId;
            }

            id = R.id.et_phone_reset_code;
            AppCompatEditText etPhoneResetCode = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneResetCode == null) {
                break missingId;
            }

            id = R.id.et_phone_reset_phone;
            RegexEditText etPhoneResetPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneResetPhone == null) {
                break missingId;
            }

            // rootView is cast here, after all children have been found, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-id error.
            return new PhoneResetActivityBinding((LinearLayout) rootView, btnPhoneResetCommit, cvPhoneResetCountdown,
                    etPhoneResetCode, etPhoneResetPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
