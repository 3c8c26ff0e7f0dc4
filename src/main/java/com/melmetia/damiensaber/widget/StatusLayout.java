/*
 * A frame layout with no behaviour of its own, offering only the two-argument constructor that
 * inflation from an XML layout calls.
 */
package com.melmetia.damiensaber.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 *    desc   : 状态布局（只在布局中出现，无额外行为）
 */
public class StatusLayout extends FrameLayout {

    public StatusLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
