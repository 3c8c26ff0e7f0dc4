/*
 * Holds typed references to the ruler view and eight ShapeTextViews of a settings dialog layout
 * whose root is a CardView. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up the nine children in a fixed order and returns
 * a binding only when all are present. At the first null lookup it stops and throws a
 * NullPointerException naming that id, so later views are not checked. The fields are final and
 * set once in the private constructor.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ruleview.RulerView2;

/**
 * ViewBinding for {@code home_other_setting_dialog.xml} layout resource file.
 */
@SuppressWarnings("ALL")
public final class HomeOtherSettingDialogBinding implements ViewBinding {

    /**
     * Root CardView, exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Ruler view. It is looked up first in bind, so its absence is reported ahead of any text
     * view.
     */
    @NonNull
    public final RulerView2 rulerHomeDeviceSetting;

    @NonNull
    public final ShapeTextView tvHomeDeviceLightBg;

    @NonNull
    public final ShapeTextView tvHomeDeviceLightFightSwords;

    @NonNull
    public final ShapeTextView tvHomeDeviceLightForce;

    @NonNull
    public final ShapeTextView tvHomeDeviceLightGun;

    @NonNull
    public final ShapeTextView tvHomeDeviceLightKnockFlash;

    @NonNull
    public final ShapeTextView tvHomeDeviceLightShutdown;

    @NonNull
    public final ShapeTextView tvHomeDevicePreBootModeSelection;

    @NonNull
    public final ShapeTextView tvHomeDeviceSelectionSound;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. It stores the
     * arguments as given, without checks.
     */
    private HomeOtherSettingDialogBinding(@NonNull CardView rootView,
                                          @NonNull RulerView2 rulerHomeDeviceSetting,
                                          @NonNull ShapeTextView tvHomeDeviceLightBg,
                                          @NonNull ShapeTextView tvHomeDeviceLightFightSwords,
                                          @NonNull ShapeTextView tvHomeDeviceLightForce,
                                          @NonNull ShapeTextView tvHomeDeviceLightGun,
                                          @NonNull ShapeTextView tvHomeDeviceLightKnockFlash,
                                          @NonNull ShapeTextView tvHomeDeviceLightShutdown,
                                          @NonNull ShapeTextView tvHomeDevicePreBootModeSelection,
                                          @NonNull ShapeTextView tvHomeDeviceSelectionSound) {
        this.rootView = rootView;
        this.rulerHomeDeviceSetting = rulerHomeDeviceSetting;
        this.tvHomeDeviceLightBg = tvHomeDeviceLightBg;
        this.tvHomeDeviceLightFightSwords = tvHomeDeviceLightFightSwords;
        this.tvHomeDeviceLightForce = tvHomeDeviceLightForce;
        this.tvHomeDeviceLightGun = tvHomeDeviceLightGun;
        this.tvHomeDeviceLightKnockFlash = tvHomeDeviceLightKnockFlash;
        this.tvHomeDeviceLightShutdown = tvHomeDeviceLightShutdown;
        this.tvHomeDevicePreBootModeSelection = tvHomeDevicePreBootModeSelection;
        this.tvHomeDeviceSelectionSound = tvHomeDeviceSelectionSound;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOtherSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the root has no container layout params until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOtherSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params from the
        // parent while leaving the add to the next step. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.home_other_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOtherSettingDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Every lookup writes id before searching, so a break exits with id equal to the view that
        // failed. For example, if the ruler is found but tv_home_device_light_bg is not, id holds
        // the light bg id and the remaining seven lookups are skipped.
        missingId:
        {
            id = R.id.ruler_home_device_setting;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none matches.
            RulerView2 rulerHomeDeviceSetting = ViewBindings.findChildViewById(rootView, id);
            if (rulerHomeDeviceSetting == null) {
                break missingId;
            }

            id = R.id.tv_home_device_light_bg;
            ShapeTextView tvHomeDeviceLightBg = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceLightBg == null) {
                break missingId;
            }

            id = R.id.tv_home_device_light_fight_swords;
            ShapeTextView tvHomeDeviceLightFightSwords = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceLightFightSwords == null) {
                break missingId;
            }

            id = R.id.tv_home_device_light_force;
            ShapeTextView tvHomeDeviceLightForce = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceLightForce == null) {
                break missingId;
            }

            id = R.id.tv_home_device_light_gun;
            ShapeTextView tvHomeDeviceLightGun = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceLightGun == null) {
                break missingId;
            }

            id = R.id.tv_home_device_light_knock_flash;
            ShapeTextView tvHomeDeviceLightKnockFlash = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceLightKnockFlash == null) {
                break missingId;
            }

            id = R.id.tv_home_device_light_shutdown;
            ShapeTextView tvHomeDeviceLightShutdown = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceLightShutdown == null) {
                break missingId;
            }

            id = R.id.tv_home_device_pre_boot_mode_selection;
            ShapeTextView tvHomeDevicePreBootModeSelection = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDevicePreBootModeSelection == null) {
                break missingId;
            }

            id = R.id.tv_home_device_selection_sound;
            ShapeTextView tvHomeDeviceSelectionSound = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDeviceSelectionSound == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The cast throws
            // ClassCastException if the root is not a CardView.
            return new HomeOtherSettingDialogBinding((CardView) rootView, rulerHomeDeviceSetting,
                    tvHomeDeviceLightBg, tvHomeDeviceLightFightSwords, tvHomeDeviceLightForce,
                    tvHomeDeviceLightGun, tvHomeDeviceLightKnockFlash, tvHomeDeviceLightShutdown,
                    tvHomeDevicePreBootModeSelection, tvHomeDeviceSelectionSound);
        }
        // getResourceName turns the id into its full resource name for the message. It throws
        // Resources.NotFoundException if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
