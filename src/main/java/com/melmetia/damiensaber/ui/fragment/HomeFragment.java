/*
 * Drives the home screen of a Bluetooth LE device app: it shows either a connected or a
 * not-connected device card, reflects the battery and power state the device reports, and turns
 * taps into writes through Type constants. On startup initData reads the last saved device from
 * MMKV, reconnects through BleManager and waits for the DeviceViewModel live data to report OK,
 * which reruns onResume to redraw the screen. onResume reads connection state from the BleConfig
 * singleton, inflates the matching ViewStub and enables or dims controls. The Observer callbacks
 * changeData and disConnected then update battery, power switch and layout as reports arrive. The
 * other-settings dialog fills a ruler from the selected effect category and writes the picked
 * value back.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melmetia.damiensaber.DeviceViewModel;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.aop.SingleClick;
import com.melmetia.damiensaber.app.TitleBarMVFragment;
import com.melmetia.damiensaber.comm.Observer;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.databinding.HomeFragmentBinding;
import com.melmetia.damiensaber.other.PermissionCallback;
import com.melmetia.damiensaber.ui.activity.DeviceAudioActivity;
import com.melmetia.damiensaber.ui.activity.DeviceColorPickerActivity;
import com.melmetia.damiensaber.ui.activity.DeviceConnectActivity;
import com.melmetia.damiensaber.ui.activity.DeviceSettingActivity;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.ui.dialog.MessageDialog;
import com.melmetia.damiensaber.ui.dialog.WaitDialog;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.utils.TestAsyncTask;
import com.melmetia.damiensaber.utils.TimeUtils;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.melmetia.damiensaber.vo.Type;
import com.google.gson.Gson;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.ResourcesAction;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.statisticsView.MagicProgressCircle;
import com.hjq.widget.view.ruleview.RulerView2;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 首页
 */
public final class HomeFragment extends TitleBarMVFragment<HomeActivity, DeviceViewModel, HomeFragmentBinding> implements ResourcesAction, Observer {
    private static final String TAG="HomeFragment";

    /**
     * Creates the fragment with no arguments; all device state is read later from BleConfig and
     * MMKV.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
    /**
     * Connection state cached in onResume from BleConfig; onClick uses it to choose between
     * starting the connect flow and opening device settings.
     */
    private boolean isConnected;

    /**
     * Stub for the connected device card. Its inflate listener attaches the settings and
     * power-switch clicks, and onResume inflates it only while its parent is still set.
     */
    private ViewStub viewStub;
    /**
     * Stub for the not-connected card, inflated at most once in the same way when no device is
     * connected.
     */
    private ViewStub viewStubNot;

    /**
     * Wait dialog built on the first connection attempt and reused; it is dismissed on connect
     * failure or when the view model posts a result.
     */
    private BaseDialog mWaitDialog;
    /**
     * 电池容量
     */
    private MagicProgressCircle batteryTotal;

    /**
     * Shows the raw battery level from changeData, or -- while disconnected.
     */
    private TextView batteryTv;
    /**
     * 剩余时间
     */
    private TextView timeTv;

    private TextView audioTV;

    private TextView otherSettingTv;

    /**
     * Color picker entry; enabled only while connected, through changeConnect.
     */
    private View colorPickerView;

    private AppCompatImageView colorRandom;

    private AppCompatImageView colorBeating;

    /**
     * Lockup and drag toggle buttons; their selected state records what the user last set, and
     * fightControl keeps the two exclusive.
     */
    private TextView fightSwordsTv;
    private TextView fightDraglineSwordsTv;
    private TextView musicBgTv;
    /**
     * One-shot trigger buttons that changeControl shows as selected for 100 ms when tapped.
     */
    private TextView settingGunTv;
    private TextView settingKnockTv;
    private TextView settingLightForceTv;

    private final String uuid_service = "0000baad-0000-1000-8000-00805f9b34fb";
    private final String common_chara = "dfd84064-3d8a-11ed-b878-0242ac120002";
    private final String power_chara = "0000f00d-0000-1000-8000-00805f9b34fb";


    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        // Both stubs are looked up before either is inflated, because an inflated stub leaves the
        // view hierarchy and could no longer be found by id.
        viewStub = findViewById(R.id.stub_home_device);
        viewStubNot = findViewById(R.id.stub_home_device_not);

        /*已连接UI*/
        batteryTotal = findViewById(R.id.mpc_home_device_battery_total);
        batteryTv = findViewById(R.id.tv_home_device_battery);
        timeTv = findViewById(R.id.tv_home_device_time);
        audioTV = findViewById(R.id.tv_home_device_audio);
        otherSettingTv = findViewById(R.id.tv_home_device_other_setting);

