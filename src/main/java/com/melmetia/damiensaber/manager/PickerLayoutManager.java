package com.melmetia.damiensaber.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 *    desc   : 选择器（滚轮）布局管理器
 *
 * A vertical list whose picked item is the one at the centre of the RecyclerView. The manager
 * pads the list itself, by half the free height above the first item and below the last one, so
 * that every item, the first and last included, can reach the centre; the RecyclerView needs no
 * padding of its own. A LinearSnapHelper brings the nearest item to the centre when a scroll
 * ends, and onPicked reports the item once the list has settled there. RecyclerView's
 * scrollToPosition(i) centres item i without reporting it.
 */
public final class PickerLayoutManager extends LinearLayoutManager {

    /** Items away from the centre are faded down to this alpha. */
    private static final float MIN_ALPHA = 0.35f;

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();

    private RecyclerView mRecyclerView;
    private OnPickerListener mListener;

    /** Height of one item, taken from the laid-out children; 0 until known. */
    private int mItemHeight;
    /** Set by scrollToPosition and kept until the layout that honours it has completed. */
    private int mPendingPosition = RecyclerView.NO_POSITION;
    /** The list moved since the last time it came to rest. */
    private boolean mScrolled;
    /** The resting item was reported, and the list has not moved since. */
    private boolean mReported;

    private PickerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mSnapHelper.attachToRecyclerView(null);
        mRecyclerView = null;
    }

    /**
     * Half the height left over by one item, so the first item can sit at the centre.
     */
    @Override
    public int getPaddingTop() {
        return centreGap();
    }

    /**
     * Same as the top, so the last item can sit at the centre.
     */
    @Override
    public int getPaddingBottom() {
        return centreGap();
    }

    private int centreGap() {
        if (mItemHeight <= 0 || getHeight() <= mItemHeight) {
            return 0;
        }
        return (getHeight() - mItemHeight) / 2;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mItemHeight <= 0 && state.getItemCount() > 0 && !state.isPreLayout()) {
            // Measure one item before laying out, so the very first layout is already centred.
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            mItemHeight = getDecoratedMeasuredHeight(probe);
            recycler.recycleView(probe);
        }
        super.onLayoutChildren(recycler, state);
        if (getChildCount() > 0) {
            mItemHeight = getDecoratedMeasuredHeight(getChildAt(0));
        }
        updateChildren();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        mPendingPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (scrolled != 0) {
            mScrolled = true;
            mReported = false;
        }
        updateChildren();
        return scrolled;
    }

    /**
     * Makes position the picked item: it is laid out at the centre.
     */
    @Override
    public void scrollToPosition(int position) {
        mPendingPosition = position;
        super.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        boolean scrolled = mScrolled;
        mScrolled = false;
        if (mListener == null || mRecyclerView == null) {
            return;
        }
        View centre = findCentreView();
        if (centre == null) {
            return;
        }
        int[] distance = mSnapHelper.calculateDistanceToFinalSnap(this, centre);
        boolean aligned = distance == null || Math.abs(distance[1]) <= 1;
        if (!aligned && scrolled) {
            // Stopped between two items: the snap helper now moves the nearest one to the centre
            // and the list comes to rest again, and that item is reported then.
            return;
        }
        if (mReported && !scrolled) {
            // Nothing moved since the last report (a snap that had nowhere to go).
            return;
        }
        mReported = true;
        mListener.onPicked(mRecyclerView, getPickedPosition());
    }

    public void setOnPickerListener(OnPickerListener listener) {
        mListener = listener;
    }

    /**
     * Adapter position of the item at the centre (after scrollToPosition, the position asked
     * for, even before it is laid out), within the adapter's current range; 0 for an empty list.
     */
    public int getPickedPosition() {
        int position = mPendingPosition;
        if (position == RecyclerView.NO_POSITION) {
            View centre = findCentreView();
            position = centre == null ? 0 : getPosition(centre);
        }
        return Math.max(0, Math.min(position, getItemCount() - 1));
    }

    /**
     * The child whose centre is nearest the centre of the list, or null without children.
     */
    private View findCentreView() {
        int centre = getHeight() / 2;
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCentre(child) - centre);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    /**
     * Fades the items by their distance from the centre; the centred item is fully opaque.
     */
    private void updateChildren() {
        int centre = getHeight() / 2;
        if (centre <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float fraction = Math.min(1f, Math.abs(childCentre(child) - centre) / (float) centre);
            child.setAlpha(1f - (1f - MIN_ALPHA) * fraction);
        }
    }

    private int childCentre(View child) {
        return (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
    }

    public static final class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext);
        }
    }

    public interface OnPickerListener {

        /**
         * The list has settled with the item at position in the centre.
         */
        void onPicked(@NonNull RecyclerView recyclerView, int position);
    }
}
