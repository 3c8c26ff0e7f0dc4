/*
 * Creates the binding for basic_settings_fragment. mapBindings collects the root and the nine
 * id-bearing views into a 10-slot array in one walk of the tree, and the private constructor casts
 * them into the fields of BasicSettingsFragmentBinding. After that, mDirtyFlags, guarded by this
 * object's lock, is the only state. invalidateAll raises it and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true between the two.
 */
package com.melmetia.damiensaber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Binding of R.layout.basic_settings_fragment: maps the views listed in sViewsWithIds.
 * The layout declares no variables, so there is nothing to bind and executeBindings only
 * clears the dirty flags.
 */
public class BasicSettingsFragmentBindingImpl extends BasicSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to an array slot; mapBindings places each view whose id appears here at
     * that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 9 hold the views with ids, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_preon_time, 1);
        sViewsWithIds.put(R.id.sb_basic_brightness, 2);
        sViewsWithIds.put(R.id.sb_basic_main_blade_length, 3);
        sViewsWithIds.put(R.id.sw_basic_side_blade, 4);
        sViewsWithIds.put(R.id.sb_basic_side_blade_length, 5);
        sViewsWithIds.put(R.id.sb_basic_side_blade_delay, 6);
        sViewsWithIds.put(R.id.sb_basic_clash_sensitivity, 7);
        sViewsWithIds.put(R.id.tv_basic_awaken_time, 8);
        sViewsWithIds.put(R.id.tv_basic_sleep_time, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BasicSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View arguments follow the base class's field order. For example, tvBasicPreonTime, the
        // eighth argument, takes bindings[1] because R.id.tv_basic_preon_time is slot 1, while the
        // first, sbBasicBrightness, takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The cast requires the layout's root element to be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind pass is queued only after every field is assigned.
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
        // The read and the reset happen under one lock, so an invalidateAll that races with this
        // pass leaves its flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
