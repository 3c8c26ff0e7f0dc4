package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.melmetia.damiensaber.R;

/**
 *    desc   : 提示对话框：图标和一行消息（tips_dialog），显示 2 秒后自动关闭
 */
public final class TipsDialog {

    /** How long a tip stays up after it is shown, in milliseconds. */
    private static final int DURATION = 2000;

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final ImageView mIconView;
        private final TextView mMessageView;

        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final Runnable mDismissRunnable = this::dismiss;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.tips_dialog);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            // The tip goes away on its own; back and outside touches do not close it early.
            setCancelable(false);
            mIconView = findViewById(R.id.iv_tips_icon);
            mMessageView = findViewById(R.id.tv_tips_message);
            // Whatever closed it, the pending auto-dismiss is dropped.
            addOnDismissListener(dialog -> mHandler.removeCallbacks(mDismissRunnable));
        }

        public Builder setIcon(@DrawableRes int id) {
            mIconView.setImageResource(id);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            mMessageView.setText(id);
            return this;
        }

        /**
         * The 2 seconds count from the moment the dialog is shown, however it is shown.
         */
        @Override
        public BaseDialog create() {
            BaseDialog dialog = super.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    mHandler.removeCallbacks(mDismissRunnable);
                    mHandler.postDelayed(mDismissRunnable, DURATION);
                }
            });
            return dialog;
        }
    }
}
