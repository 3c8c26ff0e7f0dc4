/*
 * Holds typed references to the views of the personal_data_activity layout: a LinearLayout root,
 * three SettingBar rows and an AppCompatImageView. Both inflate overloads pass the inflated tree
 * to bind. bind looks each required id up inside the root in a fixed order and builds an instance
 * only once all five are found. A caller gets either a binding whose fields are all non-null or a
 * NullPointerException naming the first id that could not be found. The fields are final, so a
 * binding keeps pointing at the views of the one tree it was bound to.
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
import com.hjq.widget.layout.SettingBar;

public final class PersonalDataActivityBinding implements ViewBinding {
    /**
     * This is the object getRoot returns. bind casts the passed view to LinearLayout, so a root of
     * any other class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingBar flPersonDataAvatar;

    @NonNull
    public final AppCompatImageView ivPersonDataAvatar;

    @NonNull
    public final SettingBar sbPersonDataAddress;

    @NonNull
    public final SettingBar sbPersonDataId;

    @NonNull
    public final SettingBar sbPersonDataName;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private PersonalDataActivityBinding(@NonNull LinearLayout rootView, @NonNull SettingBar flPersonDataAvatar,
            @NonNull AppCompatImageView ivPersonDataAvatar, @NonNull SettingBar sbPersonDataAddress,
            @NonNull SettingBar sbPersonDataId, @NonNull SettingBar sbPersonDataName) {
        this.rootView = rootView;
        this.flPersonDataAvatar = flPersonDataAvatar;
        this.ivPersonDataAvatar = ivPersonDataAvatar;
        this.sbPersonDataAddress = sbPersonDataAddress;
        this.sbPersonDataId = sbPersonDataId;
        this.sbPersonDataName = sbPersonDataName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent the root element's layout_
     * attributes get no LayoutParams from a container.
     */
    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and attaches the view here, so the inflater returns the
     * inflated root rather than parent and bind gets the right view. A true attachToParent needs a
     * non-null parent, since addView is called on it.
     */
    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and id is reassigned before each one, so when a lookup
     * returns null the break leaves id set to that view. For example, if fl_person_data_avatar is
     * found but iv_person_data_avatar is not, the last three are never searched and the exception
     * names iv_person_data_avatar.
     */
    @NonNull
    public static PersonalDataActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_person_data_avatar;
            SettingBar flPersonDataAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flPersonDataAvatar == null) {
                break missingId;
            }

            id = R.id.iv_person_data_avatar;
            AppCompatImageView ivPersonDataAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonDataAvatar == null) {
                break missingId;
            }

            id = R.id.sb_person_data_address;
            SettingBar sbPersonDataAddress = ViewBindings.findChildViewById(rootView, id);
            if (sbPersonDataAddress == null) {
                break missingId;
            }

            id = R.id.sb_person_data_id;
            SettingBar sbPersonDataId = ViewBindings.findChildViewById(rootView, id);
            if (sbPersonDataId == null) {
                break missingId;
            }

            id = R.id.sb_person_data_name;
            SettingBar sbPersonDataName = ViewBindings.findChildViewById(rootView, id);
            if (sbPersonDataName == null) {
                break missingId;
            }

            return new PersonalDataActivityBinding((LinearLayout) rootView, flPersonDataAvatar, ivPersonDataAvatar,
                    sbPersonDataAddress, sbPersonDataId, sbPersonDataName);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
