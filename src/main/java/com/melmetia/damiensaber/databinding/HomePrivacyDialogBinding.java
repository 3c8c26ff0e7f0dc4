/*
 * Holds typed references to a privacy dialog's check box, cancel and ok buttons and text view,
 * under a CardView root. inflate inflates the layout and passes the root to bind. bind looks up
 * the four children in that order and builds the binding only if all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;

/**
 * ViewBinding for {@code home_privacy_dialog.xml} layout resource file.
 */
@SuppressWarnings("ALL")
public final class HomePrivacyDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * Check box, the first view looked up in bind.
     */
    @NonNull
    public final AppCompatCheckBox boxPrivacy;

    @NonNull
    public final AppCompatButton btnDialogCustomCancel;

    @NonNull
    public final AppCompatButton btnDialogCustomOk;

    @NonNull
    public final TextView tvPrivacy;

    private HomePrivacyDialogBinding(@NonNull CardView rootView,
                                     @NonNull AppCompatCheckBox boxPrivacy,
                                     @NonNull AppCompatButton btnDialogCustomCancel,
                                     @NonNull AppCompatButton btnDialogCustomOk,
                                     @NonNull TextView tvPrivacy) {
        this.rootView = rootView;
        this.boxPrivacy = boxPrivacy;
        this.btnDialogCustomCancel = btnDialogCustomCancel;
        this.btnDialogCustomOk = btnDialogCustomOk;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is not yet in any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the add happens only below and only when attachToParent is
        // true. That case needs a non-null parent.
        View root = inflater.inflate(R.layout.home_privacy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePrivacyDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The break leaves id set to the failed lookup. If both buttons are missing, the cancel id
        // is reported because it is checked first.
        missingId:
        {
            id = R.id.box_privacy;
            AppCompatCheckBox boxPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (boxPrivacy == null) {
                break missingId;
            }

            id = R.id.btn_dialog_custom_cancel;
            AppCompatButton btnDialogCustomCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCustomCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_custom_ok;
            AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCustomOk == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // All four views exist at this point. The CardView cast throws ClassCastException for
            // any other root type.
            return new HomePrivacyDialogBinding((CardView) rootView, boxPrivacy, btnDialogCustomCancel,
                    btnDialogCustomOk, tvPrivacy);
        }
        // Converts the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
