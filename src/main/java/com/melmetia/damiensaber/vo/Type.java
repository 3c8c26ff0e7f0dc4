/*
 * Sends one setting or command to a connected Bluetooth LE device as JSON text and handles the
 * device's JSON reply. Each constant is a key. write shows a wait dialog, checks authorization
 * through BleConfig, writes the request and then reads the same characteristic for the reply.
 * parseJson stores reply values in BleConfig's data and calls the caller's WriteCallback. The
 * value and dialog fields sit on shared enum constants, so every caller of a constant shares them.
 */
package com.melmetia.damiensaber.vo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.HexUtil;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.ui.dialog.WaitDialog;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.utils.StringUtils;
import com.hjq.base.BaseDialog;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Constant names are sent verbatim as JSON keys, so renaming a constant changes the key written to
 * the device.
 */
public  enum Type {
    HardwareVersion,
    SoftwareVersion,
    PowerOn,
    CurrentSoundPackageNo,
    TotalSoundPackage,
    CurrentLightEffect,
    TotalLightEffect,
    CurrentLockup,
    TotalLockup,
    CurrentDrag,
    TotalDrag,
    CurrentBlaster,
    TotalBlaster,
    CurrentClash,
    TotalClash,
    CurrentForce,
    TotalForce,
    CurrentPostOff,
    TotalPostOff,
    CurrentMode,
    TotalMode,
    PreonTime,
    Power,
    Volume,
    BackgroundColor,
    Brightness,
    MainBladeLength,
    SideBlade,
    SideBladeLength,
    SideBladeDelay,
    ClashSensitivity,
    AwakenTime,
    SleepTime,
    PullPushSwitchOn,
    PushPullSwitchOn,
    PullSensitivity,
    PushSensitivity,
    TwistOnSwitchOn,
    TwistOffSwitchOn,
    TwistSensitivity,
    SwingSwitchOn,
    SwingSensitivity,
    Authorize,
    BGMOn,
    Lockup,
    Drag,
    Blaster,
    Clash,
    Force,
    FastColorChanging,
    SmoothColorChanging;

    private static final String TAG = "Type";

    /**
     * Neither write nor parseJson reads this field; because it lives on an enum constant, a value
     * set here is seen by every user of that constant.
     */
    Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    private BaseDialog mWaitDialog;
    private WriteCallback writeCallback;

    /**
     * The dialog is built per constant on the context passed in, and built again when a later call
     * passes another one, so it is not kept bound to a screen that has gone.
     */
    private void showDialog(Context context) {
        if (mWaitDialog == null || ((ContextWrapper) mWaitDialog.getContext()).getBaseContext() != context) {
            mWaitDialog = new WaitDialog.Builder(context)
                    .setMessage(context.getString(R.string.common_loading))
                    .setCancelable(true)
                    .create();
        }
        // Only show while attached to a running activity
        if (((mWaitDialog.getContext()) instanceof Activity) && !((Activity) mWaitDialog.getContext()).isFinishing()) {
            mWaitDialog.show();
        }
    }

    /**
     * Passing a null context skips the dialog. writeCallback is called on the authorization,
     * write-failure and read-failure paths, so it must not be null. Results arrive later through
     * the BLE callbacks, not on return.
     */
    public void write(Context context, Object value, WriteCallback writeCallback) {

        if(context != null) {
            showDialog(context);
        }

        // Every key except Authorize needs a granted authorization first. Otherwise the caller
        // gets an error at once, a new authorization starts in the background with its outcome
        // ignored, and the request is dropped rather than queued, so the caller must retry.
        if(!"Authorize".equals(this.name()) && !BleConfig.getInstance().isAuthorize()) {
            writeCallback.onError("认证失败！");
            BleConfig.getInstance().authorize(new WriteCallback() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(String error) {

                }
            });
            if (mWaitDialog != null) {
                mWaitDialog.dismiss();
            }
            return;
        }

        // Write request: [2,{"<name>":<value>}]
        String json = "[2,{\"" + this.name() + "\":" + value + "}]";
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        LogUtils.d("写入: "+ json);
        BleManager.getInstance().write(BleConfig.getInstance().getBleDevice(), BleConfig.UUID_Service_Data, BleConfig.UUID_Chara_Data, b, false,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送数据到设备成功（分包发送的情况下，可以通过方法中返回的参数可以查看发送进度）
                        LogUtils.d("onWriteSuccess: " + Type.this.name() + " -- " + json);
                        // The reply is fetched by reading the same characteristic that was just
                        // written, and only after the write has succeeded.
                        BleManager.getInstance().read(BleConfig.getInstance().getBleDevice(), BleConfig.UUID_Service_Data, BleConfig.UUID_Chara_Data, new BleReadCallback() {
                            @Override
                            public void onReadSuccess(byte[] data) {
                                // 读特征值数据成功
                                String hex = HexUtil.formatHexString(data, true);
                                LogUtils.d("onReadSuccess: " + hex);
                                // The bytes are formatted as spaced hex and then converted back to
                                // text by StringUtils before parsing.
                                String str =  StringUtils.hexStr2Str(hex);
                                LogUtils.d("onReadSuccess: " + Type.this.name() + " -- " + str);
                                parseJson(str, writeCallback);
                                // The dialog is dismissed only after parseJson returns, so it
                                // stays up while the callbacks run.
                                if (mWaitDialog != null) {
                                    mWaitDialog.dismiss();
                                }
                            }

                            @Override
                            public void onReadFailure(BleException exception) {
                                // 读特征值数据失败
                                writeCallback.onError(exception.getDescription());
                                if (mWaitDialog != null) {
                                    mWaitDialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // 发送数据到设备失败
                        LogUtils.d("onWriteFailure: " + exception.toString());
                        writeCallback.onError(exception.getDescription());
                        if (mWaitDialog != null) {
                            mWaitDialog.dismiss();
                        }
                    }
                });
    }

    private void parseJson(String json, WriteCallback writeCallback) {
        try {
            JSONArray array = new JSONArray(json);
            int type = (int) array.get(0);
            // 3: values reply, 4: error reply
            if(type == 3) {
                JSONObject jsonObject = (JSONObject) array.get(1);
                Iterator<String> it = jsonObject.keys();
                // Each key in the reply is stored and reported separately, so onSuccess can fire
                // several times for one write; [3,{"Volume":5,"Power":1}] stores both keys and
                // calls onSuccess once with 5 and once with 1.
                while (it.hasNext()) {
                    String key = it.next();
                    Object value = jsonObject.get(key);
                    LogUtils.d("遍历parseJson: " + key + " " + value);
                    switch (key) {
                        case "Authorize":
                            // An Authorize reply counts as success only when its value is exactly
                            // AccessAllowed; any other value goes to onError and is not stored.
                            if("AccessAllowed".equals(value)) {
                                BleConfig.getInstance().getBleData().setValue(key, value);
                                writeCallback.onSuccess(value);
                            } else {
                                writeCallback.onError((String) value);
                            }
                            break;
                        default:
                            BleConfig.getInstance().getBleData().setValue(key, value);
                            writeCallback.onSuccess(value);
                    }
                }
            } else if (type == 4 && array.length() > 1) {
                writeCallback.onError(array.get(1).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            writeCallback.onError(e.getMessage());
        }
    }

    public interface WriteCallback {
        // 执行成功
        void onSuccess(Object value);

        // 执行错误
        void onError(String error);
    }


}
