// Stand-in for the zhpan IndicatorView: a row of page sliders for a ViewPager, the checked one wider
// and in the checked colour, following the pager. The app asks for one style (4: rounded sliders)
// and one slide mode (4: a smooth one, following the scroll), so those are what it does.
package com.zhpan.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mArgb = new ArgbEvaluator();
    private final RectF mRect = new RectF();
    private final ViewPager.OnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrent = position;
            mOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // The scroll callbacks that follow take over again.
            mCurrent = position;
            mOffset = 0f;
            invalidate();
        }
    };

    private ViewPager mViewPager;
    private float mGap;
    private float mHeight;
    private float mNormalWidth;
    private float mCheckedWidth;
    private int mNormalColor;
    private int mCheckedColor;
    private int mPageCount;
    private int mCurrent;
    private float mOffset;

    /** Sizes and colours are all set by the app before the pager is attached. */
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Style 4, the only one asked for: rounded sliders. */
    public void setIndicatorStyle(int style) {
    }

    /** Slide mode 4, the only one asked for: the sliders follow the scroll. */
    public void setSlideMode(int slideMode) {
    }

    public void setSliderGap(float gap) {
        mGap = gap;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        mHeight = height;
        requestLayout();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        requestLayout();
    }

    /** Called once, after the pager has its adapter. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mListener);
        notifyDataChanged();
    }

    /** Reads the page count and current page from the pager again and redraws. */
    public void notifyDataChanged() {
        if (mViewPager != null) {
            PagerAdapter adapter = mViewPager.getAdapter();
            mPageCount = adapter == null ? 0 : adapter.getCount();
            mCurrent = mViewPager.getCurrentItem();
            mOffset = 0f;
        }
        requestLayout();
        invalidate();
    }

    /**
     * How far slider i is the checked one now, from 0 (normal) to 1 (checked): the current page's slider hands
     * the check over to the next one's while the pager scrolls. Width and colour both follow it.
     */
    private float getCheckedFraction(int index) {
        if (index == mCurrent) {
            return 1f - mOffset;
        }
        if (index == mCurrent + 1) {
            return mOffset;
        }
        return 0f;
    }

    /** Width of the whole row: one checked slider, the others normal, gaps between them. */
    private float getRowWidth() {
        return mCheckedWidth + (mPageCount - 1) * (mNormalWidth + mGap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = mPageCount > 0 ? getRowWidth() : 0;
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(mHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPageCount <= 0) {
            return;
        }
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + Math.max(0f, (innerWidth - getRowWidth()) / 2f);
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mHeight) / 2f;
        float radius = mHeight / 2f;
        for (int i = 0; i < mPageCount; i++) {
            float checked = getCheckedFraction(i);
            float w = mNormalWidth + (mCheckedWidth - mNormalWidth) * checked;
            mRect.set(x, top, x + w, top + mHeight);
            mPaint.setColor((Integer) mArgb.evaluate(checked, mNormalColor, mCheckedColor));
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            x += w + mGap;
        }
    }
}
