/*
 * Draws a horizontal ruler of tick marks that the user drags or flings under a fixed red center
 * indicator, then snaps to a labeled tick and reports the tick index under the indicator. The
 * scroll position is always offsetStart, the committed offset, plus movedX, the live drag or fling
 * delta. onDraw places every tick from that sum. onTouchEvent and computeScroll clamp the sum to
 * the ruler span, fold movedX into offsetStart, snap and notify the listener. Tick heights come
 * from the view height captured in onSizeChanged, and setNum sets the range, spacing and start
 * position together.
 */
package com.hjq.widget.view.ruleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class RulerView2 extends View {

    static final String TAG = RulerView2.class.getSimpleName();
    /**
     * Field initializers have already run when initView executes, so the paints pick up startColor
     * and textSize.
     */
    public RulerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Passes null attributes; initView never reads attrs.
     */
    public RulerView2(Context context) {
        this(context, null);
    }

    int startColor = Color.parseColor("#D6D6D6");
    int endColor = Color.parseColor("#D6D6D6");
    /**
     * Only returned by getIndicatorColor; onDraw paints the indicator red regardless.
     */
    int indicatorColor = startColor;
    int lineWidth = 6;
    /**
     * Computed once from the initial lineWidth, giving 3 px; later lineWidth changes do not update
     * it.
     */
    int indicatorRadius = lineWidth / 2;
    int startNum = 0;
    int endNum =  24;
    float unitNum =1.0f;

    /**
     * Pixel distance between adjacent ticks, 90 by default and replaced by setNum (90 or 60) or
     * setLineSpacing; every offset is measured in multiples of it.
     */
    int lineSpacing = lineWidth * 15;
    int height;
    int width;
    /**
     * A value of -k*lineSpacing puts tick k at the view center; the touch and scroll clamps keep
     * it between -(endNum-startNum)/unitNum*lineSpacing and 0.
     */
    float offsetStart = 0.0f;
    Paint paint;

    float textHeight;

    Paint textPaint;
    int textSize = 36;
    VelocityTracker velocityTracker;
    float minVelocityX;
    Scroller scroller;
    float downX;
    /**
     * Uncommitted delta of the current drag or fling, added to offsetStart wherever a position is
     * used and folded into it when a gesture settles.
     */
    float movedX;
    OnNumSelectListener listener;
    /**
     * Last tick index sent to the listener; setNum resets it to -1 so the next settle always
     * notifies.
     */
    int preNum = -1;
    int curSelectNum;

    int maxLineHeight;
    int midLineHeight;
    int minLineHeight;


    public void setNum(int startNum, int endNum, int curValue) {
        curSelectNum = -1;
        preNum = -1;
        setStartNum(startNum);
        setEndNum(endNum);
        // Ranges of up to 10 units get 90 px spacing and wider ones get 60 px, both derived from
        // lineWidth 6.
        if (endNum-startNum <= 10) {
            lineSpacing = lineWidth * 15;
        } else {
            lineSpacing = lineWidth * 10;
        }
        // Labels show i/2+1 on even tick i, so value curValue sits on tick 2*curValue-2: curValue
        // 3 with spacing 60 gives offsetStart -240, centering tick 4.
        int i  = (2*curValue-2);
        offsetStart = -i * lineSpacing;
        movedX = 0;
        postInvalidate();
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public interface OnNumSelectListener {

        public void onNumSelect(int num);
    }

    public void setOnNumSelectListener(OnNumSelectListener listener) {
        this.listener = listener;
    }

    void initView(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setColor(startColor);
        paint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(startColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Full font line height (descent minus the negative ascent); onDraw puts label baselines
        // at textHeight+20 and tick tops at textHeight+40.
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        textHeight = metrics.descent - metrics.ascent;

        // One Scroller and one VelocityTracker are created here and reused for every gesture;
        // minVelocityX is the platform's minimum fling speed.
        scroller = new Scroller(context);
        velocityTracker = VelocityTracker.obtain();
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minVelocityX = configuration.getScaledMinimumFlingVelocity();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("onDraw: ",offsetStart+"  "+movedX);
        // Tick count is (endNum-startNum)/unitNum + 1, so 0..24 with unitNum 1 draws ticks 0 to
        // 24.
        for (int i = 0; i < (endNum-startNum)/unitNum + 1; i++) {
            //画线
            int h = maxLineHeight;
            float y = textHeight + 40;
            // Odd ticks are trimmed at both ends by (maxLineHeight-midLineHeight)/2: in a 300 px
            // view, max is 200 and mid is 160, so an odd tick starts 20 px lower and ends at 180
            // instead of 200.
            if (i % 2 == 1) {
                h = midLineHeight + (maxLineHeight - midLineHeight) / 2;
                y += (maxLineHeight - midLineHeight) / 2;
            }
            // Tick i lands at width/2 exactly when offsetStart+movedX equals -i*lineSpacing.
            float left = offsetStart + movedX + width / 2 - lineWidth / 2 + lineSpacing * i;
            float right = left + lineWidth;
            RectF rect = new RectF(left, y, right, h);

            // The blend fraction runs from 0 at the first tick to 1 at the last.
            paint.setColor(ColorUtils.getColor(startColor, endColor, i / ((endNum-startNum)/unitNum)));
            canvas.drawRoundRect(rect, lineWidth / 2, lineWidth / 2, paint);

            //画文字
            if (i % 2 == 0) {
                String s = String.valueOf(i / 2 + 1);
                textPaint.setColor(ColorUtils.getColor(startColor, endColor, i / ((endNum-startNum)/unitNum)));
                canvas.drawText(s, left + lineWidth / 2 - textPaint.measureText(s) / 2, textHeight + 20, textPaint);
            }
        }
        //画指示器
        int i = (int) ((offsetStart+movedX)/lineSpacing);
        Log.d("onTouchEvent","offset1: "+Math.abs(i)%2);
        Log.d("onTouchEvent","offset1: "+Math.abs(i));
        if((i%2 == 0) && preVibrator!=Math.abs(i)){
            showVibrator(50);
            preVibrator = Math.abs(i);
        }
        // The indicator never moves: a red bar at the center with the same span as a long tick,
        // and a dot 4*indicatorRadius (12 px) below the tick bottoms.
        int x = width / 2;
        int y = maxLineHeight+indicatorRadius*4;
        paint.setColor(Color.RED);
        canvas.drawCircle(x, y, indicatorRadius, paint);
        RectF rect = new RectF(x - lineWidth / 2, textHeight + 40, x + lineWidth / 2, maxLineHeight);
        paint.setColor(Color.RED);
        canvas.drawRoundRect(rect, lineWidth / 2, lineWidth / 2, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        // These are bottom y coordinates, not lengths: a 300 px tall view gives 200 and 160.
        maxLineHeight = h * 2 / 3;
        midLineHeight = maxLineHeight * 4 / 5;
        minLineHeight = maxLineHeight * 3 / 5;
    }


    /**
     * Looks up the system vibrator on first use and keeps it for later calls.
     */
    private void showVibrator(int time){
        if(vibrator == null){
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.vibrate(time);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Changes spacing without touching offsetStart or redrawing, so the centered tick shifts once
     * the view is next drawn.
     */
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /*
     * 获取当前选择的数
     * */
    int getSelectedNum() {
        // Index of the tick at the center, truncated: offset -250 with spacing 60 gives 4. Stores
        // it in curSelectNum, which the notify code compares against preNum.
        return curSelectNum = (int) (Math.abs(offsetStart + movedX) / lineSpacing);
    }
    /**
     * Absolute index of the last even tick that triggered a vibration.
     */
    private int preVibrator = 0;
    private Vibrator vibrator;

    public int getIndicatorColor() {
        return indicatorColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //将当前用户的动作传给velocityTracker
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            // Stopping the fling keeps computeScroll from overwriting movedX during the new drag,
            // and movedX restarts at 0 because the drag is measured from downX.
            case MotionEvent.ACTION_DOWN:
                //按下停止惯性滑动
                scroller.forceFinished(true);
                //按下手指in->x
                downX = event.getX();
                movedX = 0.0f;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("ACTION_MOVE",offsetStart + " " + movedX);
                //move手指in->x
                movedX = event.getX() - downX;
                Log.i(TAG, "offsetStart==>" + offsetStart);
                Log.i(TAG, "movedX==>" + movedX);
                Log.i(TAG, "offsetStart + movedX==>" + (offsetStart + movedX));
                //限制滑动范围
                // At either end the drag starts again from here, so dragging back moves at once.
                if (offsetStart + movedX > 0) {
                    movedX = 0;
                    offsetStart = 0;
                    downX = event.getX();
                } else if (offsetStart + movedX < -((endNum-startNum)/unitNum)*lineSpacing) {
                    offsetStart = -((endNum-startNum)/unitNum)*lineSpacing;
                    movedX = 0;
                    downX = event.getX();
                }
                double i = -((endNum - startNum) / unitNum) * lineSpacing;
                Log.d("onTouchEvent", "i: " + i);
                Log.d("onTouchEvent", "offsetStart: " + offsetStart);
                Log.d("onTouchEvent", "movedX: " + movedX);
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                Log.d("ACTION_UP1",offsetStart + " " + movedX);
                //偏移在可滑动范围内
                if(offsetStart + movedX <= 0 && offsetStart + movedX >= -((endNum-startNum)/unitNum)*lineSpacing){
                    Log.d("eee","1111");
                    // Commits the drag, then snaps to an even tick with offset =
                    // trunc(offsetStart/lineSpacing - 1), raised by 1 when odd. With offsetStart
                    // -250 and spacing 60, trunc(-5.17) is -5, which is odd, so the offset becomes
                    // -4 and offsetStart -240. An offsetStart of 0 gives -1, which is odd, so it
                    // returns to 0.
                    offsetStart += movedX;
                    Log.d("ACTION_UP2",offsetStart + " " + movedX);
                    movedX = 0;
                    int offset = (int) (offsetStart /lineSpacing-1);
                    Log.d("ACTION_UP5",offset + " ");
                    //如果滑动奇数个，就滑动偶数个
                    if(Math.abs(offset) %2 == 1){
                        offset+=1;
                    }
                    offsetStart = offset*lineSpacing;
                    Log.d("ACTION_UP3",offsetStart + " " + movedX);
                }
                else if (offsetStart + movedX > 0){
                    // Past either end the position is pinned to that end instead of snapped.
                    Log.d("eee","2222");
                    movedX = 0;
                    offsetStart = 0;
                }
                else {
                    Log.d("eee","3333");
                    offsetStart = -((endNum-startNum)/unitNum)*lineSpacing;
                    movedX = 0;
                }
                Log.d("ACTION_UP9",offsetStart + " " + movedX);
                //当手指离开的时候选的数
                if (listener != null) {
                    // The listener receives the tick index, not the label, and only when it
                    // differs from the last value sent.
                    getSelectedNum();
                    if (preNum != curSelectNum) {
                        Log.d(TAG, "computeScroll: 通知" + curSelectNum);
                        preNum = curSelectNum;
                        listener.onNumSelect(preNum);
                    } else {
                        Log.d(TAG, "computeScroll: 重复值" + curSelectNum);
                    }
                }
                // Velocity is measured in pixels per 500 ms. The fling starts at x 0 with
                // unbounded limits, so computeScroll treats the scroller's x as a delta from the
                // snapped offsetStart and does its own clamping.
                velocityTracker.computeCurrentVelocity(500);
                float velocityX = velocityTracker.getXVelocity();
                if(Math.abs(velocityX)>minVelocityX){
                    scroller.fling(0,0,(int)velocityX,0,Integer.MIN_VALUE,Integer.MAX_VALUE,0,0);
                }
                postInvalidate();
                break;

        }

        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        //返回true，说明动画还在执行
        if (scroller.computeScrollOffset()) {
            /**
             * 手指抬起后的惯性滑动走这里
             * */

            if (scroller.getCurrX() == scroller.getFinalX()) {
                // The fling has ended: commits movedX, snaps to an even tick exactly as on
                // ACTION_UP, then notifies.
                Log.d("getFinalX",offsetStart + " " + movedX);
                //偏移在可滑动范围内
                if(offsetStart + movedX <= 0 && offsetStart + movedX >= -((endNum-startNum)/unitNum)*lineSpacing){
                    Log.d("fff","111");
                    offsetStart += movedX;
                    movedX = 0;
                    int offset = (int) (offsetStart /lineSpacing-1);
                    Log.d("ACTION_UP5",offset + " ");
                    //如果滑动奇数个，就滑动偶数个
                    if(Math.abs(offset) %2 == 1){
                        offset+=1;
                    }
                    offsetStart = offset*lineSpacing;
                }
                else if (offsetStart + movedX > 0){
                    Log.d("fff","2222");

                    movedX = 0;
                    offsetStart = 0;
                }
                else {
                    Log.d("fff","333");
                    offsetStart = -((endNum-startNum)/unitNum)*lineSpacing;
                    movedX = 0;
                }
                postInvalidate();
                if (listener != null) {
                    getSelectedNum();
                    if (preNum != curSelectNum) {
                        Log.d(TAG, "computeScroll: 通知" + curSelectNum);
                        preNum = curSelectNum;
                        listener.onNumSelect(preNum);
                    } else {
                        Log.d(TAG, "computeScroll: 重复值" + curSelectNum);
                    }
                }
            } else {
                // Mid-fling, movedX is the scroller's distance from its start. Crossing either end
                // pins the offset, stops the fling and notifies immediately.
                movedX = scroller.getCurrX() - scroller.getStartX();
                Log.d("getCurrX",offsetStart + " " + movedX);
                //超出可滑动范围时停止惯性滑动
                if(offsetStart + movedX > 0){
                    Log.d("ggg","111");
                    movedX = 0;
                    offsetStart = 0;
                    scroller.forceFinished(true);
                    if (listener != null) {
                        getSelectedNum();
                        if (preNum != curSelectNum) {
                            Log.d(TAG, "computeScroll: 通知" + curSelectNum);
                            preNum = curSelectNum;
                            listener.onNumSelect(preNum);
                        } else {
                            Log.d(TAG, "computeScroll: 重复值" + curSelectNum);
                        }
                    }

                }
                else if (offsetStart + movedX < -((endNum-startNum)/unitNum)*lineSpacing) {
                    Log.d("ggg","2222");
                    offsetStart = -((endNum-startNum)/unitNum)*lineSpacing;
                    movedX = 0;
                    scroller.forceFinished(true);
                    if (listener != null) {
                        getSelectedNum();
                        if (preNum != curSelectNum) {
                            Log.d(TAG, "computeScroll: 通知" + curSelectNum);
                            preNum = curSelectNum;
                            listener.onNumSelect(preNum);
                        } else {
                            Log.d(TAG, "computeScroll: 重复值" + curSelectNum);
                        }
                    }
                }
                postInvalidate();

            }
        } else {
            //滑动结束后，如果偏移距离大于等于0就归零
            if (offsetStart + movedX >= 0) {
                offsetStart = 0;
                movedX = 0;
            }
        }
    }

    /**
     * Centers tick curValue, not label curValue as setNum does; movedX and preNum are left as they
     * are.
     */
    public void setCurValue(int curValue) {
        offsetStart = -curValue * lineSpacing;
        postInvalidate();
    }
}
