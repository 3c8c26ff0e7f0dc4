// Stand-in for the data-binding runtime's ViewStubProxy (not served): watches a ViewStub and, once it
// inflates, binds the inflated view when its layout is a data-binding layout the mapper knows.
package androidx.databinding;

import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {

    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    /** The generated binding calls setContainingBinding right after this, before the stub can inflate. */
    public ViewStubProxy(@NonNull ViewStub viewStub) {
        viewStub.setOnInflateListener((stub, inflated) -> {
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mContainingBinding.invalidateAll();
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout; null before inflation or when the layout has no binding. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
