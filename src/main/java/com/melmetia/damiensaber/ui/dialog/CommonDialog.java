package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setAnimStyle(BaseDialog.ANIM_SCALE);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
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
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        public B setCustomView(View view) {
            // When the title sits inside the container, the body goes right below it.
            int index = mContainerLayout.indexOfChild(mTitleView);
            if (index >= 0) {
                mContainerLayout.addView(view, index + 1);
            } else {
                mContainerLayout.addView(view, 0);
            }
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getContext().getString(id));
        }

        /**
         * An empty title hides the title line.
         */
        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getContext().getString(id));
        }

        /**
         * An empty text hides the cancel button.
         */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getContext().getString(id));
        }

        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            mConfirmView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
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
