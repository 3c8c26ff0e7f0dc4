/*
 * Wraps the select_dialog layout, whose root is a RecyclerView. rvSelectList and getRoot are the
 * same object, so bind does a null check and a cast instead of an id lookup.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmetia.damiensaber.R;

public final class SelectDialogBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Aliases rootView; there is no child view to find.
     */
    @NonNull
    public final RecyclerView rvSelectList;

    private SelectDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvSelectList) {
        this.rootView = rootView;
        this.rvSelectList = rvSelectList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the RecyclerView rather than parent. Attaching, if
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogBinding bind(@NonNull View rootView) {
        // Guards against a null root at run time, where the annotation has no effect. A cast of
        // null would otherwise succeed and store null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        RecyclerView rvSelectList = (RecyclerView) rootView;

        return new SelectDialogBinding((RecyclerView) rootView, rvSelectList);
    }
}
