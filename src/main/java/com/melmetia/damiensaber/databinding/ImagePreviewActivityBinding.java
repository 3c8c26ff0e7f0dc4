/*
 * Holds typed references to the circle indicator, text indicator and photo view pager of an image
 * preview screen whose root is a FrameLayout. The inflate overloads pass the inflated root to
 * bind, which finds the three children by id in a fixed order. bind returns the binding only if
 * all three exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * ViewBinding for {@code image_preview_activity.xml} layout resource file.
 */
@SuppressWarnings("ALL")
public final class ImagePreviewActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleIndicator ciImagePreviewIndicator;

    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;

    /**
     * Pager view, the last of the three lookups in bind.
     */
    @NonNull
    public final PhotoViewPager vpImagePreviewPager;

    private ImagePreviewActivityBinding(@NonNull FrameLayout rootView,
                                        @NonNull CircleIndicator ciImagePreviewIndicator,
                                        @NonNull AppCompatTextView tvImagePreviewIndicator,
                                        @NonNull PhotoViewPager vpImagePreviewPager) {
        this.rootView = rootView;
        this.ciImagePreviewIndicator = ciImagePreviewIndicator;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned outside any hierarchy and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given. The add is done below only for
        // attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // id is assigned before each lookup, so after a break it names the missing view. With the
        // circle indicator present and the text indicator absent, the message names
        // tv_image_preview_indicator and the pager is never looked up.
        missingId:
        {
            id = R.id.ci_image_preview_indicator;
            CircleIndicator ciImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ciImagePreviewIndicator == null) {
                break missingId;
            }

            id = R.id.tv_image_preview_indicator;
            AppCompatTextView tvImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvImagePreviewIndicator == null) {
                break missingId;
            }

            id = R.id.vp_image_preview_pager;
            PhotoViewPager vpImagePreviewPager = ViewBindings.findChildViewById(rootView, id);
            if (vpImagePreviewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ImagePreviewActivityBinding((FrameLayout) rootView, ciImagePreviewIndicator,
                    tvImagePreviewIndicator, vpImagePreviewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
