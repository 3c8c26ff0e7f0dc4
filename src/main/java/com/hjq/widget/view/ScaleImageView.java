/*
 * An image view used only from layouts; its one constructor passes the context and XML attributes
 * unchanged to AppCompatImageView.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 *    desc   : 图片控件（只在布局中出现，无额外行为）
 */
public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
