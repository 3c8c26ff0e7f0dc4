/*
 * Wraps an image preview item layout whose root is itself a PhotoView with no child views to look
 * up, so bind only null-checks and casts the root.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetia.damiensaber.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * ViewBinding for {@code image_preview_item.xml} layout resource file.
 */
@SuppressWarnings("ALL")
public final class ImagePreviewItemBinding implements ViewBinding {

    @NonNull
    private final PhotoView rootView;

    private ImagePreviewItemBinding(@NonNull PhotoView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PhotoView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach is done by hand below. attachToParent true needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.image_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewItemBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this check is the only guard. A null root throws with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a PhotoView.
        return new ImagePreviewItemBinding((PhotoView) rootView);
    }
}
