/*
 * Holds typed references to the icon and title views of a navigation item layout rooted in a
 * LinearLayout. inflate passes the inflated root to bind, which finds both children by id. bind
 * returns a binding only when both exist and otherwise throws with the missing id's name.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * ViewBinding for {@code home_navigation_item.xml} layout resource file.
 */
@SuppressWarnings("ALL")
public final class HomeNavigationItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivHomeNavigationIcon;

    @NonNull
    public final ShapeTextView tvHomeNavigationTitle;

    private HomeNavigationItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatImageView ivHomeNavigationIcon,
                                      @NonNull ShapeTextView tvHomeNavigationTitle) {
        this.rootView = rootView;
        this.ivHomeNavigationIcon = ivHomeNavigationIcon;
        this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params here. The actual add happens below only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNavigationItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each lookup sets id first, so a break leaves id at the view that was not found. The icon
        // is checked before the title, so if both are missing the icon's id is reported.
        missingId:
        {
            id = R.id.iv_home_navigation_icon;
            AppCompatImageView ivHomeNavigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNavigationIcon == null) {
                break missingId;
            }

            id = R.id.tv_home_navigation_title;
            ShapeTextView tvHomeNavigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNavigationTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a LinearLayout.
            return new HomeNavigationItemBinding((LinearLayout) rootView, ivHomeNavigationIcon,
                    tvHomeNavigationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
