/*
 * A ViewPager subclass with only the layout constructor, so wherever a layout declares it, it
 * pages exactly like ViewPager.
 */
package com.melmetia.damiensaber.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 *    desc   : 图片预览 ViewPager（只在布局中出现，无额外行为）
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
