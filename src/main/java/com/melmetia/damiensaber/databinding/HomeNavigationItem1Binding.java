/*
 * Holds typed references to the three views of a navigation item layout whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by id and either builds the binding or throws naming the first missing id, so a
 * caller gets every field non-null or no binding at all.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * ViewBinding for {@code home_navigation_item_1.xml} layout resource file.
 */
@SuppressWarnings("ALL")
public final class HomeNavigationItem1Binding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout ivHomeNavigationIconSwitch;

    @NonNull
    public final ImageView ivHomeSwitch;

    @NonNull
    public final ShapeTextView tvHomeNavigationTitle;

    private HomeNavigationItem1Binding(@NonNull LinearLayout rootView,
                                       @NonNull RelativeLayout ivHomeNavigationIconSwitch,
                                       @NonNull ImageView ivHomeSwitch,
                                       @NonNull ShapeTextView tvHomeNavigationTitle) {
        this.rootView = rootView;
        this.ivHomeNavigationIconSwitch = ivHomeNavigationIconSwitch;
        this.ivHomeSwitch = ivHomeSwitch;
        this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNavigationItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNavigationItem1Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false lets the inflater take layout params from
        // the parent without adding the view. When attachToParent is true the view is added below,
        // which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.home_navigation_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNavigationItem1Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The labeled block sends each failed lookup to the shared error path with id still
        // holding the id that was not found. If iv_home_switch is absent, for example, id holds
        // that value and the message names it.
        missingId:
        {
            id = R.id.iv_home_navigation_icon_switch;
            RelativeLayout ivHomeNavigationIconSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNavigationIconSwitch == null) {
                break missingId;
            }

            id = R.id.iv_home_switch;
            ImageView ivHomeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSwitch == null) {
                break missingId;
            }

            id = R.id.tv_home_navigation_title;
            ShapeTextView tvHomeNavigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNavigationTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new HomeNavigationItem1Binding((LinearLayout) rootView, ivHomeNavigationIconSwitch,
                    ivHomeSwitch, tvHomeNavigationTitle);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
