/*
 * A plain View subclass with only the layout constructor. It draws and handles touches exactly as
 * View does.
 */
package com.melmetia.damiensaber.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 *    desc   : 密码输入框（只在布局中出现，无额外行为）
 */
public class PasswordView extends View {

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
