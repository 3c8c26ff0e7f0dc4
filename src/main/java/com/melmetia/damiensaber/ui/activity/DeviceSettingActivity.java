package com.melmetia.damiensaber.ui.activity;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melmetia.damiensaber.DeviceViewModel;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVActivity;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.databinding.DeviceSettingActivityBinding;
import com.melmetia.damiensaber.ui.dialog.WaitDialog;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.google.gson.Gson;
import com.hjq.base.BaseActivity;

/**
 * desc   : 设备设置页
 * Shows one saved saber (alias, else name, and whether it is the connected one), connects to it
 * or disconnects it, and renames it. The reset, firmware, upload and download rows do nothing.
 */
public final class DeviceSettingActivity extends AppMVActivity<DeviceViewModel, DeviceSettingActivityBinding> {

    private static final String INTENT_KEY_IN_DEVICE = "device";
    private static final String INTENT_KEY_IN_FROM = "from";

    private MyBleDevice mDevice;

    /**
     * 等待对话框: the builder shows it only while this screen runs and dismisses it when this screen is destroyed.
     */
    private WaitDialog.Builder mWaitDialog;

    /**
     * @param deviceJson the MyBleDevice as Gson JSON
     * @param from       where the screen was opened: "home" or "mine"
     */
    public static void start(BaseActivity context, String deviceJson, String from) {
        Intent intent = new Intent(context, DeviceSettingActivity.class);
        intent.putExtra(INTENT_KEY_IN_DEVICE, deviceJson);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_setting_activity;
    }

    @Override
    protected DeviceSettingActivityBinding getViewBinding() {
        return DeviceSettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        bindingView.btnDeviceSwitch.setOnClickListener(view -> switchConnect());
        bindingView.sbDeviceSettingRename.setOnClickListener(view -> rename());
    }

    @Override
    protected void initData() {
        LogUtils.d("DeviceSettingActivity from: " + getString(INTENT_KEY_IN_FROM));
        String json = getString(INTENT_KEY_IN_DEVICE);
        if (json != null && !json.isEmpty()) {
            mDevice = new Gson().fromJson(json, MyBleDevice.class);
        }
        if (mDevice == null) {
            mDevice = new MyBleDevice();
        }
        bindingView.tvDeviceSettingName.setText(mDevice.getShowName());
        updateState();

        // Any result ends the wait. "OK" means the saber is bound; anything else is shown.
        viewModel.liveData.observe(this, s -> {
            dismissWait();
            if (!"OK".equals(s)) {
                toast(s);
            }
            updateState();
        });
    }

    /**
     * 当前设备是否已连接: BleConfig holds a device with this mac and BleManager reports it connected.
     */
    private boolean isThisConnected() {
        mDevice.setConnected();
        return mDevice.isConnected();
    }

    private void updateState() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        boolean connected = isThisConnected();
        bindingView.tvDeviceState.setText(connected ? R.string.device_state_connected : R.string.device_state_not_connected);
        bindingView.tvDeviceState.setSelected(connected);
        bindingView.btnDeviceSwitch.setText(connected ? R.string.device_switch_disconnect : R.string.device_switch_connect);
    }

    private void switchConnect() {
        if (isThisConnected()) {
            // 断开连接: asked for by the app, so the observers are not told.
            BleManager.getInstance().disconnectAllDevice();
            BleConfig.getInstance().setBleDevice(null);
            updateState();
        } else {
            connect();
        }
    }

    private void connect() {
        String mac = mDevice.getMac();
        if (mac == null || mac.isEmpty()) {
            toast(R.string.connect_fail);
            return;
        }
        // Any other saber is dropped first, so only this one stays connected.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                showWait();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                dismissWait();
                toast(R.string.connect_fail);
                updateState();
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The device is the current one before the view model is told; the wait ends
                // when liveData reports the outcome.
                mDevice.setBleDevice(bleDevice);
                BleConfig.getInstance().setBleDevice(bleDevice);  //保存当前绑定的光剑
                viewModel.connect(bleDevice);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                dismissWait();
                // Only a disconnect the app did not request is passed on to observers.
                if (!isActiveDisConnected) {
                    ObserverManager.getInstance().notifyObserver(bleDevice);
                }
                updateState();
            }
        });
    }

    /**
     * 重命名: the new alias is stored by the rename screen and shown here.
     */
    private void rename() {
        String key = mDevice.getKey() != null ? mDevice.getKey() : mDevice.getMac();
        DeviceRenameActivity.start(this, key, mDevice.getShowName(), alias -> {
            mDevice.setAlias(alias);
            bindingView.tvDeviceSettingName.setText(mDevice.getShowName());
        });
    }

    private void showWait() {
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(getContext())
                    .setMessage(getString(R.string.commit_loading));
        }
        mWaitDialog.show();
    }

    private void dismissWait() {
        if (mWaitDialog != null) {
            mWaitDialog.dismiss();
        }
    }
}
