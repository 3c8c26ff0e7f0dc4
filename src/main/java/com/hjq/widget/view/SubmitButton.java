/*
 * A button for layouts whose XML constructor only forwards the context and attributes to
 * AppCompatButton, adding no behaviour of its own.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 *    desc   : 提交按钮（只在布局中出现，无额外行为）
 */
public class SubmitButton extends AppCompatButton {

    public SubmitButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
