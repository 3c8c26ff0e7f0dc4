/*
 * Shows and edits the pull and push gesture settings of the device. Two switches and two sliders,
 * each ranging from 0 to 50, send every new value through a Type write. Device data coming back is
 * copied into the same controls by updateView. initView wires the listeners. initData sets the
 * labels, starts the looping animation, registers the fragment with ObserverManager and paints the
 * values already cached in BleConfig. onDestroy unregisters the fragment.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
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
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.Type;
import com.hjq.base.mvvm.NoViewModel;

/**
 * 基本设置—【Kinect 1】
 */
public final class SettingKinect_1_Fragment extends AppMVFragment<HomeActivity, NoViewModel, BasicSettingKinect1FragmentBinding> implements Observer {
    /**
     * These label views are looked up by id in initView. All three Kinect fragments use the same
     * layout, so initData fills in the texts that fit this page.
     */
    private TextView nameTv;
    private TextView name2Tv;
    private TextView connectTv;
    private TextView connect2Tv;
    private TextView sensitivityTv;
    private TextView sensitivity2Tv;
    /**
     * These are the views the binding exposes as sbBasicSettingSensitivity and
     * sbBasicSettingSensitivity2, because the binding names come from the same layout ids. The
     * listeners set here therefore also fire for the setProgress calls in updateView.
     */
    private SeekBar seekBar;
    private SeekBar seekBar2;
    private ImageView kinectIv;
    private AnimationDrawable animationDrawable;

    public static SettingKinect_1_Fragment newInstance() {
        return new SettingKinect_1_Fragment();
    }

    @Override
    protected int getLayoutId() {
        // All three Kinect fragments use this layout, and each one hides or relabels the rows it
        // does not need.
        return R.layout.basic_setting_kinect_1_fragment;
    }

    @Override
    protected void initView() {
        nameTv = findViewById(R.id.tv_basic_setting_kinect_1_name);  //上拉
        name2Tv = findViewById(R.id.tv_basic_setting_kinect_2_name); //下拉
        connectTv = findViewById(R.id.tv_basic_setting_kinect_1_connect);
        connect2Tv = findViewById(R.id.tv_basic_setting_kinect_2_connect);
        seekBar = findViewById(R.id.sb_basic_setting_sensitivity);
        seekBar2 = findViewById(R.id.sb_basic_setting_sensitivity2);
        sensitivityTv = findViewById(R.id.tv_basic_setting_sensitivity);
        sensitivity2Tv = findViewById(R.id.tv_basic_setting_sensitivity2);
        // 上拉灵敏度
        seekBar.setMax(50);
        // With a maximum of 50, pull sensitivity runs from 0 to 50. A device value above that is
        // clamped on the slider by setProgress, but updateView prints the raw number: a value of
        // 60 shows a full slider with the label 60.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so this runs both for drags and for setProgress from
                // updateView. Each changed value is written to the device, whichever side it came
                // from.
                sensitivityTv.setText(String.valueOf(progress));
                // The label and slider keep the new value even if the write fails; a failure is
                // told in a toast.
                Type.PullSensitivity.write(getAttachActivity(), progress, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {

                    }

                    @Override
                    public void onError(String error) {
                        // Only errors reach the user. A success needs no UI change because the
                        // label was set before the write started.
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
        // 下拉灵敏度
        seekBar2.setMax(50);
        // The push slider works like the pull slider: range 0 to 50, label first, then a
        // PushSensitivity write, with errors shown in a toast.
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sensitivity2Tv.setText(String.valueOf(progress));
                Type.PushSensitivity.write(getAttachActivity(), progress, new Type.WriteCallback() {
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
        kinectIv = findViewById(R.id.iv_kinect);

        // The switch state goes straight to the device. Both callbacks are empty, so a failed
        // write leaves the switch in its new position without any message.
        bindingView.sbBasicSettingKinect1Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Type.PullPushSwitchOn.write(getAttachActivity(), isChecked, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        });

        // The second switch writes PushPullSwitchOn in the same way and also ignores the result.
        bindingView.sbBasicSettingKinect2Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //下拉
                Type.PushPullSwitchOn.write(getAttachActivity(), isChecked, new Type.WriteCallback() {
                    @Override
                    public void onSuccess(Object success) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // The two rows of the shared layout are relabelled here for the pull and push gestures.
        nameTv.setText(getString(R.string.pull_push_on));
        connectTv.setText(getString(R.string.when_saber_is_off_pull));
        name2Tv.setText(getString(R.string.push_pull_off));
        connect2Tv.setText(getString(R.string.when_saber_is_on_push));
        // Loads the animation through Glide. Only a GifDrawable result is shown; any other
        // drawable type leaves the image view as it was.
        GlideApp.with(getAttachActivity())
                .load(R.drawable.anim_pull_push)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = ((GifDrawable) resource);
                            // The GIF plays one loop per start. The end callback below restarts it
                            // after 1000 ms, so the animation repeats with a one-second pause
                            // instead of looping back to back.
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

        // This is paired with removeObserver in onDestroy, and from here on changeData repaints
        // the controls. The call below paints the values BleConfig already holds, without waiting
        // for the next update.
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
        LogUtils.d("changeData: ");
        updateView(bleData);
    }

    @Override
    public void changeData(byte[] data) {

    }

    /**
     * Copies the pull and push values into the controls through the binding, so bleData must not
     * be null. Setting progress re-enters the slider listeners, which write any changed value back
     * to the device.
     */
    private void updateView(BleData bleData) {
        bindingView.sbBasicSettingKinect1Switch.setChecked(bleData.isPullPushSwitchOn());//上拉开关
        bindingView.sbBasicSettingSensitivity.setProgress(bleData.getPullSensitivity());
        bindingView.tvBasicSettingSensitivity.setText(String.valueOf(bleData.getPullSensitivity()));//上拉灵敏度

        bindingView.sbBasicSettingKinect2Switch.setChecked(bleData.isPushPullSwitchOn());//下拉开关
        bindingView.sbBasicSettingSensitivity2.setProgress(bleData.getPushSensitivity());
        bindingView.tvBasicSettingSensitivity2.setText(String.valueOf(bleData.getPushSensitivity()));//下拉灵敏度
    }

}
