/*
 * An AppCompatImageView built through the constructor layout inflation calls; image, clicks and
 * drawing are all handled by AppCompatImageView itself.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 *    desc   : 悬浮按钮（只在布局中出现，无额外行为）
 */
public class FloatActionButton extends AppCompatImageView {

    public FloatActionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
