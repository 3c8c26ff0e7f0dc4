/*
 * A FrameLayout whose only constructor is the one layout inflation calls; measuring and placing
 * children are left entirely to FrameLayout.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 *    desc   : 按比例显示的 FrameLayout（只在布局中出现，无额外行为）
 */
public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
