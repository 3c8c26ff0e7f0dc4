/*
 * A FrameLayout subclass with only the layout constructor. It lays out its children exactly as
 * FrameLayout does.
 */
package com.melmetia.damiensaber.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 *    desc   : 视频播放器容器（只在布局中出现，无额外行为）
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
