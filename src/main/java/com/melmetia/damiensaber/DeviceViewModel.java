package com.melmetia.damiensaber;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.melmetia.damiensaber.vo.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备连接
 * Binds a connected saber: handshake, then a subscription to the data characteristic, then the
 * device is saved as the current one. The outcome arrives through liveData only: "OK", or the
 * text of whatever failed. Values are posted, so connect may run on any thread.
 */
public class DeviceViewModel extends AndroidViewModel {

    private static final String RESULT_OK = "OK";

    public MutableLiveData<String> liveData = new MutableLiveData<>();

    public DeviceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call posts exactly one value, so a wait dialog shown by the caller always ends.
     */
    public void connect(BleDevice bleDevice) {
        if (bleDevice == null) {
            liveData.postValue("设备不存在");
            return;
        }
        // The callers make this device the current one before calling; a caller that did not
        // (the background task) gets it set here, so the handshake goes to this device.
        if (!isCurrent(bleDevice)) {
            BleConfig.getInstance().setBleDevice(bleDevice);
        }
        AtomicBoolean reported = new AtomicBoolean(false);
        try {
            // 进行握手
            BleConfig.getInstance().handShake(new Type.WriteCallback() {
                @Override
                public void onSuccess(Object value) {
                    LogUtils.d("connect-handShake: " + value);
                    openNotify(bleDevice, reported);
                }

                @Override
                public void onError(String error) {
                    report(reported, error);
                }
            });
        } catch (Exception e) {
            report(reported, e.toString());
        }
    }

    /**
     * Subscribes to the data characteristic. Once the subscription stands, the device is saved
     * and "OK" is posted.
     */
    private void openNotify(BleDevice bleDevice, AtomicBoolean reported) {
        BleManager.getInstance().notify(bleDevice,
                BleConfig.UUID_Service_Data,
                BleConfig.UUID_Chara_Data,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        // 保存当前绑定的光剑
                        MyBleDevice myBleDevice = new MyBleDevice(bleDevice);
                        myBleDevice.setConnected(true);
                        BleConfig.getInstance().saveBleDevice(myBleDevice);
                        report(reported, RESULT_OK);
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        report(reported, exception == null ? "notify failure" : exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        parseNotify(bleDevice, data);
                    }
                });
    }

    private void report(AtomicBoolean reported, String result) {
        if (reported.compareAndSet(false, true)) {
            liveData.postValue(result);
        }
    }

    /**
     * Whether BleConfig's current device has the mac of bleDevice.
     */
    private static boolean isCurrent(BleDevice bleDevice) {
        BleDevice current = BleConfig.getInstance().getBleDevice();
        return current != null && current.getMac() != null && current.getMac().equals(bleDevice.getMac());
    }

    /**
     * A notification is "[3,{...}]": each key goes into BleConfig's BleData with setValue, then the
     * observers get the whole BleData. "[4,{...}]" is an error and is only logged. Data from a
     * device that is no longer the current one is dropped.
     */
    private void parseNotify(BleDevice bleDevice, byte[] data) {
        if (data == null || !isCurrent(bleDevice)) {
            return;
        }
        String json = new String(data, StandardCharsets.UTF_8);
        LogUtils.d("onCharacteristicChanged: " + json);
        try {
            JSONArray array = new JSONArray(json);
            int op = array.getInt(0);
            if (op == 3 && array.length() > 1) {
                JSONObject jsonObject = array.getJSONObject(1);
                BleData bleData = BleConfig.getInstance().getBleData();
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object value = jsonObject.get(key);
                    if (value == JSONObject.NULL) {
                        continue;
                    }
                    // Authorize is stored only when it grants access, as in Type's replies.
                    if ("Authorize".equals(key) && !"AccessAllowed".equals(value)) {
                        continue;
                    }
                    // BleData's number fields are int; a long or double number is narrowed so the
                    // reflective set accepts it.
                    if (value instanceof Number && !(value instanceof Integer)) {
                        value = ((Number) value).intValue();
                    }
                    bleData.setValue(key, value);
                }
                ObserverManager.getInstance().notifyObserver(bleData);
            } else if (op == 4) {
                LogUtils.d("onCharacteristicChanged-error: " + json);
            }
        } catch (JSONException e) {
            LogUtils.d("onCharacteristicChanged-JSONException: " + json);
        }
    }
}
