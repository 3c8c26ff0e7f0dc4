// Stand-in for the MagicIndicator library's LinePagerIndicator: a line along the bottom of the navigator
// under the current tab, moving with the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mArgb = new ArgbEvaluator();
    private final RectF mLine = new RectF();
    private List<Rect> mBounds = new ArrayList<>();
    private List<Integer> mColors = Arrays.asList(Color.WHITE);
    private int mMode = MODE_MATCH_EDGE;
    private float mLineWidth;
    private float mLineHeight;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                context.getResources().getDisplayMetrics());
        mLineWidth = mLineHeight * 10;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported");
        }
        mMode = mode;
        invalidate();
    }

    public int getMode() {
        return mMode;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = colors.length == 0 ? Arrays.asList(Color.WHITE) : Arrays.asList(colors);
        invalidate();
    }

    /** Where the line is drawn now (empty before the first layout). */
    public RectF getLineRect() {
        computeLine();
        return new RectF(mLine);
    }

    @Override
    public void onTitleBounds(List<Rect> bounds) {
        mBounds = new ArrayList<>(bounds);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void computeLine() {
        mLine.setEmpty();
        if (mBounds.isEmpty()) {
            return;
        }
        int current = Math.min(Math.max(mPosition, 0), mBounds.size() - 1);
        int next = Math.min(current + 1, mBounds.size() - 1);
        Rect a = mBounds.get(current);
        Rect b = mBounds.get(next);
        float left = lineLeft(a) + (lineLeft(b) - lineLeft(a)) * mOffset;
        float right = lineRight(a) + (lineRight(b) - lineRight(a)) * mOffset;
        mLine.set(left, getHeight() - mLineHeight, right, getHeight());
    }

    private float lineLeft(Rect title) {
        return mMode == MODE_EXACTLY ? title.exactCenterX() - mLineWidth / 2f : title.left;
    }

    private float lineRight(Rect title) {
        return mMode == MODE_EXACTLY ? title.exactCenterX() + mLineWidth / 2f : title.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeLine();
        if (mLine.isEmpty()) {
            return;
        }
        int size = mColors.size();
        int from = mColors.get(Math.max(mPosition, 0) % size);
        int to = mColors.get((Math.max(mPosition, 0) + 1) % size);
        mPaint.setColor((Integer) mArgb.evaluate(mOffset, from, to));
        float radius = mLineHeight / 2f;
        canvas.drawRoundRect(mLine, radius, radius, mPaint);
    }
}
