package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.melmetia.damiensaber.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Dialog 基类，由 Builder 构建
 *
 * getContext() is Dialog's own final method and returns the themed wrapper around the builder's
 * context, not the Activity itself.
 */
public class BaseDialog extends AppCompatDialog {

    /** Shown at the bottom of the screen, full width, sliding up. */
    public static final int ANIM_BOTTOM = R.style.DialogBottomAnimStyle;
    /** Shown in the centre, scaling in. */
    public static final int ANIM_SCALE = R.style.DialogScaleAnimStyle;

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Click on a view of the dialog. The dialog is not dismissed unless the listener does it.
     */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mAnimStyle = 0;
        private boolean mCancelable = true;

        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Inflates at once, so findViewById works before create or show.
         */
        public B setContentView(@LayoutRes int id) {
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        /**
         * false: neither the back key nor a touch outside closes the dialog.
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setText(@IdRes int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        /**
         * Installs a real View.OnClickListener, so performClick reaches it. It does not dismiss.
         */
        public B setOnClickListener(@IdRes int id, @NonNull OnClickListener<?> listener) {
            View view = findViewById(id);
            if (view != null) {
                final OnClickListener<View> l = (OnClickListener<View>) listener;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        l.onClick(mDialog, v);
                    }
                });
            }
            return (B) this;
        }

        /**
         * Every listener added runs, in the order added, whatever closed the dialog.
         */
        public B addOnDismissListener(@NonNull OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            return mContentView.findViewById(id);
        }

        /**
         * Builds the dialog once; later calls return the same one.
         */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext, R.style.BaseDialogTheme);
                mDialog.setContentView(mContentView);
                mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
                            listener.onDismiss(mDialog);
                        }
                    }
                });
                mDialog.setCancelable(mCancelable);
                applyWindow();
                // A dialog still showing when its activity is destroyed would leak its window.
                if (mContext instanceof LifecycleOwner) {
                    ((LifecycleOwner) mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                dismiss();
                            }
                        }
                    });
                }
            }
            return mDialog;
        }

        /**
         * Returns at once. Nothing is shown when the activity is finishing or destroyed.
         */
        public BaseDialog show() {
            BaseDialog dialog = create();
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return dialog;
                }
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * null until create or show.
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        private void applyWindow() {
            Window window = mDialog.getWindow();
            if (window == null) {
                return;
            }
            boolean bottom = mAnimStyle == ANIM_BOTTOM;
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = bottom ? Gravity.BOTTOM : Gravity.CENTER;
            params.width = bottom ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (mAnimStyle != 0) {
                params.windowAnimations = mAnimStyle;
            }
            window.setAttributes(params);
        }
    }
}
