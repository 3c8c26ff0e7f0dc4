/*
 * An AppCompatTextView built through the constructor layout inflation calls; it holds no timer or
 * state, so its text comes from callers.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 *    desc   : 验证码倒计时（只在布局中出现，无额外行为）
 */
public class CountdownView extends AppCompatTextView {

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
