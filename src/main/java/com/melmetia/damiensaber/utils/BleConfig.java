/*
 * Holds the app-wide Bluetooth LE state on top of FastBle. A lazily built singleton keeps the
 * current BleDevice and its BleData, sets BleManager's connection and scan options, and writes the
 * handshake and authorize JSON commands to fixed service and characteristic UUIDs. Saved devices
 * live in MMKV as a Gson JSON list under the key "BleDevice", with the last chosen device under
 * CURRENT_DEVICE. getServiceList and getCharacteristicList read the GATT of the device set through
 * setBleDevice, so a device must be set and connected first. initConfig and setScanRule change
 * BleManager's global settings, which apply to later connections and scans.
 */
package com.melmetia.damiensaber.utils;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.melmetia.damiensaber.vo.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BleConfig {

    /**
     * volatile is needed for the double-checked locking below, so that no thread sees a reference
     * to a partly built instance.
     */
    private volatile static BleConfig sInstance;

    /**
     * The lock is taken only while the instance is still null; the second check stops two threads
     * that both saw null from each building one.
     */
    public static BleConfig getInstance() {
        if (sInstance == null) {
            synchronized (BleConfig.class) {
                if (sInstance == null) {
                    sInstance = new BleConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * 当前连接的蓝牙对象
     */
    private BleDevice bleDevice;

    /**
     * 是否连接蓝牙
     */
    private boolean isConnect;

    //连接信息
    private BleData bleData;

    /**
     * Reconnects once after 5000 ms, splits long writes into 20-byte packets, gives up a
     * connection after 10 s, and times out each operation after 5 s.
     */
    public void initConfig() {
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);
    }

    /**
     * Only a timeout is set, with no name, address or service filter, and the scan stops after
     * 5000 ms.
     */
    public void setScanRule() {
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(5000)              // 扫描超时时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    /**
     * Every call replaces bleData with a new BleData, even when the device is unchanged, so
     * isAuthorize then reads the fresh object; passing null also deletes the saved current device
     * from MMKV.
     */
    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
        bleData = new BleData();
        if (bleDevice == null) {
            MMKV.defaultMMKV().remove(CURRENT_DEVICE);
        }
    }

    public boolean isConnect() {
        // The state is asked of BleManager on each call rather than cached, so it reflects
        // disconnects the library has seen.
        if (bleDevice == null) return false;
        return BleManager.getInstance().isConnected(bleDevice);
    }

    public BleData getBleData() {
        // Created lazily so callers never receive null.
        if (bleData == null) {
            bleData = new BleData();
        }
        return bleData;
    }

    public void setBleData(BleData bleData) {
        this.bleData = bleData;
    }

    public boolean isAuthorize() {
        if (bleData == null) return false;

        // Only the exact string "AccessAllowed" counts; a missing BleData or any other value gives
        // false.
        return "AccessAllowed".equals(bleData.getAuthorize());
    }

    public List<BluetoothGattService> getServiceList() {
        BluetoothGatt bluetoothGatt = BleManager.getInstance().getBluetoothGatt(bleDevice);
        return bluetoothGatt.getServices();
    }

    List<BluetoothGattCharacteristic> characteristicList;
    private List<BluetoothGattService> serviceList;
    private UUID uuid_service;

    /**
     * Flattens the characteristics of every service of the current device into characteristicList,
     * which is rebuilt on each call. It logs each characteristic's properties, and uuid_service
     * ends up holding the last service's UUID.
     */
    public List<BluetoothGattCharacteristic> getCharacteristicList() {
        List<BluetoothGattService> serviceList = getServiceList();
        characteristicList = new ArrayList<>();
        for (BluetoothGattService service : serviceList) {
            uuid_service = service.getUuid();
            LogUtils.d("getCharacteristicList:uuid_service: " + uuid_service);
            List<BluetoothGattCharacteristic> serviceCharacteristics = service.getCharacteristics();
            characteristicList.addAll(serviceCharacteristics);
            for (BluetoothGattCharacteristic characteristic : serviceCharacteristics) {
                // The properties bitmask is tested one flag at a time; a characteristic with read
                // and notify gets propList [1, 4] and logs "ReadNotify".
                int charaProp = characteristic.getProperties();
                List<Integer> propList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                    propList.add(PROPERTY_READ);
                    stringBuilder.append("Read");
                }
                if ((charaProp & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                    propList.add(PROPERTY_WRITE);
                    stringBuilder.append("Write");
                }
                if ((charaProp & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0) {
                    propList.add(PROPERTY_WRITE_NO_RESPONSE);
                    stringBuilder.append("Write No Response");
                }
                if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    propList.add(PROPERTY_NOTIFY);
                    stringBuilder.append("Notify");
                }
                if ((charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                    propList.add(PROPERTY_INDICATE);
                    stringBuilder.append("Indicate");
                }
                UUID uuid_chara = characteristic.getUuid();
                LogUtils.d("getCharacteristicList: " + uuid_chara + " charaProp:" + stringBuilder);
                LogUtils.d("getCharacteristicList: *****************************");
            }
        }
        return characteristicList;
    }


    //连接指定蓝牙时查看蓝牙特征
    public static final int PROPERTY_READ = 1;
    /**
     * Like PROPERTY_READ above, these are this class's own sequential codes for propList, not
     * Android's bit flags; Android's write flag, for example, is 8.
     */
    public static final int PROPERTY_WRITE = 2;
    public static final int PROPERTY_WRITE_NO_RESPONSE = 3;
    public static final int PROPERTY_NOTIFY = 4;
    public static final int PROPERTY_INDICATE = 5;
    /**
     * The handshake goes to the Hand service/characteristic pair, and authorize goes to the Data
     * pair.
     */
    public static final String UUID_Service_Data = "00003ab0-0000-1000-8000-00805f9b34fb";
    public static final String UUID_Chara_Data = "00003ab1-0000-1000-8000-00805f9b34fb";
    public static final String UUID_Service_Hand = "0000dae0-0000-1000-8000-00805f9b34fb";
    public static final String UUID_Chara_Hand = "0000dae1-0000-1000-8000-00805f9b34fb";

    /**
     * MMKV key for the JSON of the current device; setBleDevice(null) and saveBleDevice(null) both
     * remove it.
     */
    public static final String CURRENT_DEVICE = "current_device";

    /**
     * A missing "BleDevice" key makes Gson return null, which yields an empty list. Otherwise each
     * entry refreshes its connection flag through setConnected, and on API 24 and above the list
     * is reordered so connected devices come first. Below API 24 the saved order is returned
     * unchanged.
     */
    public List<MyBleDevice> getBleDevices() {
        Gson gson = new Gson();
        List<MyBleDevice> dataArr = gson.fromJson(MMKV.defaultMMKV().decodeString("BleDevice"), new TypeToken<ArrayList<MyBleDevice>>() {
        }.getType());
        if (dataArr != null) {
            for (int i = 0; i < dataArr.size(); i++) {
                dataArr.get(i).setConnected();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // reversed is needed because false sorts before true in Boolean order; stream
                // sorting is stable, so devices keep their saved order within each group.
                dataArr = dataArr.stream().sorted(Comparator.comparing(MyBleDevice::isConnected).reversed()).collect(Collectors.toList());
            }
            return dataArr;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Stores this device as the current one, then appends it to the saved list unless an entry is
     * already equal. A null device only clears the current one.
     */
    public void saveBleDevice(MyBleDevice bleDevice) {
        if (bleDevice == null) {
            MMKV.defaultMMKV().remove(CURRENT_DEVICE);
            return;
        }
        String json = GsonFactory.getSingletonGson().toJson(bleDevice);
        LogUtils.d("setBleDevice: " + json);
        MMKV.defaultMMKV().putString(CURRENT_DEVICE, json);

        Gson gson = new Gson();
        ArrayList<MyBleDevice> dataArr = gson.fromJson(MMKV.defaultMMKV().decodeString("BleDevice"), new TypeToken<ArrayList<MyBleDevice>>() {
        }.getType());
        if (dataArr == null) dataArr = new ArrayList<>();

        boolean isAdd = true;
        for (int i = 0; i < dataArr.size(); i++) {
            if (dataArr.get(i).equals(bleDevice)) {
                isAdd = false;
                break;
            }
        }


        // A device equal to an entry already in the list is not appended again, but it still
        // replaced CURRENT_DEVICE above.
        if (isAdd) dataArr.add(bleDevice);
        // The whole list is serialized again and written back on every call.
        MMKV.defaultMMKV().encode("BleDevice", gson.toJson(dataArr));
    }

    /**
     * Sends the handshake command as UTF-8 bytes to the Hand characteristic and reports the result
     * to writeCallback.
     */
    public void handShake(Type.WriteCallback writeCallback) {
        //进行握手
        String key = "[2,{\"HandShake\":\"HelloVendor\"}]";
        byte[] b = key.getBytes(StandardCharsets.UTF_8);
        BleManager.getInstance().write(BleConfig.getInstance().getBleDevice(),
                UUID_Service_Hand,
                UUID_Chara_Hand,
                b, false, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // FastBle passes back the bytes that were just written, so onSuccess
                        // receives text built from the sent command, not a reply from the device.
                        String s = HexUtil.formatHexString(justWrite, true);
                        s = StringUtils.hexStr2Str(s);
                        LogUtils.d("ble_handShake: " + HexUtil.formatHexString(justWrite, true) + " ** " + s);
                        writeCallback.onSuccess(s);
                        LogUtils.d(current + " ** " + total + "  ** " + justWrite.length);
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        writeCallback.onError(exception.getDescription());
                    }
                });
    }

    /**
     * Uses the same write path as handShake on the Data characteristic, but success only logs
     * progress and never calls writeCallback.onSuccess; only a failure reaches the callback,
     * through onError.
     */
    public void authorize(Type.WriteCallback writeCallback) {
        //进行授权
        String key = "[2,{\"Authorize\":\"AUTHORIZE_KEY_PLACEHOLDER\"}]";
        byte[] b = key.getBytes(StandardCharsets.UTF_8);
        BleManager.getInstance().write(BleConfig.getInstance().getBleDevice(),
                UUID_Service_Data,
                UUID_Chara_Data,
                b, false, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 写入内容为授权密钥，不记录到日志
                        LogUtils.d("ble_authorize: " + current + " ** " + total);
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        writeCallback.onError(exception.getDescription());
                    }
                });
    }

    /**
     * Reads the operation code at index 0. For code 4 it returns the value of the first key of the
     * object at index 1, so [4,{"Err":"Busy"}] gives "Busy"; any other code gives an empty string.
     * A missing index or a value of another type throws.
     */
    private String parseError(JSONArray args) throws JSONException {
        int op = (int) args.get(0);
        String value = "";

        if (op == 4) {
            JSONObject obj = (JSONObject) args.get(1);
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                value = (String) obj.get(key);
                LogUtils.d("parseError:", "[key=" + key + " val=" + value + "]");
                break;
            }
        }
        return value;
    }
}
