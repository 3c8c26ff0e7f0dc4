/*
 * Builds a horizontal title bar in code from three children: a back icon, a title that takes the
 * leftover width, and a right-hand text. The constructor must add the children before it reads the
 * layout attributes, because the private setters write straight into those children. Both click
 * handlers read mListener at click time, so a listener set later through setOnTitleBarListener
 * still takes effect, and with none set a click is ignored.
 */
package com.valvoria.titlebarlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melmetia.damiensaber.R;

/**
 *    desc   : 标题栏：返回图标、标题、右边文字
 *
 * Layout attributes: app:barTitle, app:barRightText, app:barShowBack (default true). The back
 * icon reports to onLeftClick, the right text to onRightClick; the bar does nothing by itself.
 */
public class ActionBarCommon extends LinearLayout {

    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    /**
     * Null until setOnTitleBarListener is called, and it may be set back to null.
     */
    private OnTitleBarListener mListener;

    public ActionBarCommon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(52));
        // The 4dp default is applied only when the layout gave no horizontal padding on either
        // side; top and bottom padding are kept as given.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(4), getPaddingTop(), dp(4), getPaddingBottom());
        }

        mLeftView = new ImageView(context);
        mLeftView.setImageResource(R.drawable.ic_bar_back);
        mLeftView.setScaleType(ImageView.ScaleType.CENTER);
        mLeftView.setContentDescription(context.getString(R.string.abc_action_bar_up_description));
        mLeftView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onLeftClick(view);
            }
        });
        // A fixed 48dp square, so the icon sits centred in a full touch target whatever the
        // drawable's size.
        addView(mLeftView, new LayoutParams(dp(48), dp(48)));

        mTitleView = new TextView(context);
        mTitleView.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the title all the width the icon and right text leave, so a
        // long title is cut with an ellipsis instead of pushing the right text out.
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightView = new TextView(context);
        mRightView.setTextColor(ContextCompat.getColor(context, R.color.accent));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setSingleLine(true);
        mRightView.setGravity(Gravity.CENTER);
        // The 48dp minimum matches the back icon's width, so short right text takes the same room
        // as the icon.
        mRightView.setMinWidth(dp(48));
        mRightView.setPadding(dp(8), dp(12), dp(8), dp(12));
        mRightView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onRightClick(view);
            }
        });
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // An attribute missing from the layout gives null from getText, which shows an empty title
        // and hides the right text; recycle must come after all reads.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ActionBarCommon);
        setTitle(array.getText(R.styleable.ActionBarCommon_barTitle));
        setRightText(array.getText(R.styleable.ActionBarCommon_barRightText));
        setShowBack(array.getBoolean(R.styleable.ActionBarCommon_barShowBack, true));
        array.recycle();
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    private void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * Empty text leaves an invisible space of the same width, so the title stays centred.
     */
    private void setRightText(CharSequence text) {
        mRightView.setText(text);
        mRightView.setVisibility(TextUtils.isEmpty(text) ? INVISIBLE : VISIBLE);
    }

    /**
     * A hidden back icon keeps its space, so the title stays centred.
     */
    private void setShowBack(boolean show) {
        mLeftView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * Converts dp to pixels for this screen and truncates: at density 1.5, 52dp becomes 78 px; at
     * density 1.33, 4dp gives 5.32 and so 5 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTitleBarListener {

        /**
         * 左项被点击（返回图标）
         */
        void onLeftClick(View view);

        /**
         * 右项被点击
         */
        void onRightClick(View view);
    }
}
