// Stand-in for FastBle's BleScanCallback (com.clj.fastble, not served). Called on the main looper.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    /** success is false when a scan is already running. */
    public abstract void onScanStarted(boolean success);

    /** Every advertisement heard; empty unless overridden. */
    public void onLeScan(BleDevice bleDevice) {
    }

    /** Each device, once per scan. */
    public abstract void onScanning(BleDevice bleDevice);

    /** All devices heard, when the rule's scan timeout has passed. */
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
