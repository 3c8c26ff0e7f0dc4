/*
 * Binds the select_item layout, a LinearLayout root holding an AppCompatCheckBox and an
 * AppCompatTextView. inflate creates the tree and passes its root to bind. bind finds the check
 * box first and the text second, and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;

public final class SelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds an AppCompatCheckBox, found under the id tv_select_checkbox.
     */
    @NonNull
    public final AppCompatCheckBox tvSelectCheckbox;

    @NonNull
    public final AppCompatTextView tvSelectText;

    private SelectItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox tvSelectCheckbox,
            @NonNull AppCompatTextView tvSelectText) {
        this.rootView = rootView;
        this.tvSelectCheckbox = tvSelectCheckbox;
        this.tvSelectText = tvSelectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach, so it returns the row's LinearLayout for bind; the row is
     * added to parent here when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tv_select_checkbox is absent, the break fires before tv_select_text is searched, so only
     * the first missing one of the two is ever reported.
     */
    @NonNull
    public static SelectItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_select_checkbox;
            AppCompatCheckBox tvSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCheckbox == null) {
                break missingId;
            }

            id = R.id.tv_select_text;
            AppCompatTextView tvSelectText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectText == null) {
                break missingId;
            }

            // Runs only after both lookups succeed. The cast then requires the root to be a
            // LinearLayout.
            return new SelectItemBinding((LinearLayout) rootView, tvSelectCheckbox, tvSelectText);
        }
        // Turns the failing id into its resource name for the message. The exception type is
        // NullPointerException, so code that catches a missing view must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
