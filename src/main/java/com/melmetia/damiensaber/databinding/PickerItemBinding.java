/*
 * Wraps the picker_item layout, whose root is itself the only bound view, an AppCompatTextView, so
 * bind does no id lookup and only casts the root.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmetia.damiensaber.R;

public final class PickerItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * This is the same object as rootView; getRoot and this field both return the one text view.
     */
    @NonNull
    public final AppCompatTextView tvPickerName;

    private PickerItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvPickerName) {
        this.rootView = rootView;
        this.tvPickerName = tvPickerName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told false even when attachToParent is true, and the view is added here
        // instead. That way bind always receives the text view itself. A true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerItemBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // with a NullPointerException whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatTextView throws ClassCastException here.
        AppCompatTextView tvPickerName = (AppCompatTextView) rootView;

        return new PickerItemBinding((AppCompatTextView) rootView, tvPickerName);
    }
}
