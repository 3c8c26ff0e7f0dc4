/*
 * Builds a dialog with two wheel pickers, one for whole seconds and one for tenths of a second,
 * and reports the choice as a float number of seconds. setMinTime and setMaxTime set an inclusive
 * range of second labels that setSecondCount then fills, so they must be called first; the tenths
 * picker shows "000" to "900". A listener on the second picker cuts the tenths list to just "000"
 * whenever the last second is picked and restores ten entries otherwise. On confirm, the picked
 * second label and tenths position are combined and passed to OnListener.onSelected; cancel calls
 * onCancel.
 */
package com.melmetia.damiensaber.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.aop.SingleClick;
import com.melmetia.damiensaber.app.AppAdapter;
import com.melmetia.damiensaber.manager.PickerLayoutManager;
import com.melmetia.damiensaber.utils.LogUtils;
import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public final class TimeSelectDialog {

    public static final class Builder
            extends CommonDialog.Builder<Builder> {

        private final RecyclerView mSecondView;
        private final RecyclerView mMilliSecondView;

        private final PickerAdapter mSecondAdapter;
        private final PickerAdapter mMilliSecondAdapter;

        private final PickerLayoutManager mSecondManager;
        private final PickerLayoutManager mMilliSecondManager;

        private int secondCount = 0;
        /**
         * Inclusive bounds of the second labels; position 0 of the second picker is min and
         * position max - min is max.
         */
        private int max = 0;
        private int min = 0;

        private int milliSecondCount = 0;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setCustomView(R.layout.time_select_dialog);
            mSecondView = findViewById(R.id.rv_time_second);
            mMilliSecondView = findViewById(R.id.rv_time_millisecond);

            mSecondAdapter = new PickerAdapter(context);
            mMilliSecondAdapter = new PickerAdapter(context);

            mSecondManager = new PickerLayoutManager.Builder(context).build();
            mMilliSecondManager = new PickerLayoutManager.Builder(context).build();

            mSecondManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
                @Override
                public void onPicked(RecyclerView recyclerView, int position) {
                    LogUtils.d("onPicked: " + position);
                    // The last position is the maximum second, so only "000" is offered there; for
                    // example min 0, max 5 shows "00" to "05", and picking position 5 leaves the
                    // tenths list with one entry.
                    if (position == max - min) {
                        List<String> strings = new ArrayList<>();
                        strings.add("000");
                        mMilliSecondAdapter.setData(strings);
                    } else {
                        // Any other second restores the full list from "000" to "900".
                        setMilliSecondCount(10);
                    }
                }
            });
            mSecondView.setLayoutManager(mSecondManager);
            mMilliSecondView.setLayoutManager(mMilliSecondManager);

            mSecondView.setAdapter(mSecondAdapter);
            mMilliSecondView.setAdapter(mMilliSecondAdapter);
        }

        public Builder setSecondCount(int count) {
            // Reads max and min as they stand now, so both setters must run before this method or
            // the list keeps the zero defaults.
            secondCount = max - min;
            List<String> data = new ArrayList<>(secondCount);
            for (int i = min; i < max + 1; i++) {
                // Pads single digits to two characters, so 7 shows as "07" and 12 as "12".
                data.add((i < 10 ? "0" : "")+ i);
            }
            mSecondAdapter.setData(data);
            return this;
        }

        public Builder setMaxTime(int max) {
            this.max = max;
            return this;
        }

        public Builder setMinTime(int min) {
            this.min = min;
            return this;
        }

        public Builder setMilliSecondCount(int count) {
            milliSecondCount = 10;
            List<String> data = new ArrayList<>(milliSecondCount);
            for (int i = 0; i < milliSecondCount; i++) {
                // Position i shows i followed by "00", so position 3 reads "300" and stands for
                // three tenths.
                data.add(i + "00");
            }
            mMilliSecondAdapter.setData(data);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setIgnoreSecond() {
            // Only hides the second column, its label and the divider; onClick still reads
            // whatever position the hidden picker holds.
            mSecondView.setVisibility(View.GONE);
            findViewById(R.id.view_line).setVisibility(View.GONE);
            findViewById(R.id.tv_time_second).setVisibility(View.GONE);
            return this;
        }

        public Builder setTime(int second, int milliSecond) {
            // setSecond runs first so that, for the maximum second, the tenths list is already cut
            // to "000" before setMilliSecond clamps against it.
            setSecond(second);
            setMilliSecond(milliSecond);
            return this;
        }

        public Builder setSecond(String second) {
            return setSecond(Integer.parseInt(second));
        }

        public Builder setSecond(int second) {
            // Converts a second value to a picker position and clamps it into the list; with min
            // 2, a value of 1 gives -1 and becomes position 0.
            int index = second - min;
            if (index < 0) {
                index = 0;
            } else if (index > mSecondAdapter.getCount() - 1) {
                index = mSecondAdapter.getCount() - 1;
            }
            // Applies the same one-entry tenths rule as the picker listener, since scrolling here
            // may not report a pick.
            if (index == max - min) {
                List<String> strings = new ArrayList<>();
                strings.add("000");
                mMilliSecondAdapter.setData(strings);
            }
            mSecondView.scrollToPosition(index);
            return this;
        }

        public Builder setMilliSecond(String milliSecond) {
            return setMilliSecond(Integer.parseInt(milliSecond));
        }

        /**
         * The argument is a picker position, not milliseconds; position 4 is the "400" row.
         */
        public Builder setMilliSecond(int index) {
            if (index < 0) {
                index = 0;
            } else if (index > mMilliSecondAdapter.getCount() - 1) {
                index = mMilliSecondAdapter.getCount() - 1;
            }
            mMilliSecondView.scrollToPosition(index);
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();

            if (viewId == R.id.tv_ui_confirm) {
                // Dismisses before the listener check, so the dialog closes even when no listener
                // is set.
                autoDismiss();
                if (mListener == null) {
                    return;
                }

                // Parses the label text rather than using the position, so the min offset is
                // already included.
                String second = mSecondAdapter.getItem(mSecondManager.getPickedPosition());
                int sec = Integer.parseInt(second);
                // 秒数加上所选的十分之一秒
                float time = sec + mMilliSecondManager.getPickedPosition() / 10.0f;
                LogUtils.d("onClick-tv_ui_confirm: " + time);
                mListener.onSelected(getDialog(), time);
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Binds each string item to a single text row from picker_time_item.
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

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mPickerView;

            private ViewHolder() {
                super(R.layout.picker_time_item);
                mPickerView = findViewById(R.id.tv_picker_name);
            }

            @Override
            public void onBindView(int position) {
                mPickerView.setText(getItem(position));
            }
        }
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, float second);

        /**
         * Empty by default, so callers only have to implement onSelected.
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
