package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.melmetia.damiensaber.R;

/**
 *    desc   : 项目通用 Dialog 布局封装：标题、自定义内容、取消和确定按钮（ui_dialog）
 */
public final class CommonDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            extends BaseDialog.Builder<B>
            implements View.OnClickListener {

        private final LinearLayout mContainerLayout;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setAnimStyle(BaseDialog.ANIM_SCALE);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            // Both buttons report to onClick below, which subclasses override.
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        /**
         * The body is inflated at once into ll_ui_container, so its views can be found right away.
         */
        public B setCustomView(@LayoutRes int id) {
            LayoutInflater.from(getContext()).inflate(id, mContainerLayout, true);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            mCancelView.setText(id);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            mConfirmView.setText(id);
            return (B) this;
        }

        /**
         * Closes the dialog; the button handlers call it.
         */
        public void autoDismiss() {
            dismiss();
        }

        /**
         * Clicks on tv_ui_confirm and tv_ui_cancel. By default either one only closes the dialog.
         */
        @Override
        public void onClick(View view) {
            autoDismiss();
        }
    }
}
