/*
 * Binds the safe_dialog layout, a LinearLayout containing a CountdownView, an AppCompatEditText
 * and an AppCompatTextView. inflate produces the tree and bind looks the three ids up in that
 * order. bind builds the binding once all three are found and otherwise throws a
 * NullPointerException naming the first one absent.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.widget.view.CountdownView;

public final class SafeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountdownView cvSafeCountdown;

    @NonNull
    public final AppCompatEditText etSafeCode;

    @NonNull
    public final AppCompatTextView tvSafePhone;

    /**
     * Private, so only bind can create instances, after each argument has been checked against
     * null.
     */
    private SafeDialogBinding(@NonNull LinearLayout rootView, @NonNull CountdownView cvSafeCountdown,
            @NonNull AppCompatEditText etSafeCode, @NonNull AppCompatTextView tvSafePhone) {
        this.rootView = rootView;
        this.cvSafeCountdown = cvSafeCountdown;
        this.etSafeCode = etSafeCode;
        this.tvSafePhone = tvSafePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given false, so it returns the dialog's LinearLayout for bind; the
     * view is attached here only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.safe_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With the countdown and the code field found but tv_safe_phone absent, id holds
     * R.id.tv_safe_phone when the block is left, and the message carries that resource name. If
     * the countdown itself is absent, neither later lookup runs.
     */
    @NonNull
    public static SafeDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cv_safe_countdown;
            CountdownView cvSafeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (cvSafeCountdown == null) {
                break missingId;
            }

            id = R.id.et_safe_code;
            AppCompatEditText etSafeCode = ViewBindings.findChildViewById(rootView, id);
            if (etSafeCode == null) {
                break missingId;
            }

            id = R.id.tv_safe_phone;
            AppCompatTextView tvSafePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSafePhone == null) {
                break missingId;
            }

            // The LinearLayout cast comes after the three lookups, so a root of another class
            // surfaces as ClassCastException even when every child exists.
            return new SafeDialogBinding((LinearLayout) rootView, cvSafeCountdown, etSafeCode, tvSafePhone);
        }
        // Only runs after a break, so id is always the id whose lookup returned null, never a
        // leftover value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
