/*
 * Builds a message dialog on top of CommonDialog.Builder. The constructor inflates message_dialog
 * into the common container, and setMessage fills its text. An optional OnListener hears which
 * button was pressed. Clicks from both buttons arrive through the onClick override, which hands
 * them to the listener and then closes the dialog.
 */
package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.melmetia.damiensaber.R;

/**
 *    desc   : 消息对话框：一段消息，确定和取消按钮
 */
public final class MessageDialog {

    public static final class Builder
            extends CommonDialog.Builder<Builder> {

        private final TextView mMessageView;

        /**
         * Optional. While it is null, a click only closes the dialog.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.message_dialog);
            mMessageView = findViewById(R.id.tv_message_message);
        }

        public Builder setMessage(@StringRes int id) {
            mMessageView.setText(id);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The listener hears the button first; the dialog closes after it, listener or not.
         */
        @Override
        public void onClick(View view) {
            // Only tv_ui_confirm and tv_ui_cancel report here.
            if (mListener != null) {
                // Any id other than tv_ui_confirm, which here means the cancel button, goes to
                // onCancel. A listener that leaves onCancel as its empty default ignores cancels.
                if (view.getId() == R.id.tv_ui_confirm) {
                    mListener.onConfirm(getDialog());
                } else {
                    mListener.onCancel(getDialog());
                }
            }
            autoDismiss();
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调; does nothing unless overridden.
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
