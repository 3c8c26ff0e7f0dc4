/*
 * An AppCompatTextView with only the constructor layout inflation uses; callers set its value as
 * text themselves, and it shows that text unchanged.
 */
package com.hjq.widget.statisticsView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 *    desc   : 数值文本（普通 TextView，setText 显示）
 */
public class AnimTextView extends AppCompatTextView {

    public AnimTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