        // 拼斗
        fightSwordsTv = findViewById(R.id.tv_home_device_fight_swords);
        // 拖斗
        fightDraglineSwordsTv = findViewById(R.id.tv_home_device_fight_dragline_sword);
        // 背景音乐
        musicBgTv = findViewById(R.id.tv_home_device_music_bg);

        // 枪
        settingGunTv = findViewById(R.id.btn_home_setting_gun);
        // 敲打
        settingKnockTv = findViewById(R.id.btn_home_setting_knock);
        // 原力光环
        settingLightForceTv = findViewById(R.id.btn_home_setting_light_force);

        colorPickerView = findViewById(R.id.ll_home_color_picker);

        colorRandom = findViewById(R.id.iv_home_color_random);

        colorBeating = findViewById(R.id.iv_home_color_beating);

        // Registers clicks on views of the base layout; views inside the stubs get their listeners
        // in the inflate listener below.
        setOnClickListener(R.id.cv_home_device, R.id.btn_home_setting_knock, R.id.btn_home_setting_gun, R.id.tv_home_device_audio,
                R.id.tv_home_device_other_setting, R.id.ll_home_color_picker,
                R.id.tv_home_device_fight_swords, R.id.tv_home_device_fight_dragline_sword,
                R.id.tv_home_device_music_bg,
                R.id.btn_home_setting_light_force,
                R.id.iv_home_color_beating, R.id.rl_home_color_beating,
                R.id.iv_home_color_random, R.id.rl_home_color_random,
                R.id.iv_home_music_play
        );

        // The settings and power-switch views only exist once the connected stub is inflated, so
        // their clicks are attached here; the listener has to be set before inflate() is called to
        // run at all.
        viewStub.setOnInflateListener((stub, inflated) -> {
            setOnClickListener(R.id.iv_home_device_setting, R.id.iv_home_device_switch);
            // Note: 在viewStub.inflate()完成后，才能进行findViewById或者setOnClickListener的操作
        });

