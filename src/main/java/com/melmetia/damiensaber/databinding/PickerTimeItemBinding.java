/*
 * Has the same shape as PickerItemBinding, but for the picker_time_item layout. The root view is
 * the AppCompatTextView that tvPickerName exposes, so binding is a null check and a cast, with no
 * id lookups.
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

public final class PickerTimeItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Points at the root itself, not at a child, so it refers to the same view that getRoot
     * returns.
     */
    @NonNull
    public final AppCompatTextView tvPickerName;

    private PickerTimeItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvPickerName) {
        this.rootView = rootView;
        this.tvPickerName = tvPickerName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the view is created detached, and its root layout_ attributes get no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater returns the text view and not parent. Attaching, when
        // requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.picker_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerTimeItemBinding bind(@NonNull View rootView) {
        // An explicit check is needed because annotations do not stop a null at run time. Casting
        // null succeeds, so without this check the binding would be built holding null in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is some other view class.
        AppCompatTextView tvPickerName = (AppCompatTextView) rootView;

        return new PickerTimeItemBinding((AppCompatTextView) rootView, tvPickerName);
    }
}
