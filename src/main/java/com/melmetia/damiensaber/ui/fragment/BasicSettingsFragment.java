package com.melmetia.damiensaber.ui.fragment;

import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVFragment;
import com.melmetia.damiensaber.comm.Observer;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.databinding.BasicSettingsFragmentBinding;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.ui.dialog.TimeSelectDialog;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.Type;
import com.hjq.base.BaseDialog;
import com.hjq.base.mvvm.NoViewModel;

import java.util.Locale;

/**
 * 基本设置
 * The device settings that no other screen sets. Each view shows the value in BleConfig's BleData
 * and writes it with Type when the user changes it. Values drawn from the device never write
 * back. A failed write redraws the view from BleData, which still holds the device's value.
 */
public final class BasicSettingsFragment extends AppMVFragment<HomeActivity, NoViewModel, BasicSettingsFragmentBinding> implements Observer {

    /**
     * The time rows pick from 0 to 60 seconds in tenths; the device takes milliseconds.
     */
    private static final int TIME_MIN_SECOND = 0;
    private static final int TIME_MAX_SECOND = 60;

    /**
     * True while updateView sets the views, so the side blade switch does not write its value back
     * (a slider set in code reports fromUser false).
     */
    private boolean mUpdating;

    public static BasicSettingsFragment newInstance() {
        return new BasicSettingsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.basic_settings_fragment;
    }

    @Override
    protected void initView() {
        // 亮度, 主剑身长度, 侧刃长度: 0..100
        bindingView.sbBasicBrightness.setMax(100);
        bindingView.sbBasicMainBladeLength.setMax(100);
        bindingView.sbBasicSideBladeLength.setMax(100);
        // 侧刃延迟, 格挡灵敏度: 0..1000
        bindingView.sbBasicSideBladeDelay.setMax(1000);
        bindingView.sbBasicClashSensitivity.setMax(1000);

        bindingView.sbBasicBrightness.setOnSeekBarChangeListener(new WriteOnRelease(Type.Brightness));
        bindingView.sbBasicMainBladeLength.setOnSeekBarChangeListener(new WriteOnRelease(Type.MainBladeLength));
        bindingView.sbBasicSideBladeLength.setOnSeekBarChangeListener(new WriteOnRelease(Type.SideBladeLength));
        bindingView.sbBasicSideBladeDelay.setOnSeekBarChangeListener(new WriteOnRelease(Type.SideBladeDelay));
        bindingView.sbBasicClashSensitivity.setOnSeekBarChangeListener(new WriteOnRelease(Type.ClashSensitivity));

        // 侧刃开关
        bindingView.swBasicSideBlade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mUpdating) {
                    return;
                }
                write(Type.SideBlade, isChecked);
            }
        });

        // 开机音效时长, 唤醒时长, 休眠时长
        bindingView.tvBasicPreonTime.setOnClickListener(view -> selectTime(Type.PreonTime, BleConfig.getInstance().getBleData().getPreonTime()));
        bindingView.tvBasicAwakenTime.setOnClickListener(view -> selectTime(Type.AwakenTime, BleConfig.getInstance().getBleData().getAwakenTime()));
        bindingView.tvBasicSleepTime.setOnClickListener(view -> selectTime(Type.SleepTime, BleConfig.getInstance().getBleData().getSleepTime()));
    }

    @Override
    protected void initData() {
        // Register first, then render the snapshot held by BleConfig. Later device updates then
        // arrive through changeData.
        ObserverManager.getInstance().addObserver(this);
        updateView(BleConfig.getInstance().getBleData());
    }

    @Override
    public void onDestroy() {
        ObserverManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    /**
     * Opens the time picker at the current value (milliseconds). The picked time is written as
     * whole milliseconds.
     */
    private void selectTime(Type type, int currentMillis) {
        int millis = Math.max(TIME_MIN_SECOND * 1000, Math.min(TIME_MAX_SECOND * 1000, currentMillis));
        new TimeSelectDialog.Builder(getAttachActivity())
                .setMinTime(TIME_MIN_SECOND)
                .setMaxTime(TIME_MAX_SECOND)
                .setSecondCount(TIME_MAX_SECOND - TIME_MIN_SECOND)
                .setMilliSecondCount(10)
                .setTime(millis / 1000, (millis % 1000) / 100)
                .setListener(new TimeSelectDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, float second) {
                        int value = Math.round(second * 1000);
                        LogUtils.d("selectTime: " + type.name() + " " + value);
                        write(type, value);
                    }
                })
                .show();
    }

    private void write(Type type, Object value) {
        type.write(getAttachActivity(), value, new Type.WriteCallback() {
            @Override
            public void onSuccess(Object success) {
                // The reply has already been stored in BleData by Type; show what the device kept.
                refresh();
            }

            @Override
            public void onError(String error) {
                toastDebug(error);
                refresh();
            }
        });
    }

    private void refresh() {
        changeData(BleConfig.getInstance().getBleData());
    }

    @Override
    public void disConnected(BleDevice bleDevice) {

    }

    @Override
    public void changeData(BleData bleData) {
        updateView(bleData);
    }

    @Override
    public void changeData(byte[] data) {

    }

    private void updateView(BleData bleData) {
        if (!isAdded()) {
            return;
        }
        mUpdating = true;
        try {
            bindingView.sbBasicBrightness.setProgress(bleData.getBrightness());
            bindingView.sbBasicMainBladeLength.setProgress(bleData.getMainBladeLength());
            bindingView.swBasicSideBlade.setChecked(bleData.getSideBlade());
            bindingView.sbBasicSideBladeLength.setProgress(bleData.getSideBladeLength());
            bindingView.sbBasicSideBladeDelay.setProgress(bleData.getSideBladeDelay());
            bindingView.sbBasicClashSensitivity.setProgress(bleData.getClashSensitivity());
            showSeconds(bindingView.tvBasicPreonTime, bleData.getPreonTime());
            showSeconds(bindingView.tvBasicAwakenTime, bleData.getAwakenTime());
            showSeconds(bindingView.tvBasicSleepTime, bleData.getSleepTime());
        } finally {
            mUpdating = false;
        }
    }

    /**
     * Milliseconds shown as seconds with one decimal: 1500 reads "1.5".
     */
    private void showSeconds(TextView textView, int millis) {
        String seconds = String.format(Locale.US, "%.1f", millis / 1000f);
        textView.setText(getString(R.string.basic_time_seconds, seconds));
    }

    /**
     * Writes a slider's value when the user lets go of it. A change that is not a drag (keys,
     * accessibility) is written at once; values set by updateView are not from the user and are
     * never written.
     */
    private final class WriteOnRelease implements SeekBar.OnSeekBarChangeListener {

        private final Type mType;
        private boolean mTracking;

        private WriteOnRelease(Type type) {
            mType = type;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser && !mTracking) {
                write(mType, progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mTracking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mTracking = false;
            write(mType, seekBar.getProgress());
        }
    }
}
