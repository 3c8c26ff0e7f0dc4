/*
 * Binds the home fragment layout through the data binding library. A static table gives each
 * tagged view id a slot in an object array, mapBindings fills that array from the inflated tree,
 * and the private constructor hands the slots to the superclass fields by index. The layout
 * declares no variables or observable fields. A rebind therefore only runs the pending bindings of
 * whichever of the two view stubs has been inflated. Dirty state lives in one long that is guarded
 * by the instance lock.
 */
package com.melmetia.damiensaber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // mapped slots run from 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_home, 1);
        sViewsWithIds.put(R.id.cv_home_device, 2);
        sViewsWithIds.put(R.id.stub_home_device, 3);
        sViewsWithIds.put(R.id.stub_home_device_not, 4);
        sViewsWithIds.put(R.id.home_content, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.mpc_home_device_battery_total, 7);
        sViewsWithIds.put(R.id.tv_home_device_battery, 8);
        sViewsWithIds.put(R.id.tv_home_device_time, 9);
        sViewsWithIds.put(R.id.tv_home_device_audio, 10);
        sViewsWithIds.put(R.id.tv_home_device_other_setting, 11);
        sViewsWithIds.put(R.id.ll_home_device_control, 12);
        sViewsWithIds.put(R.id.tv_home_device_fight_swords, 13);
        sViewsWithIds.put(R.id.tv_home_device_fight_dragline_sword, 14);
        sViewsWithIds.put(R.id.tv_home_device_music_bg, 15);
        sViewsWithIds.put(R.id.btn_home_setting_gun, 16);
        sViewsWithIds.put(R.id.btn_home_setting_knock, 17);
        sViewsWithIds.put(R.id.btn_home_setting_light_force, 18);
        sViewsWithIds.put(R.id.ll_home_color_picker, 19);
        sViewsWithIds.put(R.id.rl_home_color_beating, 20);
        sViewsWithIds.put(R.id.iv_home_color_beating, 21);
        sViewsWithIds.put(R.id.rl_home_color_random, 22);
        sViewsWithIds.put(R.id.iv_home_color_random, 23);
        sViewsWithIds.put(R.id.tv_home_music, 24);
        sViewsWithIds.put(R.id.tv_home_music_name, 25);
        sViewsWithIds.put(R.id.lav_home_music_lottie, 26);
        sViewsWithIds.put(R.id.iv_home_music_play, 27);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot in sViewsWithIds, so the root at index 0 and every
        // mapped index fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Argument order must match the superclass constructor, and each cast must match
        // the view type in the layout or a ClassCastException is thrown. Slots 3 and 4 hold
        // ViewStubs, wrapped in ViewStubProxy so their layouts can be inflated later.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.widget.statisticsView.MagicProgressCircle) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.hjq.widget.statisticsView.AnimTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Links each stub proxy back to this binding, so a binding created when the stub inflates
        // is tied to this one.
        this.stubHomeDevice.setContainingBinding(this);
        this.stubHomeDeviceNot.setContainingBinding(this);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock shared with hasPendingBindings and
        // executeBindings. requestRebind is then called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. The field starts at all ones and the
            // constructor resets it to 1, so it stays nonzero until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: any variableId yields true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that arrives after this
        // point sets new flags and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the inflated stubs have bindings to run
        if (stubHomeDevice.getBinding() != null) {
            executeBindingsOn(stubHomeDevice.getBinding());
        }
        if (stubHomeDeviceNot.getBinding() != null) {
            executeBindingsOn(stubHomeDeviceNot.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
