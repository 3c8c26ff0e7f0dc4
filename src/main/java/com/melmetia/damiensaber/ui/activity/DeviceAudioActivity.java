/*
 * Shows a volume control and keeps it in step with the volume stored in BleConfig's data. Each
 * change the user makes is sent with Type.Volume.write. If that write fails, the control is reset
 * to the stored volume. A click on rlView closes the screen.
 */
package com.melmetia.damiensaber.ui.activity;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVActivity;
import com.melmetia.damiensaber.databinding.HomeAudioDialogBinding;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.vo.Type;
import com.melmetia.damiensaber.widget.IosColumnAudioView;
import com.hjq.base.mvvm.NoViewModel;

/**
 * desc   : 音量调节
 */
public class DeviceAudioActivity extends AppMVActivity<NoViewModel, HomeAudioDialogBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.home_audio_dialog;
    }

    @Override
    protected void initView() {
        bindingView.iosAudio.setListener(new IosColumnAudioView.OnListener() {
            @Override
            public void onChangeVolume(int volume) {
                Type.Volume.write(getContext(), volume, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        toastDebug("设置音量成功");
                    }

                    @Override
                    public void onError(String error) {
                        toastDebug("设置音量失败");

                        // Restoring the stored volume stops the control from showing a value that
                        // was never written.
                        bindingView.iosAudio.setCurrent(BleConfig.getInstance().getBleData().getVolume());

                    }
                });
            }
        });

        // Any click on rlView finishes the activity, dismissing the screen.
        bindingView.rlView.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected void initData() {
        // Shows the last known volume before the user moves the control.
        bindingView.iosAudio.setCurrent(BleConfig.getInstance().getBleData().getVolume());

    }

    @Override
    protected HomeAudioDialogBinding getViewBinding() {
        return HomeAudioDialogBinding.inflate(getLayoutInflater());
    }

}
