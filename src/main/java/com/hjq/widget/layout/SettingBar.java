/*
 * Builds a settings row in code: a single-line title on the left that takes the free width, and a
 * single-line description on the right, both cut with an ellipsis at the end. The title is read
 * once from the layout; the description changes only through setRightText.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melmetia.damiensaber.R;

/**
 *    desc   : 设置栏：左边一行标题，右边一行说明
 *
 * Layout attribute: app:leftText.
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(52));
        // The 16dp default side padding applies only when neither side has any, so a layout giving
        // paddingLeft 8dp keeps that and a right padding of 0.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(16), getPaddingTop(), dp(16), getPaddingBottom());
        }
        // A tappable row shows the theme's press feedback unless the layout gives a background.
        if (getBackground() == null) {
            TypedValue value = new TypedValue();
            // With resolveRefs true, the id of the referenced drawable lands in resourceId; 0
            // means the theme gives no resource, and then no background is set.
            if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                    && value.resourceId != 0) {
                setBackgroundResource(value.resourceId);
            }
        }

        mLeftView = new TextView(context);
        mLeftView.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setSingleLine(true);
        mLeftView.setEllipsize(TextUtils.TruncateAt.END);
        // With width 0 and weight 1, the title gets the width left after the right text and its
        // margin are measured, so a long title is the one shortened.
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightView = new TextView(context);
        mRightView.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setSingleLine(true);
        mRightView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Hidden until setRightText gives it a text.
        mRightView.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.setMarginStart(dp(12));
        addView(mRightView, rightParams);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(array.getText(R.styleable.SettingBar_leftText));
        array.recycle();
    }

    /**
     * The right-hand text; empty hides it.
     */
    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        // TextUtils.isEmpty is true for null and for an empty string, so either one hides the
        // view.
        mRightView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