        // Only one stub is inflated here; onResume inflates the other later if the connection
        // state changes.
        if (BleConfig.getInstance().isConnect()) {
            viewStub.inflate();
        } else {
            viewStubNot.inflate();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cv_home_device) {
            // When not connected the card starts the enable-Bluetooth and permission flow; when
            // connected it opens device settings instead.
            if (!isConnected) {
                //去连接设备
                openConnectDev();
            } else {
                // 查看设备信息
                MyBleDevice myBleDevice = new MyBleDevice();
                // Builds a MyBleDevice from BleConfig and from the bleDevice field that
                // updateDeviceInfo fills during onResume, then passes it as JSON with the home
                // tag.
                myBleDevice.setBleDevice(BleConfig.getInstance().getBleDevice());
                myBleDevice.setName(bleDevice.getName());
                myBleDevice.setMac(bleDevice.getMac());
                myBleDevice.setKey(bleDevice.getKey());
                myBleDevice.setConnected(BleConfig.getInstance().isConnect());
                DeviceSettingActivity.start(getAttachActivity(),new Gson().toJson(myBleDevice),"home");
            }
        } else if (id == R.id.tv_home_device_audio) {
            startActivity(DeviceAudioActivity.class);
        } else if (id == R.id.tv_home_device_other_setting) {
            otherSettingDialog();
        } else if (id == R.id.ll_home_color_picker) {
            startActivity(DeviceColorPickerActivity.class);
        } else if (id == R.id.tv_home_device_fight_swords || id == R.id.tv_home_device_fight_dragline_sword
                || id == R.id.tv_home_device_music_bg) {
            // Lockup, drag and background-music buttons share fightControl, which tells them apart
            // by id; anything but the lockup id falls into its drag branch.
            fightControl(view);
        } else if (id == R.id.btn_home_setting_light_force || id == R.id.btn_home_setting_knock || id == R.id.btn_home_setting_gun) {
                changeControl(view);
        } else if (id == R.id.rl_home_color_beating || id == R.id.rl_home_color_random) {
            updateColor(view);
        } else if (id == R.id.iv_home_music_play) {
            // The music button toggles: it requests the opposite of its current selection and
            // takes its new state from the Boolean the write reports, so a success value that is
            // not a Boolean leaves the button unchanged.
            boolean selected = view.isSelected();
            Type.BGMOn.write(
                    getAttachActivity(),
                    !selected,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object success) {
                            if (success instanceof Boolean) {
                                view.setSelected((boolean) success);
                            }
                        }

                        @Override
                        public void onError(String err) {
                            toastDebug(err);
                        }
                    }
            );
        } else if (id == R.id.iv_home_device_setting) {
            // Same payload as the connected card click, sent from the settings icon inside the
            // connected stub.
            MyBleDevice myBleDevice = new MyBleDevice();
            myBleDevice.setBleDevice(BleConfig.getInstance().getBleDevice());
            myBleDevice.setName(bleDevice.getName());
            myBleDevice.setMac(bleDevice.getMac());
            myBleDevice.setKey(bleDevice.getKey());
            myBleDevice.setConnected(BleConfig.getInstance().isConnect());
            DeviceSettingActivity.start(getAttachActivity(),new Gson().toJson(myBleDevice),"home");
        } else if (id == R.id.iv_home_device_switch) {
            // 写 开关 切换
            boolean isOn = !view.isSelected();
            // Writes the inverse of the switch's current selection. The switch is not changed on
            // success here; it follows the power state that changeData receives from the device.
            Type.PowerOn.write(
                    getAttachActivity(),
                    isOn,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object success) {

                        }

                        @Override
                        public void onError(String err) {
                            toastDebug(err);
                        }
                    }
            );
        }
    }

    /**
     * Toggles lockup or drag while keeping the two exclusive. The device state in BleConfig's
     * BleData decides whether the opposite mode must first be written off, and the tapped button's
     * selected state decides the new value. Buttons change only in the success callbacks, so a
     * failed write leaves the UI as it was.
     */
    private void fightControl(View view) {
        // 拼斗
        boolean lockupSelected = fightSwordsTv.isSelected();
        boolean dragSelected = fightDraglineSwordsTv.isSelected();
        // 更新拖斗、拼斗状态
        int id = view.getId();
        if (id == R.id.tv_home_device_fight_swords) {
            // 拼斗
            if (BleConfig.getInstance().getBleData().isDrag()) {
                // Drag is reported active by the device, so it is written off before lockup is
                // toggled; the result of this write is ignored.
                Type.Drag.write(getContext(), false, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {

                    }

                    @Override
                    public void onError(String err) {

                    }
                });
            }
            // The new value is the inverse of the button state: an unselected button writes true,
            // a selected one writes false.
            boolean lockup = !lockupSelected;
            Type.Lockup.write(getContext(), lockup, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {
                    fightDraglineSwordsTv.setSelected(false);  // 拖斗 置灰
                    fightSwordsTv.setSelected(lockup); // 拼斗 选中
                    toastDebug("设置拼剑成功");
                }

                @Override
                public void onError(String err) {

                }
            });
        } else {
            // 拖斗
            if (BleConfig.getInstance().getBleData().isLockup()) {
                // Mirror of the lockup branch: an active lockup is written off first, ignoring the
                // result, before drag is toggled against its button state.
                Type.Lockup.write(getContext(), false, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {

                    }

                    @Override
                    public void onError(String err) {

                    }
                });
            }
            boolean drag = !dragSelected;
            Type.Drag.write(getContext(), drag, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {
                    fightSwordsTv.setSelected(false); // 拼斗 置灰
                    fightDraglineSwordsTv.setSelected(drag); // 拖斗 选中
                    toastDebug("设置拖剑成功");
                }

                @Override
                public void onError(String err) {

                }
            });
        }
    }

    /**
     * Toggles FastColorChanging or SmoothColorChanging from the tapped row. On success the
     * matching icon takes the new value and the other icon is deselected locally; unlike
     * fightControl, no write is sent to turn the other mode off.
     */
    private void updateColor(View view) {
        // 设置节拍颜色
        boolean beatSelected = colorBeating.isSelected();
        boolean randomSelected = colorRandom.isSelected();

        int id = view.getId();
        // The row id picks the mode, while the current state is read from the icon inside that
        // row.
        if (id == R.id.rl_home_color_beating) {
            boolean isSelected = !beatSelected;
            Type.FastColorChanging.write(
                    getContext(),
                    isSelected,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object pos) {
                            colorBeating.setSelected(isSelected);
                            colorRandom.setSelected(false);
                            toastDebug("设置 跳动变色 成功");
                        }

                        @Override
                        public void onError(String err) {
                            toastDebug("设置 跳动变色 失败");
                        }
                    }

            );
        } else if (id == R.id.rl_home_color_random) {
            boolean isSelected = !randomSelected;
            Type.SmoothColorChanging.write(
                    getContext(),
                    isSelected,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object pos) {
                            colorRandom.setSelected(isSelected);
                            colorBeating.setSelected(false);
                            toastDebug("设置 无极变色 成功");
                        }

                        @Override
                        public void onError(String err) {
                            toastDebug("设置 无极变色 失败");
                        }
                    }

            );
        }
    }

    /**
     * Fires a one-shot action, writing true to Blaster, Clash or Force. Lockup and drag buttons
     * are deselected and any lockup or drag the device reports active is switched off first, so
     * the trigger never runs alongside a held mode. The tapped button then shows selected for 100
     * ms.
     */
    @SingleClick(100L)
    private void changeControl(View view) {
        // 枪、敲打、原力光环
        // 当前状态 置灰
        fightSwordsTv.setSelected(false);
        fightDraglineSwordsTv.setSelected(false);
        closeFightControl();

        int id = view.getId();
        if (id == R.id.btn_home_setting_gun) {
            // 设置枪
            Type.Blaster.write(
                    getContext(),
                    true,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object pos) {
                            toastDebug("设置 打枪 成功");
                        }

                        @Override
                        public void onError(String err) {
                            toastDebug("设置 打枪 失败");
                        }
                    }

            );
        } else if (id == R.id.btn_home_setting_knock) {
            // 设置 敲打
            Type.Clash.write(
                    getContext(),
                    true,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object pos) {
                            toastDebug("设置 敲击 成功");
                        }

                        @Override
                        public void onError(String err) {
                            toastDebug("设置 敲击 失败");
                        }
                    }
            );
        } else if (id == R.id.btn_home_setting_light_force) {
            // 设置 原力光环
            Type.Force.write(
                    getContext(),
                    true,
                    new Type.WriteCallback() {
                        @Override
                        public void onSuccess(Object pos) {
                            toastDebug("设置 原力 成功");
                        }

                        @Override
                        public void onError(String err) {
                            toastDebug("设置 原力 失败");
                        }
                    }

            );
        }
        // This feedback runs at once rather than in the callbacks, so it appears even if the write
        // later fails.
        view.setSelected(true);
        postDelayed(()->{
            view.setSelected(false);
        },100);
    }

    /**
     * Writes false for lockup and drag only when BleData reports them on, so no write is sent for
     * a mode already off; results are ignored.
     */
    private void closeFightControl() {
        if (BleConfig.getInstance().getBleData().isLockup()){
            Type.Lockup.write(getContext(), false, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {

                }

                @Override
                public void onError(String err) {

                }
            });
        }
        if (BleConfig.getInstance().getBleData().isDrag()){
            Type.Drag.write(getContext(), false, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {

                }

                @Override
                public void onError(String err) {

                }
            });
        }
    }


    /**
     * Holds the adapter fetched most recently by openConnectDev or checkPermissions.
     */
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Entry to the connect screen. With Bluetooth off it asks the system to enable it and,
     * whatever the result code, goes on to request permissions, then returns without opening the
     * connect screen. With Bluetooth on, Android 12 (API S) and later need BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT, while earlier versions need location permission for BLE scanning.
     */
    private void openConnectDev() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {

                    LogUtils.d("onActivityResult: "+resultCode);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermission();
                    } else {
                        requestLocationPermission();
                    }
                }
            });
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            toast("请先开启蓝牙");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            openConnectDevWithBluetooth();
        } else {
            openConnectDevWithLocation();
        }
    }

    /**
     * Pre-Android 12 path: the connect screen opens only when requestLocationPermission returns
     * true.
     */
    private void openConnectDevWithLocation() {
        if (requestLocationPermission()) {
            startActivity(DeviceConnectActivity.class);
        }
    }

    /**
     * Android 12 and later path: the connect screen opens only when requestBluetoothPermission
     * returns true.
     */
    private void openConnectDevWithBluetooth() {
        if (requestBluetoothPermission()) {
            startActivity(DeviceConnectActivity.class);
        }
    }

    /**
     * Builder of the other-settings dialog; cancelSelect and dialogSelectView look views up
     * through it, so they depend on otherSettingDialog having run.
     */
    private BaseDialog.Builder builder;

    /**
     * Ruler inside that dialog, reconfigured by updateView each time a category is chosen.
     */
    private RulerView2 rulerView2;

    /**
     * 显示 其他设置Dialog
     */
    private void otherSettingDialog() {
        // 音效选择、灯效、枪灯光效选择、原力灯光效选择、拼斗灯光选择、敲打闪光灯光选择、关机灯效选择 预开机模式选择
        builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.home_other_setting_dialog)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .setOnClickListener(R.id.tv_home_device_selection_sound, (dialog, view) -> {
                    // Every option routes to dialogSelectView, which tells them apart by view id.
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_light_bg, (dialog, view) -> {
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_light_gun, (dialog, view) -> {
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_light_force, (dialog, view) -> {
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_light_fight_swords, (dialog, view) -> {
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_light_knock_flash, (dialog, view) -> {
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_light_shutdown, (dialog, view) -> {
                    dialogSelectView(view);
                })
                .setOnClickListener(R.id.tv_home_device_pre_boot_mode_selection, (dialog, view) -> {
                    dialogSelectView(view);
                });
        // The ruler is fetched from the builder before show() and kept in a field for updateView.
        rulerView2 = ((RulerView2) builder.findViewById(R.id.ruler_home_device_setting));
        // Showing first and then clicking the sound option makes the dialog open with sound
        // selected and the ruler filled from its values.
        builder.show();
        // 默认选中 音效
        builder.findViewById(R.id.tv_home_device_selection_sound).performClick();
    }

    /**
     *
     * @param view 当前选中的灯光控制Tv
     */
    private void dialogSelectView(View view) {
        // Only ShapeTextView options are handled; other views are ignored. Each branch passes the
        // category's total count, its current value and a name that has to match a Type constant,
        // because updateView writes through Type.valueOf(name).
        if (view instanceof ShapeTextView) {
            cancelSelect();
            view.setSelected(true);
            if (view.getId() == R.id.tv_home_device_selection_sound) {
                updateView(BleConfig.getInstance().getBleData().getTotalSoundPackage(), BleConfig.getInstance().getBleData().getCurrentSoundPackageNo(), "CurrentSoundPackageNo");
            } else if (view.getId() == R.id.tv_home_device_light_bg) {
                updateView(BleConfig.getInstance().getBleData().getTotalLightEffect(), BleConfig.getInstance().getBleData().getCurrentLightEffect(), "CurrentLightEffect");
            } else if (view.getId() == R.id.tv_home_device_light_gun) {
                updateView(BleConfig.getInstance().getBleData().getTotalBlaster(), BleConfig.getInstance().getBleData().getCurrentBlaster(), "CurrentBlaster");
            } else if (view.getId() == R.id.tv_home_device_light_force) {
                updateView(BleConfig.getInstance().getBleData().getTotalForce(), BleConfig.getInstance().getBleData().getCurrentForce(), "CurrentForce");
            } else if (view.getId() == R.id.tv_home_device_light_fight_swords) {
                updateView(BleConfig.getInstance().getBleData().getTotalLockup(), BleConfig.getInstance().getBleData().getCurrentLockup(), "CurrentLockup");
            } else if (view.getId() == R.id.tv_home_device_light_knock_flash) {
                updateView(BleConfig.getInstance().getBleData().getTotalClash(), BleConfig.getInstance().getBleData().getCurrentClash(), "CurrentClash");
            } else if (view.getId() == R.id.tv_home_device_light_shutdown) {
                updateView(BleConfig.getInstance().getBleData().getTotalPostOff(), BleConfig.getInstance().getBleData().getCurrentPostOff(), "CurrentPostOff");
            } else if (view.getId() == R.id.tv_home_device_pre_boot_mode_selection) {
                updateView(BleConfig.getInstance().getBleData().getTotalMode(), BleConfig.getInstance().getBleData().getCurrentMode(), "CurrentMode");
            }
        }
    }

    /**
     * Clears the selected state of all eight options, so that dialogSelectView leaves exactly one
     * selected.
     */
    private void cancelSelect() {
        // 取消 选中
        builder.findViewById(R.id.tv_home_device_selection_sound).setSelected(false);
        builder.findViewById(R.id.tv_home_device_light_bg).setSelected(false);
        builder.findViewById(R.id.tv_home_device_light_gun).setSelected(false);
        builder.findViewById(R.id.tv_home_device_light_force).setSelected(false);
        builder.findViewById(R.id.tv_home_device_light_fight_swords).setSelected(false);
        builder.findViewById(R.id.tv_home_device_light_knock_flash).setSelected(false);
        builder.findViewById(R.id.tv_home_device_light_shutdown).setSelected(false);
        builder.findViewById(R.id.tv_home_device_pre_boot_mode_selection).setSelected(false);
    }

    /**
     * Containers inside the two stubs, looked up at each onResume; either may be null while its
     * stub is not inflated, hence the null checks there.
     */
    private View connectedView;
    private View connectedNotView;

    private CardView deviceCv;


    /**
     * Redraws the screen from BleConfig; initData's live-data observer and disConnected also call
     * it directly. Connected: inflate the connected stub once, swap visibility, show name and MAC,
     * restore the switch, enable controls and authorize if needed. Not connected: inflate the
     * other stub once, reset battery displays to placeholders, then disable and dim the controls.
     */
    @Override
    public void onResume() {
        super.onResume();
        connectedView = findViewById(R.id.ll_home_device_connected);
        connectedNotView = findViewById(R.id.ll_home_device_connected_not);
        isConnected = BleConfig.getInstance().isConnect();
        // 判断是否已连接
        if (isConnected) { // 已连接
            // 根据数据改变UI
            if (viewStub.getParent() != null) {
                // A ViewStub has no parent once inflated, so the parent check keeps inflate() from
                // running a second time, which would throw.
                viewStub.inflate();
            }
            if (connectedView != null){
                connectedView.setVisibility(View.VISIBLE);
            }
            if (connectedNotView != null){
                connectedNotView.setVisibility(View.GONE);
            }
            updateDeviceInfo(isConnected);
            // Uses powerOn from the last changeData, or false before any data arrives; changePower
            // below applies the same value to the controls.
            findViewById(R.id.iv_home_device_switch).setSelected(powerOn);
            changeConnect(isConnected); // 根据连接状态改变UI
            changePower(powerOn); // 根据开关状态改变UI

            // Authorization is requested on each resume while BleConfig reports the session as not
            // authorized.
            if (!BleConfig.getInstance().isAuthorize()) {
                authorize();
            }

        } else { // 未连接
            if (viewStubNot.getParent() != null){
                viewStubNot.inflate();
            }
            if (connectedNotView != null){
                connectedNotView.setVisibility(View.VISIBLE);
            }
            if (connectedView != null){
                connectedView.setVisibility(View.GONE);
            }
            // Placeholders: an empty battery ring, -- for the level and -h -m for remaining time.
            batteryTotal.setPercent(0f);
            batteryTv.setText("--");
            timeTv.setText(String.format("%sh %sm", "-", "-"));
            changeConnect(false);
            changePower(false);
        }
    }

    /**
     * Writes the fixed authorization key through Type.Authorize and toasts either success or the
     * error text.
     */
    private void authorize() {
        Type.Authorize.write(
                getAttachActivity(),
                "\"AUTHORIZE_KEY\"",
                new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {
                        LogUtils.d("onSuccess: ");
                        toast("认证成功！");
                    }

                    @Override
                    public void onError(String err) {
                        LogUtils.d("onError: "+err);
                        toast(err);
                    }
                }

        );
    }

    /**
     * Device last read from BleConfig in updateDeviceInfo; the settings clicks read name, MAC and
     * key from it.
     */
    private BleDevice bleDevice;
    /**
     * Last reported battery level, null until changeData receives one.
     */
    private Integer battery;

    /**
     * Fills name and MAC only when connected and BleConfig holds a device; a null MAC leaves the
     * previous text in place.
     */
    private void updateDeviceInfo(boolean isConnected) {
        if (isConnected) {
            // 设备名称
            TextView name = findViewById(R.id.tv_home_device_name);
            // mac 地址
            TextView macTv = findViewById(R.id.tv_home_device_mac);
            bleDevice = BleConfig.getInstance().getBleDevice();
            if (bleDevice != null){
                name.setText(bleDevice.getName());
                if (bleDevice.getMac() != null){
                    macTv.setText(bleDevice.getMac());
                }
            }
        }
    }

    /**
     * Last power state reported by the device, reset to false on disconnect; onResume reapplies it
     * to the switch and controls.
     */
    private boolean powerOn=false;

    /**
     * Forwards to changePowerEnabled, which does all the work.
     */
    private void changePower(boolean powerOn) {
        // 尝试 切换 开关 UI
        changePowerEnabled(powerOn);
    }

    /**
     * Enables the lockup, drag, music, trigger and color controls with the power state, and dims
     * their containers to half opacity while power is off.
     */
    private void changePowerEnabled(boolean enabled) {
        // 根据开关状态 修改ui

        fightSwordsTv.setEnabled(enabled);
        fightDraglineSwordsTv.setEnabled(enabled);
        musicBgTv.setEnabled(enabled);
        settingGunTv.setEnabled(enabled);
        settingKnockTv.setEnabled(enabled);
        settingLightForceTv.setEnabled(enabled);
        colorBeating.setEnabled(enabled);
        findViewById(R.id.rl_home_color_beating).setEnabled(enabled);
        colorRandom.setEnabled(enabled);
        findViewById(R.id.rl_home_color_random).setEnabled(enabled);

        if (enabled) {
            // 启用灯光控制
            findViewById(R.id.ll_home_device_control).setAlpha(1f);
            findViewById(R.id.rl_home_color_beating).setAlpha(1);
            findViewById(R.id.rl_home_color_random).setAlpha(1);
        }else {
            // 禁止灯光控制
            findViewById(R.id.ll_home_device_control).setAlpha(0.5f);
            findViewById(R.id.rl_home_color_beating).setAlpha(0.5f);
            findViewById(R.id.rl_home_color_random).setAlpha(0.5f);
        }
    }

    /**
     * Enables audio, other settings, color picker and the music play button only while connected,
     * and dims the whole home_content area to half opacity otherwise. onResume calls this before
     * changePower, so when connected the power state still decides the light controls.
     */
    private void changeConnect(boolean enabled) {
        // 音效 jia tuo shen 等功能 根据连接情况 开启、关闭

        audioTV.setEnabled(enabled);
        otherSettingTv.setEnabled(enabled);
        colorPickerView.setEnabled(enabled);

        findViewById(R.id.iv_home_music_play).setEnabled(enabled);

        if (enabled){
            findViewById(R.id.home_content).setAlpha(1.0f);
        }else {
            findViewById(R.id.home_content).setAlpha(0.5f);
        }
    }


    /**
     * Kept so cancelTaskClick can cancel the task doTaskClick started.
     */
    private TestAsyncTask testAsyncTask;

    /**
     * Configures the ruler for one effect category and writes each picked value back. A total of 0
     * hides the ruler with INVISIBLE, which keeps its space in the dialog; a null current value
     * starts the ruler at 1.
     */
    private void updateView(int totalValue, Integer curValue, String typeStr) {
        LogUtils.d("updateView: "+totalValue+" curValue="+curValue+" typeStr="+typeStr);
        // 跟新 选中的 view
        if (totalValue == 0){
            rulerView2.setVisibility(View.INVISIBLE);
            return;
        }
        rulerView2.setVisibility(View.VISIBLE);
        Integer startValue;
        if (curValue == null){
            startValue = 1;
        }else {
            startValue = curValue;
        }
        // 设置 一个 界面来 显示
        // The ruler runs in half steps. For n choices it spans 0 to 2*(n-1), so a total of 5 gives
        // 0..8. When totalValue is 0 the ruler has already been hidden above.
        totalValue = (totalValue - 1) * 2;
        rulerView2.setNum(0, totalValue,startValue);
        rulerView2.setOnNumSelectListener(num -> {
            LogUtils.d("updateView: "+num);
            // Maps a ruler position to a 1-based choice with integer division: 0 and 1 give 1, 2
            // gives 2, 8 gives 5, so a five-choice ruler covers choices 1 to 5.
            int choice=(num+2)/2;
            LogUtils.d("updateView: "+choice);
            // Each selection is written immediately; the outcome is only shown as a debug toast.
            Type.valueOf(typeStr).write(getAttachActivity(), choice, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {
                    toastDebug("设置"+typeStr+"成功");
                }

                @Override
                public void onError(String err) {
                    toastDebug("设置"+typeStr+"失败");
                }
            });
        });
    }

    /**
     * Registers for device notifications, then reconnects to the device saved under current_device
     * in MMKV. With nothing saved, no connection is attempted and no live-data observer is
     * attached. Otherwise permissions are checked first, the JSON is parsed into MyBleDevice and
     * connectDevice starts the link.
     */
    @Override
    protected void initData() {
        ObserverManager.getInstance().addObserver(this);
        String deviceJson = MMKV.defaultMMKV().decodeString("current_device");
        if (deviceJson != null && !"".equals(deviceJson)) {
            checkPermissions();

            LogUtils.d("initData: "+deviceJson);
            MyBleDevice myBleDevice = GsonFactory.getSingletonGson().fromJson(deviceJson, MyBleDevice.class);
            connectDevice(myBleDevice);

                // The view model reports the outcome of viewModel.connect: OK redraws the screen
                // through onResume, any other string is shown as a toast, and in both cases the
                // wait dialog closes.
                viewModel.liveData.observe(this, s -> {
                    if (mWaitDialog!=null){
                        mWaitDialog.dismiss();
                    }
                    if ("OK".equals(s)) {
                        onResume();
                    } else {
                        toast(s);
                    }
                });
        }
    }

    /**
     * Returns true when BLUETOOTH_SCAN and BLUETOOTH_CONNECT are already granted. Otherwise it
     * shows a non-cancelable rationale dialog whose confirm button requests both through
     * XXPermissions. The one-element array is used because the anonymous listeners can only
     * capture effectively final locals.
     */
    private boolean requestBluetoothPermission() {
        boolean[] isGranted = {false};
        if (!XXPermissions.isGranted(getAttachActivity(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)) {
            new MessageDialog.Builder(getAttachActivity())
                    .setMessage(R.string.common_ble_permission_title)
                    // 确定按钮文本
                    .setConfirm(R.string.common_web_location_permission_allow)
                    .setCancel(R.string.common_web_location_permission_reject)
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // 重新申请权限
                            XXPermissions.with(getAttachActivity())
                                    .permission(Permission.BLUETOOTH_SCAN)
                                    .permission(Permission.BLUETOOTH_CONNECT)
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            if (allGranted) {
                                                isGranted[0] = true;
                                            }
                                        }
                                    });

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            isGranted[0] = false;
                        }
                    })
                    .show();
        } else {
            isGranted[0] = true;
        }
        return isGranted[0];
    }

    /**
     * Pre-Android 12 counterpart of requestBluetoothPermission, checking and requesting fine and
     * coarse location instead of the Bluetooth permissions.
     */
    private boolean requestLocationPermission() {
        boolean[] isGranted = {false};
        if (!XXPermissions.isGranted(getAttachActivity(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            new MessageDialog.Builder(getAttachActivity())
                    .setMessage(R.string.common_location_permission_title)
                    // 确定按钮文本
                    .setConfirm(R.string.common_web_location_permission_allow)
                    .setCancel(R.string.common_web_location_permission_reject)
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // 重新申请权限
                            XXPermissions.with(getAttachActivity())
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .permission(Permission.ACCESS_COARSE_LOCATION)
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            if (allGranted) {
                                                isGranted[0] = true;
                                            }
                                        }
                                    });

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            isGranted[0] = false;
                        }
                    })
                    .show();
        } else {
            isGranted[0] = true;
        }
        return isGranted[0];
    }

    /**
     * Same enable-then-request sequence as openConnectDev, but it never opens the connect screen;
     * initData runs it before reconnecting. When Bluetooth is already on, the permission request
     * runs at once.
     */
    private void checkPermissions() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    LogUtils.d("onActivityResult: "+resultCode);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermission();
                    } else {
                        requestLocationPermission();
                    }
                }
            });
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestBluetoothPermission();
            } else {
                requestLocationPermission();
            }
        }
    }

    /**
     * Inverts whatever the base class decides about status-bar handling for this fragment.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Unregisters from ObserverManager, pairing the registration made in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstance().removeObserver(this);
    }

    /**
     * Called through the Observer interface when a device drops: clears the cached power state and
     * the switch, then reruns onResume so the screen changes to the disconnected layout if
     * BleConfig no longer reports a connection.
     */
    @Override
    public void disConnected(BleDevice bleDevice) {
        powerOn = false;
        // The switch exists only once the connected card's stub has been inflated.
        View powerSwitch = findViewById(R.id.iv_home_device_switch);
        if (powerSwitch != null) powerSwitch.setSelected(powerOn);
        onResume();
    }

    /**
     * Applies a BleData report. Battery drives the ring (level / 100), the label and an estimated
     * remaining time of up to 120 minutes at full charge; for example 50 gives 0.5 * 120 = 60
     * minutes passed to TimeUtils.mm2Hm. A null battery skips that part, but the power flag is
     * still applied. Any exception is logged and swallowed so bad data does not crash the screen.
     */
    @Override
    public void changeData(BleData bleData) {
        // 主控发过来的数据
        try {
            LogUtils.d("changeData: "+bleData.toString());
            battery = bleData.getPower();
            if (battery != null){
                batteryTotal.setPercent(battery / 100f);
                batteryTv.setText(String.valueOf(battery));
                float energy=battery/100f;
                energy = energy * 120;
                timeTv.setText(TimeUtils.mm2Hm((int) energy));
            }


            // This local shadows the field; the field is assigned below so onResume can reapply
            // the value.
            boolean powerOn = bleData.isPowerOn();
            // 开关UI
            View powerSwitch = findViewById(R.id.iv_home_device_switch);
            if (powerSwitch != null) powerSwitch.setSelected(powerOn);
            this.powerOn = powerOn;
            changePower(powerOn);
            toastDebug("开关:"+powerOn);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "changeData:数据异常 ");
        }
    }

    /**
     * Raw byte updates are ignored by this screen.
     */
    @Override
    public void changeData(byte[] data) {

    }

    /**
     * Drops any existing BLE links, then connects by MAC. On success the device is handed to
     * viewModel.connect, whose result arrives through the live data observed in initData. A
     * disconnect the app did not request is broadcast to the observers registered with
     * ObserverManager.
     */
    private void connectDevice(MyBleDevice myBleDevice) {
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().connect(myBleDevice.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
                // The wait dialog is created once and reused on later attempts.
                if (mWaitDialog == null) {
                    mWaitDialog = new WaitDialog.Builder(getContext())
                            .setMessage(getString(R.string.commit_loading))
                            .create();
                }
                mWaitDialog.show();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (mWaitDialog != null) {
                    mWaitDialog.dismiss();
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The device is stored on the parsed MyBleDevice and in BleConfig before the view
                // model runs, since onResume and the click handlers read it from BleConfig.
                myBleDevice.setBleDevice(bleDevice);
                BleConfig.getInstance().setBleDevice(bleDevice);
                viewModel.connect(bleDevice);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                if (!isActiveDisConnected) { // 断开
                    ObserverManager.getInstance().notifyObserver(device);
                }
            }
        });
    }

    // 耗时任务
    public void doTaskClick(BleDevice bleDevice) {
        // Starts a TestAsyncTask for the given device with argument 1 and keeps it;
        // cancelTaskClick must only run after this, since the field is null until then, and it
        // cancels with interruption allowed.
        testAsyncTask = new TestAsyncTask(getAttachActivity(), bleDevice);
        testAsyncTask.execute(1);
    }

    // 取消耗时任务
    public void cancelTaskClick() {
        // 调用AsyncTask的cancel()方法取消AsyncTask的执行
        testAsyncTask.cancel(true);
    }
}
