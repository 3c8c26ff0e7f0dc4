// Stand-in for FastBle's BleManager (com.clj.fastble, not served; no radio here). It keeps its
// settings and talks to the stand-in devices of StandInSaber instead of a Bluetooth adapter. Every
// callback is posted on the main looper; timeouts use postDelayed; the BluetoothGatt given to
// callbacks is null.
package com.clj.fastble;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

public class BleManager {

    private static final String TAG = "BleManager";
    private static final long DEFAULT_CONNECT_OVER_TIME = 10000;
    private static final int DEFAULT_OPERATE_TIMEOUT = 5000;

    private static BleManager sInstance;

    private Handler handler;
    private boolean logEnabled;
    private long connectOverTime;
    private int operateTimeout;
    private BleScanRuleConfig scanRule;
    private boolean scanning;

    private BleManager() {
        defaults();
    }

    public static synchronized BleManager getInstance() {
        if (sInstance == null) {
            sInstance = new BleManager();
        }
        return sInstance;
    }

    private void defaults() {
        logEnabled = false;
        connectOverTime = DEFAULT_CONNECT_OVER_TIME;
        operateTimeout = DEFAULT_OPERATE_TIMEOUT;
        scanRule = new BleScanRuleConfig.Builder().build();
        scanning = false;
    }

    /** Settings back to defaults, pending callbacks dropped, devices back to their defaults (StandInSaber.reset). */
    synchronized void reset() {
        handler().removeCallbacksAndMessages(null);
        defaults();
        StandInSaber.loadDefaults();
    }

    // ---- settings ----

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    /** Nothing here reconnects or retries, so the count and interval are not kept. */
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    /** The packet size of split writes; every write here is sent whole (split false), so it is not kept. */
    public BleManager setSplitWriteNum(int num) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    // ---- scan and connection ----

    /**
     * Reports every device in range: onScanStarted(true), then onLeScan and onScanning for each, then
     * onScanFinished with all of them once the rule's scan timeout has passed. A scan while one runs
     * gets onScanStarted(false) only.
     */
    public void scan(BleScanCallback callback) {
        if (scanning) {
            post(() -> callback.onScanStarted(false));
            return;
        }
        scanning = true;
        final List<BleDevice> heard = new ArrayList<>();
        for (StandInSaber saber : StandInSaber.all()) {
            heard.add(saber.getDevice());
        }
        log("scan for " + scanRule.getScanTimeOut() + " ms");
        post(() -> callback.onScanStarted(true));
        for (BleDevice device : heard) {
            post(() -> {
                callback.onLeScan(device);
                callback.onScanning(device);
            });
        }
        handler().postDelayed(() -> {
            scanning = false;
            callback.onScanFinished(heard);
        }, scanRule.getScanTimeOut());
    }

    public void connect(BleDevice device, BleGattCallback callback) {
        connect(device != null ? device.getMac() : null, callback);
    }

    /**
     * onStartConnect, then onConnectSuccess(device, null, 0) for a device in range, or onConnectFail
     * with a timeout once the connect timeout has passed when no device answers at this MAC.
     */
    public void connect(String mac, BleGattCallback callback) {
        final StandInSaber saber = StandInSaber.find(mac);
        final BleDevice device = saber != null ? saber.getDevice() : new BleDevice(null, mac);
        log("connect " + mac);
        post(callback::onStartConnect);
        if (saber == null || saber.isSilent()) {
            handler().postDelayed(() -> callback.onConnectFail(device,
                    new BleException(BleException.CODE_TIMEOUT, "connect timeout: no answer from " + mac)),
                    connectOverTime);
            return;
        }
        post(() -> {
            saber.connect(callback);
            callback.onConnectSuccess(device, null, BluetoothGatt.GATT_SUCCESS);
        });
    }

    public boolean isConnected(BleDevice device) {
        return connected(device) != null;
    }

    /** There is no radio, so there is no GATT: always null. */
    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        return null;
    }

    /** Ends every link; each gets onDisConnected(true, ...). */
    public void disconnectAllDevice() {
        for (StandInSaber saber : StandInSaber.all()) {
            if (saber.isConnected()) {
                log("disconnect " + saber.getDevice().getMac());
                saber.disconnect(true, BluetoothGatt.GATT_SUCCESS);
            }
        }
    }

    // ---- GATT operations ----

    /** Sends data to the characteristic whole (no caller splits): onWriteSuccess(1, 1, data). */
    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, boolean split,
            BleWriteCallback callback) {
        log("write " + uuidWrite + " (" + data.length + " bytes)");
        operate(device, uuidService, uuidWrite, callback::onWriteFailure, saber -> {
            saber.write(uuidService, uuidWrite, data);
            callback.onWriteSuccess(1, 1, data);
        });
    }

    public void read(BleDevice device, String uuidService, String uuidRead, BleReadCallback callback) {
        log("read " + uuidRead);
        operate(device, uuidService, uuidRead, callback::onReadFailure,
                saber -> callback.onReadSuccess(saber.read(uuidService, uuidRead)));
    }

    /** Subscribes to the characteristic: onNotifySuccess, then the device's whole state, then each change. */
    public void notify(BleDevice device, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        log("notify " + uuidNotify);
        operate(device, uuidService, uuidNotify, callback::onNotifyFailure, saber -> {
            saber.subscribe(callback);
            callback.onNotifySuccess();
            callback.onCharacteristicChanged(saber.wholeState());
        });
    }

    // ---- helpers ----

    /** What a GATT operation does with the connected saber. */
    private interface Operation {
        void run(StandInSaber saber);
    }

    /** How a GATT operation reports its failure. */
    private interface Failure {
        void report(BleException error);
    }

    /**
     * The path every GATT operation takes: the operation on the main looper, or its failure when the device is
     * not connected (also when the link drops before the operation runs) or lacks the characteristic, or a
     * timeout once the operate timeout has passed when the device does not answer.
     */
    private void operate(BleDevice device, String service, String characteristic, Failure failure,
            Operation operation) {
        final StandInSaber saber = connected(device);
        final BleException error = problem(saber, service, characteristic);
        if (error == null) {
            post(() -> {
                if (saber.isConnected()) {
                    operation.run(saber);
                } else {
                    failure.report(notConnected());
                }
            });
        } else if (error.getCode() == BleException.CODE_TIMEOUT) {
            handler().postDelayed(() -> failure.report(error), operateTimeout);
        } else {
            post(() -> failure.report(error));
        }
    }

    /** The saber at the device's MAC while it is connected, else null. */
    private StandInSaber connected(BleDevice device) {
        StandInSaber saber = device != null ? StandInSaber.find(device.getMac()) : null;
        return saber != null && saber.isConnected() ? saber : null;
    }

    private BleException problem(StandInSaber saber, String service, String characteristic) {
        if (saber == null) {
            return notConnected();
        }
        if (!saber.hasCharacteristic(service, characteristic)) {
            return new BleException(BleException.CODE_NO_CHARACTERISTIC,
                    "characteristic " + characteristic + " of service " + service + " not found");
        }
        if (saber.isSilent()) {
            return new BleException(BleException.CODE_TIMEOUT, "operation timeout: no answer");
        }
        return null;
    }

    private static BleException notConnected() {
        return new BleException(BleException.CODE_NOT_CONNECTED, "device not connected");
    }

    synchronized void post(Runnable runnable) {
        handler().post(runnable);
    }

    private Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }
}
