/*
 * Draws a full circular track and, over it, a round-capped arc whose sweep is the stored fraction
 * of 360 degrees; both strokes are 6dp wide, and the circle is centred in the padded area and fits
 * its smaller side.
 */
package com.hjq.widget.statisticsView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melmetia.damiensaber.R;

/**
 *    desc   : 环形进度
 *
 * A ring filled clockwise from the top to the fraction given to setPercent (0 to 1).
 */
public class MagicProgressCircle extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    private float mPercent;

    public MagicProgressCircle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.disabled));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.accent));
    }

    /**
     * Fraction of the ring to fill, clamped to 0..1.
     */
    public void setPercent(float percent) {
        // For example 1.5 becomes 1 and -0.2 becomes 0; invalidate then schedules onDraw.
        mPercent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Strokes are centred on the path, so insetting by half the width keeps the ring inside
        // the content area.
        float inset = mTrackPaint.getStrokeWidth() / 2f;
        float diameter = Math.min(width, height) - inset * 2;
        if (diameter <= 0) {
            return;
        }
        // For a 100 by 80 content area and a 12px stroke, inset is 6, diameter 68, left is padding
        // plus 16 and top is padding plus 6.
        float left = getPaddingLeft() + (width - diameter) / 2f;
        float top = getPaddingTop() + (height - diameter) / 2f;
        mOval.set(left, top, left + diameter, top + diameter);
        canvas.drawArc(mOval, 0, 360, false, mTrackPaint);
        if (mPercent > 0f) {
            // -90 degrees starts the arc at twelve o'clock; a fraction of 0.25 sweeps 90 degrees,
            // to three o'clock.
            canvas.drawArc(mOval, -90, 360 * mPercent, false, mProgressPaint);
        }
    }
}
