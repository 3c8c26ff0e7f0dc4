/*
 * Turns an inflated device-settings screen into a binding object that holds its eight views with
 * ids. The public constructor gathers the views into a nine-slot array with mapBindings, and the
 * private constructor hands those slots to the base class and keeps the root. After that, every
 * call only moves one bit in mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. Every read and write of that flag
 * happens while holding this object's lock.
 */
package com.melmetia.damiensaber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Binding of R.layout.device_setting_activity: maps the views listed in sViewsWithIds.
 * The layout declares no variables, so there is nothing to bind and executeBindings only
 * clears the dirty flags.
 */
public class DeviceSettingActivityBindingImpl extends DeviceSettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 8 hold the views with ids, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_setting_name, 1);
        sViewsWithIds.put(R.id.tv_device_state, 2);
        sViewsWithIds.put(R.id.btn_device_switch, 3);
        sViewsWithIds.put(R.id.sb_device_setting_rename, 4);
        sViewsWithIds.put(R.id.sb_device_setting_reset, 5);
        sViewsWithIds.put(R.id.sb_device_setting_update_firmware, 6);
        sViewsWithIds.put(R.id.sb_device_setting_upload_file, 7);
        sViewsWithIds.put(R.id.sb_device_setting_down_file, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one slot for the root plus the eight ids put into the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding tracks no observable fields. The casts follow the base
        // constructor's parameter order, not the slot order, so slot 3 (the switch button) is
        // passed first and slot 8 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // is how the view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with one dirty bit set, so the first scheduled pass runs. This
        // overwrites the all-ones field initializer, which has already run here because Java runs
        // field initializers straight after the super call.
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
        // Returns true for any variableId and stores nothing, because there is no variable field
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result is false in every case, because with zero local fields nothing is observed
        // whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is reset under the same lock that invalidateAll takes, so a concurrent
            // invalidation is either taken in by this pass or left set for the next one.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
