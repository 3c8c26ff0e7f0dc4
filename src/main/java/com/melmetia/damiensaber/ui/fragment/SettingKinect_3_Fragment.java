/*
 * Uses the Kinect 1 layout for the swing setting. The second row, its slider and its label are
 * hidden, leaving one switch for SwingSwitchOn and one slider, ranging from 0 to 1000, for
 * SwingSensitivity. A change on either control is written through Type. updateView fills both
 * controls from BleConfig at start and again on every changeData callback, until onDestroy
 * unregisters the fragment.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVFragment;
import com.melmetia.damiensaber.comm.Observer;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.databinding.BasicSettingKinect1FragmentBinding;
import com.melmetia.damiensaber.http.glide.GlideApp;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.Type;
import com.hjq.base.mvvm.NoViewModel;

/**
 * 基本设置—【Kinect 3】
 */
public final class SettingKinect_3_Fragment extends AppMVFragment<HomeActivity, NoViewModel, BasicSettingKinect1FragmentBinding> implements Observer {
    /**
     * Only the views of the first row are kept, because this page covers a single gesture.
     */
    private TextView nameTv;
    private TextView connectTv;
    private TextView sensitivityTv;
    private SeekBar seekBar;
    private ImageView kinectIv;

    public static SettingKinect_3_Fragment newInstance() {
        return new SettingKinect_3_Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.basic_setting_kinect_1_fragment;
    }

    @Override
    protected void initView() {
        // Hides the whole second row and its sensitivity controls, so only the first switch and
        // slider stay visible.
        findViewById(R.id.rl_basic_setting_kinect_2).setVisibility(View.GONE);
        findViewById(R.id.ll_basic_setting_sensitivity2).setVisibility(View.GONE);
        findViewById(R.id.sb_basic_setting_sensitivity2).setVisibility(View.GONE);
        nameTv = findViewById(R.id.tv_basic_setting_kinect_1_name);
        connectTv = findViewById(R.id.tv_basic_setting_kinect_1_connect);
        seekBar = findViewById(R.id.sb_basic_setting_sensitivity);
        sensitivityTv = findViewById(R.id.tv_basic_setting_sensitivity);
        kinectIv = findViewById(R.id.iv_kinect);
        //挥舞敏感度
        seekBar.setMax(1000);
        // Swing sensitivity runs from 0 to 1000. A device value above 1000 is clamped on the
        // slider but printed in full by updateView.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress in updateView also triggers this, because fromUser is ignored, so a
                // changed device value is written straight back.
                sensitivityTv.setText(String.valueOf(progress));
                // The label already shows the new value before the write completes; a failure is
                // told in a toast.
                Type.SwingSensitivity.write(getAttachActivity(), progress, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {

                    }

                    @Override
                    public void onError(String error) {
                        toast(error);
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //挥舞开关
        bindingView.sbBasicSettingKinect1Switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The swing switch writes SwingSwitchOn. Errors are dropped, so a failed write leaves
            // the switch showing its new state.
            Type.SwingSwitchOn.write(getAttachActivity(), isChecked, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {

                }

                @Override
                public void onError(String error) {

                }
            });
        });
    }

    @Override
    protected void initData() {
        // Only the first row needs text, because the second row is hidden.
        nameTv.setText(getString(R.string.swing_on));
        connectTv.setText(getString(R.string.when_saber_off_swing));
        // The GIF plays once per start and restarts 1000 ms after it ends, which gives a repeating
        // loop with a pause. A result that is not a GIF is not shown.
        GlideApp.with(getAttachActivity())
                .load(R.drawable.anim_swing)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = ((GifDrawable) resource);
                            gifDrawable.setLoopCount(1);
                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    postDelayed(gifDrawable::start, 1000);
                                }
                            });
                            kinectIv.setImageDrawable(gifDrawable);
                            gifDrawable.start();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        // Registered here and removed in onDestroy. updateView then paints the values BleConfig
        // already holds.
        ObserverManager.getInstance().addObserver(this);
        updateView(BleConfig.getInstance().getBleData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstance().removeObserver(this);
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

    /**
     * Only the swing fields are copied, and the hidden second-row controls are left untouched.
     * bleData must not be null. The setProgress call re-enters the slider listener, which writes
     * any changed value back to the device.
     */
    private void updateView(BleData bleData) {
        bindingView.sbBasicSettingKinect1Switch.setChecked(bleData.isSwingSwitchOn());
        bindingView.sbBasicSettingSensitivity.setProgress(bleData.getSwingSensitivity());
        bindingView.tvBasicSettingSensitivity.setText(String.valueOf(bleData.getSwingSensitivity()));
    }
}
