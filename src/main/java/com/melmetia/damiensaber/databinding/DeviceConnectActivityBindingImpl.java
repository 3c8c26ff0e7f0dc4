/*
 * Binds device_connect_activity: a single mapBindings walk fills a 6-slot array with the root
 * RelativeLayout and five id-bearing views, including a RealtimeBlurView, a LottieAnimationView
 * and a RecyclerView. The private constructor casts them into DeviceConnectActivityBinding's
 * fields. The only state that changes afterwards is the dirty word, which this object's lock
 * guards.
 */
package com.melmetia.damiensaber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.R;

/**
 * Binding of R.layout.device_connect_activity: maps the views listed in sViewsWithIds.
 * The layout declares no variables, so there is nothing to bind and executeBindings only
 * clears the dirty flags.
 */
public class DeviceConnectActivityBindingImpl extends DeviceConnectActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 5 hold the views with ids, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_device, 1);
        sViewsWithIds.put(R.id.lav_device_connect_search, 2);
        sViewsWithIds.put(R.id.rv_device_connect, 3);
        sViewsWithIds.put(R.id.iv_device_connect_refresh, 4);
        sViewsWithIds.put(R.id.iv_device_connect_bg, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceConnectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above; each new id needs a slot number below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceConnectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not the slots. The first, a RealtimeBlurView,
        // is bindings[5] from R.id.iv_device_connect_bg, and the fourth, the LinearLayout, is
        // bindings[1] from R.id.ll_device.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's plain tag; setRootTag below then stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // true is returned for any variable id and the value is dropped, because no variable
            // exists to receive it.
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
            // The copy and the reset share one lock, so no flag raised by invalidateAll in between
            // is lost.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
