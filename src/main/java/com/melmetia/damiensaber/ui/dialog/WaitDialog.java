/*
 * Builds a loading dialog from wait_dialog with a scale animation and one line of text. setMessage
 * takes any CharSequence, so text built at run time needs no string resource.
 */
package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.melmetia.damiensaber.R;

/**
 *    desc   : 等待加载对话框：转圈和一行消息（wait_dialog）。不可取消，除非调用 setCancelable(true)；
 *             由调用方关闭。
 */
public final class WaitDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        /**
         * Sets the text on the dialog's own view, so a later call changes the shown message.
         */
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}
