// Stand-in for the data-binding runtime's ViewStubProxy (not served): watches a ViewStub and, once it
// inflates, binds the inflated view when its layout is a data-binding layout the mapper knows.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {

    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewStub = null;
            DataBindingComponent component = mContainingBinding == null ? DataBindingUtil.getDefaultComponent()
                    : mContainingBinding.mBindingComponent;
            mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            if (mContainingBinding != null) {
                mContainingBinding.invalidateAll();
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** True once the stub has inflated its layout. */
    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated layout's root, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The binding of the inflated layout; null before inflation or when the layout has no binding. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub while it has not inflated; null afterwards (it has left the tree). */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
