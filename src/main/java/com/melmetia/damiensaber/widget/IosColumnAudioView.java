package com.melmetia.damiensaber.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 *    desc   : 仿 iOS 竖向音量条
 *
 * A rounded column filled from the bottom to the current value, 0 to 100. A touch or drag moves
 * the level to the finger at once; the listener hears the new value once, when the finger is
 * lifted. setCurrent only changes what is drawn and never calls the listener.
 */
public class IosColumnAudioView extends View {

    private static final int MAX = 100;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mClip = new Path();

    private int mCurrent;
    /** The value before the current touch, restored if the touch is cancelled. */
    private int mTouchStartValue;
    private OnListener mListener;

    public IosColumnAudioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#4DFFFFFF"));
        mFillPaint.setColor(Color.WHITE);
    }

    public void setListener(OnListener listener) {
        mListener = listener;
    }

    /**
     * Shows current (clamped to 0..100) without calling the listener.
     */
    public void setCurrent(int current) {
        mCurrent = clamp(current);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = Math.min(right - left, bottom - top) / 4f;
        mRect.set(left, top, right, bottom);
        mClip.reset();
        mClip.addRoundRect(mRect, radius, radius, Path.Direction.CW);

        canvas.save();
        canvas.clipPath(mClip);
        canvas.drawRect(mRect, mTrackPaint);
        float levelTop = bottom - (bottom - top) * mCurrent / MAX;
        canvas.drawRect(left, levelTop, right, bottom, mFillPaint);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartValue = mCurrent;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setCurrent(valueAt(event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setCurrent(valueAt(event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
                setCurrent(valueAt(event.getY()));
                performClick();
                if (mListener != null) {
                    mListener.onChangeVolume(mCurrent);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // The gesture was taken away: nothing was chosen, so the old level comes back.
                setCurrent(mTouchStartValue);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The value for a finger at y: 100 at the top of the column, 0 at the bottom, beyond them past
     * the ends (setCurrent clamps it).
     */
    private int valueAt(float y) {
        float top = getPaddingTop();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return mCurrent;
        }
        return Math.round((1f - (y - top) / height) * MAX);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(MAX, value));
    }

    public interface OnListener {

        /**
         * The user released the column at volume (0..100).
         */
        void onChangeVolume(int volume);
    }
}
