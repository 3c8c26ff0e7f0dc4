/*
 * Uses the Kinect 1 layout for the twist settings. The first sensitivity slider and its row are
 * hidden. The second slider, ranging from 0 to 1000, carries twist sensitivity, and the two
 * switches carry the twist-on and twist-off flags. Each control writes its new value through Type.
 * The BleConfig snapshot read in initData, and every later changeData update, are copied back into
 * the same controls by updateView. The fragment stays registered with ObserverManager from
 * initData until onDestroy.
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
 * 基本设置—【Kinect 2】
 */
public final class SettingKinect_2_Fragment extends AppMVFragment<HomeActivity, NoViewModel, BasicSettingKinect1FragmentBinding> implements Observer {
    private TextView nameTv;
    private TextView name2Tv;
    private TextView connectTv;
    private TextView connect2Tv;
    private TextView sensitivityTv;
    private TextView sensitivityTv2;
    private SeekBar seekBar;
    private SeekBar seekBar2;
    private ImageView kinectIv;

    private Animatable2Compat.AnimationCallback animationCallback;

    public static SettingKinect_2_Fragment newInstance() {
        return new SettingKinect_2_Fragment();
    }

    @Override
    protected int getLayoutId() {
        // This is the same layout as Kinect 1, which is why the binding type is the Kinect 1
        // binding.
        return R.layout.basic_setting_kinect_1_fragment;
    }

    @Override
    protected void initView() {
        nameTv = findViewById(R.id.tv_basic_setting_kinect_1_name);
        name2Tv = findViewById(R.id.tv_basic_setting_kinect_2_name);
        connectTv = findViewById(R.id.tv_basic_setting_kinect_1_connect);
        connect2Tv = findViewById(R.id.tv_basic_setting_kinect_2_connect);
        // Only the second slider is used. The first slider and its row are hidden, so the page
        // shows a single sensitivity control.
        seekBar2 = findViewById(R.id.sb_basic_setting_sensitivity2);
        findViewById(R.id.sb_basic_setting_sensitivity).setVisibility(View.GONE);
        findViewById(R.id.ll_basic_setting_sensitivity1).setVisibility(View.GONE);
        sensitivityTv2 = findViewById(R.id.tv_basic_setting_sensitivity2);
        kinectIv = findViewById(R.id.iv_kinect);

        // 扭转敏感度
        seekBar2.setMax(1000);
        // The range is 0 to 1000, much wider than the 0 to 50 of the pull and push sliders. A
        // device value above 1000 is clamped on the slider while updateView still prints it
        // unchanged.
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not read, so this runs both for drags and for setProgress from
                // updateView. Each changed value is sent as TwistSensitivity.
                sensitivityTv2.setText(String.valueOf(progress));
                // The slider keeps its value whether or not the device accepts it; a failure is
                // told in a toast.
                Type.TwistSensitivity.write(getAttachActivity(), progress, new Type.WriteCallback() {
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

        // 开光上扭转开关
        bindingView.sbBasicSettingKinect1Switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The first switch, labelled twist-on in initData, writes TwistOnSwitchOn. Both
            // callbacks are empty, so the outcome of the write never shows in the UI.
            Type.TwistOnSwitchOn.write(getAttachActivity(), isChecked, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object success) {

                }

                @Override
                public void onError(String error) {

                }
            });
        });
        // 光剑关上扭转开关
        bindingView.sbBasicSettingKinect2Switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The second switch writes TwistOffSwitchOn and also ignores the result.
            Type.TwistOffSwitchOn.write(getAttachActivity(), isChecked, new Type.WriteCallback() {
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
        // Relabels the two shared rows for the twist-on and twist-off gestures.
        nameTv.setText(getString(R.string.twist_on));
        connectTv.setText(getString(R.string.when_saber_off_closkwise));
        name2Tv.setText(getString(R.string.twist_off));
        connect2Tv.setText(getString(R.string.when_saber_on_closkwise));


        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
            }
        };
        // Uses the same GIF handling as the other Kinect pages. The GIF plays once and restarts
        // 1000 ms after it ends, which gives a repeating loop with a pause. A result that is not a
        // GIF is not shown.
        GlideApp.with(getAttachActivity())
                .load(R.drawable.anim_twist)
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

        // The registration lasts until onDestroy. The next call paints the values BleConfig
        // already holds, without waiting for the next update.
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
     * Only the twist fields are copied; the hidden first slider is not touched. bleData must not
     * be null. The setProgress call re-enters the slider listener, which writes any changed value
     * back to the device.
     */
    private void updateView(BleData bleData) {
        bindingView.sbBasicSettingKinect1Switch.setChecked(bleData.isTwistOnSwitchOn());
        bindingView.sbBasicSettingKinect2Switch.setChecked(bleData.isTwistOffSwitchOn());
        bindingView.sbBasicSettingSensitivity2.setProgress(bleData.getTwistSensitivity());
        bindingView.tvBasicSettingSensitivity2.setText(String.valueOf(bleData.getTwistSensitivity()));
    }
}
