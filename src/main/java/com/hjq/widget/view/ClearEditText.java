/*
 * An AppCompatEditText with only the two-argument constructor that layout inflation calls;
 * editing, input and drawing all behave as in AppCompatEditText.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 *    desc   : 带清除的输入框（只在布局中出现，无额外行为）
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
