package com.melmetia.damiensaber.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppAdapter;

/**
 * 扫描到的设备列表
 * One device_connect_item row per scanned BleDevice: its name and MAC. The row's setting and
 * switch icons belong to the home card and stay hidden here.
 */
public final class DeviceAdapter extends AppAdapter<BleDevice> {

    public DeviceAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView mNameView;
        private final TextView mMacView;

        private ViewHolder() {
            super(R.layout.device_connect_item);
            mNameView = findViewById(R.id.tv_home_device_name);
            mMacView = findViewById(R.id.tv_home_device_mac);
            findViewById(R.id.iv_home_device_setting).setVisibility(View.GONE);
            findViewById(R.id.iv_home_device_switch).setVisibility(View.GONE);
        }

        @Override
        public void onBindView(int position) {
            BleDevice bleDevice = getItem(position);
            // 设备名称
            mNameView.setText(bleDevice.getName());
            // mac 地址
            mMacView.setText(bleDevice.getMac());
        }
    }
}
