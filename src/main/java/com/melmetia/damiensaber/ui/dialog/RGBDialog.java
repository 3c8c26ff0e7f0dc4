/*
 * Builds a view with three scroll wheels for red, green and blue, each listing the numbers 0 to
 * 255 so that a wheel's picked position is that channel's value. Every constructor runs the same
 * setup: inflate the layout, fill the adapters, attach the layout managers, move each wheel to its
 * last item, and then register the pick listeners. A pick on any wheel reports all three current
 * positions to the listener given to setListener. The setters clamp their input, scroll the
 * matching wheel and return this so calls can be chained.
 */
package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppAdapter;
import com.melmetia.damiensaber.manager.PickerLayoutManager;
import com.hjq.base.BaseAdapter;

import java.util.ArrayList;

/**
 *    desc   : RGB 颜色选择器
 */
public class RGBDialog extends RelativeLayout {

    /**
     * One wheel, adapter and layout manager per channel; each manager's picked position is read
     * back as that channel's value.
     */
    private RecyclerView mRView;
    private RecyclerView mGView;
    private RecyclerView mBView;
    private PickerAdapter mRAdapter;
    private PickerAdapter mGAdapter;
    private PickerAdapter mBAdapter;
    private PickerLayoutManager mRManager;
    private PickerLayoutManager mGManager;
    private PickerLayoutManager mBManager;
    /**
     * Stays null until setListener is called; picks made before then are dropped.
     */
    private OnListener mListener;

    public RGBDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RGBDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RGBDialog(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public RGBDialog(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Shared by all four constructors, so every instance has its wheels filled and positioned
     * before it is returned.
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.rgb_dialog, this);
        mRView = view.findViewById(R.id.rv_time_r);
        mGView = view.findViewById(R.id.rv_time_g);
        mBView = view.findViewById(R.id.rv_time_b);
        mRAdapter = new PickerAdapter(context);
        mGAdapter = new PickerAdapter(context);
        mBAdapter = new PickerAdapter(context);
        // Item i holds the text of i for i from 0 to 255, so a wheel's position is that channel's
        // value.
        ArrayList<String> red = new ArrayList<>(255);
        // The inclusive bound adds 256 items; the capacity of 255 is only an initial size, and the
        // list grows as needed.
        for (int i = 0; i <= 255; i++) {
            red.add(i + "");
        }
        ArrayList<String> green = new ArrayList<>(255);
        for (int i = 0; i <= 255; i++) {
            green.add(i + "");
        }
        ArrayList<String> blue = new ArrayList<>(255);
        for (int i = 0; i <= 255; i++) {
            blue.add(i + "");
        }
        mRAdapter.setData(red);
        mGAdapter.setData(green);
        mBAdapter.setData(blue);
        mRManager = new PickerLayoutManager.Builder(context).build();
        mGManager = new PickerLayoutManager.Builder(context).build();
        mBManager = new PickerLayoutManager.Builder(context).build();
        mRView.setLayoutManager(mRManager);
        mGView.setLayoutManager(mGManager);
        mBView.setLayoutManager(mBManager);
        mRView.setAdapter(mRAdapter);
        mGView.setAdapter(mGAdapter);
        mBView.setAdapter(mBAdapter);
        // Each value is clamped to the last index, so every wheel starts on 255.
        setR(255);
        setG(255);
        setB(255);
        // Listeners are attached after the starting positions are set, and each one reports all
        // three wheels, not just the one that moved.
        mRManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                getSelect();
            }
        });
        mGManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                getSelect();
            }
        });
        mBManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                getSelect();
            }
        });
    }

    /**
     * Reads each manager's picked position at the time of the call and passes the three values
     * together.
     */
    private void getSelect() {
        if (mListener != null) {
            mListener.onSelected(mRManager.getPickedPosition(), mGManager.getPickedPosition(), mBManager.getPickedPosition());
        }
    }

    public RGBDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Only the blue wheel is hidden; its manager still supplies the third value in onSelected.
     */
    public RGBDialog setIgnoreB() {
        mBView.setVisibility(GONE);
        return this;
    }

    /**
     * Expects three dash-separated numbers, e.g. "12-200-7" sets red 12, green 200 and blue 7. Any
     * failure, such as null input, fewer than three parts or a non-number, is caught and printed.
     * Channels set before the failing part keep their new values, so "12-x" still moves red to 12.
     */
    public RGBDialog setRgb(String rgb) {
        try {
            String[] s = rgb.split("-");
            setR(s[0]);
            setG(s[1]);
            setB(s[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Unlike setRgb, a non-numeric string throws NumberFormatException to the caller.
     */
    public RGBDialog setR(String r) {
        return setR(Integer.parseInt(r));
    }

    /**
     * Clamps to the range 0 to count minus one: with 256 items, -5 becomes 0 and 300 becomes 255.
     */
    public RGBDialog setR(int r) {
        if (r < 0) r = 0;
        else if (r > mRAdapter.getCount() - 1) {
            r = mRAdapter.getCount() - 1;
        }
        mRView.scrollToPosition(r);
        return this;
    }

    public RGBDialog setG(String g) {
        return setG(Integer.parseInt(g));
    }

    /**
     * Same clamping as setR, applied to the green wheel.
     */
    public RGBDialog setG(int g) {
        if (g < 0) g = 0;
        else if (g > mGAdapter.getCount() - 1) {
            g = mGAdapter.getCount() - 1;
        }
        mGView.scrollToPosition(g);
        return this;
    }

    public RGBDialog setB(String b) {
        return setB(Integer.parseInt(b));
    }

    /**
     * Same clamping as setR, applied to the blue wheel.
     */
    public RGBDialog setB(int b) {
        if (b < 0) b = 0;
        else if (b > mBAdapter.getCount() - 1) {
            b = mBAdapter.getCount() - 1;
        }
        mBView.scrollToPosition(b);
        return this;
    }

    /**
     * 滚轮的 Adapter
     */
    private final static class PickerAdapter extends AppAdapter<String> {

        private PickerAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

            private final TextView mPickerView;

            /**
             * Each holder inflates its own item layout and sets the text to white once, when it is
             * created.
             */
            private ViewHolder() {
                super(R.layout.picker_item);
                mPickerView = findViewById(R.id.tv_picker_name);
                mPickerView.setTextColor(Color.WHITE);
            }

            @Override
            public void onBindView(int position) {
                // Shows the stored number string for this position.
                mPickerView.setText(getItem(position));
            }
        }
    }

    /**
     * Receives wheel positions, each from 0 to 255.
     */
    public interface OnListener {

        /**
         * 颜色选择
         */
        void onSelected(int r, int g, int b);
    }
}
