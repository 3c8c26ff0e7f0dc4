/*
 * A checkable button for layouts that extends the framework CompoundButton directly; its XML
 * constructor only forwards context and attributes.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

/**
 *    desc   : 开关按钮（只在布局中出现，无额外行为）
 */
public class SwitchButton extends CompoundButton {

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
