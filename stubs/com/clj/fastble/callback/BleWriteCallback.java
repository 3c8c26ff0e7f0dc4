// Stand-in for FastBle's BleWriteCallback (com.clj.fastble, not served). Called on the main looper.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    /** One call per packet sent: packet current of total, holding justWrite. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
