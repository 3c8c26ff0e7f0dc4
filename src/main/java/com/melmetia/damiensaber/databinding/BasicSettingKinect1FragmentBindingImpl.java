/*
 * Builds the concrete binding for basic_setting_kinect_1_fragment in two steps. The public
 * constructor has mapBindings walk the inflated tree once and fill a 15-slot array, then the
 * private constructor casts those slots into the base-class fields and keeps the root
 * NestedScrollView in its own field. Pending work is tracked in one word, mDirtyFlags, which is
 * read and written only under this object's lock. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings takes it and clears it.
 */
package com.melmetia.damiensaber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Binding of R.layout.basic_setting_kinect_1_fragment: maps the views listed in sViewsWithIds.
 * The layout declares no variables, so there is nothing to bind and executeBindings only
 * clears the dirty flags.
 */
public class BasicSettingKinect1FragmentBindingImpl extends BasicSettingKinect1FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A view whose id is missing from this map is not captured by mapBindings and gets no field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 14 hold the views with ids, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_kinect, 1);
        sViewsWithIds.put(R.id.tv_basic_setting_kinect_1_name, 2);
        sViewsWithIds.put(R.id.tv_basic_setting_kinect_1_connect, 3);
        sViewsWithIds.put(R.id.sb_basic_setting_kinect_1_switch, 4);
        sViewsWithIds.put(R.id.ll_basic_setting_sensitivity1, 5);
        sViewsWithIds.put(R.id.tv_basic_setting_sensitivity, 6);
        sViewsWithIds.put(R.id.sb_basic_setting_sensitivity, 7);
        sViewsWithIds.put(R.id.rl_basic_setting_kinect_2, 8);
        sViewsWithIds.put(R.id.tv_basic_setting_kinect_2_name, 9);
        sViewsWithIds.put(R.id.tv_basic_setting_kinect_2_connect, 10);
        sViewsWithIds.put(R.id.sb_basic_setting_kinect_2_switch, 11);
        sViewsWithIds.put(R.id.ll_basic_setting_sensitivity2, 12);
        sViewsWithIds.put(R.id.tv_basic_setting_sensitivity2, 13);
        sViewsWithIds.put(R.id.sb_basic_setting_sensitivity2, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BasicSettingKinect1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root's slot plus the 14 ids above. A new id given slot 15 also
        // needs this raised to 16, or its slot lies past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasicSettingKinect1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: the fourth view,
        // rlBasicSettingKinect2, is bindings[8], the slot of R.id.rl_basic_setting_kinect_2. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
