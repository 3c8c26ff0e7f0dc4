// Stand-in for the MagicIndicator library's LinePagerIndicator: a line along the bottom of the navigator
// under the current tab, moving with the pager's scroll. The app asks for exact mode (a line lineWidth
// wide, centred under the title) and one colour, so that is what it draws.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    private List<Rect> mBounds = new ArrayList<>();
    private float mLineWidth;
    private float mLineHeight;
    private int mPosition;
    private float mOffset;

    /** Width, height and colour are all set by the app. */
    public LinePagerIndicator(Context context) {
        super(context);
    }

    /** MODE_EXACTLY, the only mode asked for and the one drawn. */
    public void setMode(int mode) {
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    /** The app gives one colour. */
    public void setColors(Integer... colors) {
        mPaint.setColor(colors[0]);
        invalidate();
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

    private void computeLine() {
        mLine.setEmpty();
        if (mBounds.isEmpty()) {
            return;
        }
        int current = Math.min(Math.max(mPosition, 0), mBounds.size() - 1);
        int next = Math.min(current + 1, mBounds.size() - 1);
        // The line keeps its width, so only its centre moves: from the current title's towards the next one's.
        float from = mBounds.get(current).exactCenterX();
        float centre = from + (mBounds.get(next).exactCenterX() - from) * mOffset;
        mLine.set(centre - mLineWidth / 2f, getHeight() - mLineHeight, centre + mLineWidth / 2f, getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeLine();
        if (mLine.isEmpty()) {
            return;
        }
        float radius = mLineHeight / 2f;
        canvas.drawRoundRect(mLine, radius, radius, mPaint);
    }
}
