/*
 * Lets the user scan for nearby BLE devices with FastBle, pick one from a list, confirm binding in
 * a dialog and connect to it. startScan drives the Lottie search animation and the refresh button
 * from the scan callbacks, and fills DeviceAdapter with devices that report a name. Confirming a
 * row calls connect, which shows a shared wait dialog. On success the device is stored in
 * BleConfig and handed to viewModel.connect, whose outcome arrives on viewModel.liveData: "OK"
 * shows a success tip and then finishes, and any other string is toasted. mWaitDialog is created
 * in onStartConnect and is dismissed by the failure, disconnect and liveData paths.
 */
package com.melmetia.damiensaber.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.bluetooth.BluetoothGatt;
import android.view.View;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melmetia.damiensaber.DeviceViewModel;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVActivity;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.databinding.DeviceConnectActivityBinding;
import com.melmetia.damiensaber.ui.adapter.DeviceAdapter;
import com.melmetia.damiensaber.ui.dialog.TipsDialog;
import com.melmetia.damiensaber.ui.dialog.WaitDialog;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.hjq.base.BaseDialog;

import java.util.List;

public class DeviceConnectActivity extends AppMVActivity<DeviceViewModel, DeviceConnectActivityBinding> {
    private LottieAnimationView mLottieView;
    /**
     * Holds the named devices found by the current scan; it is emptied each time a scan starts
     * successfully.
     */
    private DeviceAdapter mDeviceAdapter;
    /**
     * 等待对话框
     */
    private BaseDialog mWaitDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.device_connect_activity;
    }

    @Override
    protected void initView() {
        // Refresh starts a new scan. The button stays hidden from a started scan until
        // onScanFinished, so it cannot be used while a scan is showing as running.
        bindingView.ivDeviceConnectRefresh.setOnClickListener(view -> startScan());
        // The dimmed background is shown only while a dialog is up, and refresh is shown only once
        // a scan ends or fails to start.
        bindingView.ivDeviceConnectBg.setVisibility(View.GONE);
        bindingView.ivDeviceConnectRefresh.setVisibility(View.GONE);
        mLottieView = findViewById(R.id.lav_device_connect_search);
        mLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
    }

    @Override
    protected void initData() {
        mDeviceAdapter = new DeviceAdapter(this);
        mDeviceAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // The dismiss listener below hides this background again, whether the user cancels or
            // confirms.
            bindingView.ivDeviceConnectBg.setVisibility(View.VISIBLE);
            new BaseDialog.Builder<>(this)
                    .setContentView(R.layout.device_connect_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.tv_dialog_custom_content, "是否绑定该光剑？")
                    .setOnClickListener(R.id.btn_dialog_custom_cancel, (baseDialog, button) -> baseDialog.dismiss())
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (baseDialog, button) -> {
                        connect(mDeviceAdapter.getItem(position));
                        baseDialog.dismiss();
                    })
                    .addOnDismissListener(baseDialog -> bindingView.ivDeviceConnectBg.setVisibility(View.GONE))
                    .show();
        });
        bindingView.rvDeviceConnect.setAdapter(mDeviceAdapter);
        // The adapter is attached before scanning so that onScanStarted can clear it and
        // onScanning can add to it.
        startScan();

        viewModel.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // mWaitDialog is assigned only in onStartConnect, so a value is expected only
                // after a connect has begun.
                mWaitDialog.dismiss();
                // The constant is compared first, so a null value falls to the toast branch
                // instead of throwing.
                if ("OK".equals(s)) {
                    closePage();
                } else {
                    toast(s);
                }
            }
        });
    }

    private void startScan() {
        // The scan rule from BleConfig is applied again before every scan, including those started
        // by refresh.
        BleConfig.getInstance().setScanRule();
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // A scan that did not start (Bluetooth off, or a scan still running) never
                // finishes, so refresh is offered again at once.
                if (!success) {
                    mLottieView.setVisibility(View.GONE);
                    bindingView.ivDeviceConnectRefresh.setVisibility(View.VISIBLE);
                    return;
                }
                // Results from the previous scan are dropped, so after a refresh the list shows
                // only devices seen by this scan.
                mDeviceAdapter.clearData();
                bindingView.ivDeviceConnectRefresh.setVisibility(View.GONE);
                mDeviceAdapter.notifyDataSetChanged();
                mLottieView.setVisibility(View.VISIBLE);
                mLottieView.playAnimation();
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                super.onLeScan(bleDevice);
            }

            @Override
            public void onScanning(BleDevice result) {
                LogUtils.d("onScanning: " + result.toString());
                // Devices that advertise no name are not listed, though they are still logged
                // above.
                if (result.getName() != null) {
                    mDeviceAdapter.addItem(result);
                    mDeviceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // The final result list is only logged; the adapter was already filled one device
                // at a time in onScanning.
                for (int i = 0; i < scanResultList.size(); i++) {
                    LogUtils.d("onScanFinished: "+scanResultList.get(i).getKey());
                }

                mLottieView.cancelAnimation();
                mLottieView.setVisibility(View.GONE);
                bindingView.ivDeviceConnectRefresh.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected DeviceConnectActivityBinding getViewBinding() {
        return DeviceConnectActivityBinding.inflate(getLayoutInflater());
    }

    private void connect(BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                // The wait dialog is built once and reused by later connect attempts.
                if (mWaitDialog == null) {
                    mWaitDialog = new WaitDialog.Builder(getContext())
                            .setMessage(getString(R.string.commit_loading))
                            .create();
                }
                mWaitDialog.show();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // On failure an error tip replaces the wait dialog, and closing the tip clears the
                // dimmed background.
                mWaitDialog.dismiss();
                new TipsDialog.Builder(getContext())
                        .setIcon(R.drawable.tips_error_ic)
                        .setMessage(R.string.connect_fail)
                        .addOnDismissListener(baseDialog -> bindingView.ivDeviceConnectBg.setVisibility(View.GONE))
                        .show();
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The device is kept in BleConfig before viewModel.connect finishes the setup, and
                // the result comes back through liveData.
                BleConfig.getInstance().setBleDevice(bleDevice);  //保存当前绑定的光剑
                viewModel.connect(bleDevice);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                mWaitDialog.dismiss();
                // Only disconnects not started by this app are passed on to ObserverManager's
                // observers, with the lost device.
                if (!isActiveDisConnected) {
                    ObserverManager.getInstance().notifyObserver(bleDevice);
                }
            }
        });
    }

    private void openNotify(final BleDevice bleDevice, String uuid_service, String uuid_chara) {
    }

    private void closePage() {
        // Closing the success tip both finishes this screen and hides the background, through two
        // separate dismiss listeners.
        new TipsDialog.Builder(getContext())
                .setIcon(R.drawable.tips_finish_ic)
                .setMessage(R.string.connect_success)
                .addOnDismissListener(baseDialog -> finish())
                .addOnDismissListener(baseDialog -> bindingView.ivDeviceConnectBg.setVisibility(View.GONE))
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initView never assigned the view; removing the
        // listeners drops the adapter added in initView.
        if (mLottieView != null) {
            mLottieView.removeAllAnimatorListeners();
        }
    }
}
