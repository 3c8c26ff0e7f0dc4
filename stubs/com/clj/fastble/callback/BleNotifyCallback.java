// Stand-in for FastBle's BleNotifyCallback (com.clj.fastble, not served). Called on the main looper.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    /** A value the device sent on the subscribed characteristic. */
    public abstract void onCharacteristicChanged(byte[] data);
}
