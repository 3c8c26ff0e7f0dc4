/*
 * Builds the colour-picker dialog binding from its inflated LinearLayout root. mapBindings puts
 * the root and the six views with ids into a seven-slot array, the private constructor casts them
 * into the base fields, and the root is then tagged with this binding. The only state is
 * mDirtyFlags: invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings resets
 * it to 0, each under the object's lock.
 */
package com.melmetia.damiensaber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Binding of R.layout.home_color_picker_dialog: maps the views listed in sViewsWithIds.
 * The layout declares no variables, so there is nothing to bind and executeBindings only
 * clears the dirty flags.
 */
public class HomeColorPickerDialogBindingImpl extends HomeColorPickerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 6 hold the views with ids, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorPickerView, 1);
        sViewsWithIds.put(R.id.alphaTileView, 2);
        sViewsWithIds.put(R.id.tv_color_picker_r, 3);
        sViewsWithIds.put(R.id.tv_color_picker_g, 4);
        sViewsWithIds.put(R.id.tv_color_picker_b, 5);
        sViewsWithIds.put(R.id.rgb, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeColorPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeColorPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 1, 6, 5, 4, 3 to fit the base parameters alphaTileView,
        // colorPickerView and rgb, then the B, G and R labels. The R label from slot 3 therefore
        // ends up as the last argument.
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[2]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[1]
            , (com.melmetia.damiensaber.ui.dialog.RGBDialog) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the bit here makes the scheduled pass run once and clear it, after which
        // hasPendingBindings returns false.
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
        // Accepts any variableId without storing anything, since no variable exists to receive the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // dirtyFlags holds the snapshot, but with no expressions to evaluate, clearing the
            // shared field is the only effect of the pass.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
