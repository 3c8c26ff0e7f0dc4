/*
 * A plain text view for layouts whose XML constructor hands the context and attributes straight to
 * AppCompatTextView, adding no behaviour.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 *    desc   : 文本控件（普通 TextView）
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
