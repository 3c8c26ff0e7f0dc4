/*
 * Binds each saved device to a row through its holder. The holder finds the row's views once in
 * its constructor, and onBindView sets each of them on every bind, so a recycled row keeps nothing
 * from the device it showed before. The connection state comes from the device object. The battery
 * figure comes from BleConfig's shared data, not from the device.
 */
package com.melmetia.damiensaber.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppAdapter;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.vo.MyBleDevice;

/**
 * 我的光剑列表
 * One mine_lightsaber_item row per saved saber: the alias (else the name), the state
 * (connected / not connected, the state view selected when connected) and, for the connected
 * saber only, its battery percent from BleConfig's BleData.
 */
public final class MineLightSaberAdapter extends AppAdapter<MyBleDevice> {

    public MineLightSaberAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final View mIconView;
        private final TextView mNameView;
        private final TextView mStateView;
        private final View mBatteryIconView;
        private final TextView mBatteryView;

        private ViewHolder() {
            super(R.layout.mine_lightsaber_item);
            mIconView = findViewById(R.id.iv_mine_light_saber);
            mNameView = findViewById(R.id.tv_mine_light_saber_name);
            mStateView = findViewById(R.id.tv_mine_light_saber_state);
            mBatteryIconView = findViewById(R.id.iv_mine_light_saber_battery);
            mBatteryView = findViewById(R.id.tv_mine_light_saber_battery);
        }

        @Override
        public void onBindView(int position) {
            MyBleDevice device = getItem(position);
            // Read once so the state text, both selected flags and the battery branch agree within
            // one bind.
            boolean connected = device.isConnected();

            mNameView.setText(device.getShowName());
            mStateView.setText(connected ? R.string.device_state_connected : R.string.device_state_not_connected);
            // The selected flag drives whatever state-dependent styling the layout gives these
            // views.
            mStateView.setSelected(connected);
            mIconView.setSelected(connected);

            // 电量 (only the connected saber reports one)
            if (connected) {
                // Shows the power value BleConfig holds at bind time, e.g. 80 shows as "80%"; it
                // is read from BleConfig, not from this row's device.
                mBatteryView.setText(BleConfig.getInstance().getBleData().getPower() + "%");
                mBatteryView.setVisibility(View.VISIBLE);
                mBatteryIconView.setVisibility(View.VISIBLE);
            } else {
                // Cleared and hidden because a recycled holder may still show an earlier saber's
                // battery.
                mBatteryView.setText("");
                mBatteryView.setVisibility(View.GONE);
                mBatteryIconView.setVisibility(View.GONE);
            }
        }
    }
}
