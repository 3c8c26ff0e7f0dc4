// Stand-in for FastBle's BleWriteCallback (com.clj.fastble, not served). Called on the main looper.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    /** Writes are sent whole: one call, current 1 of total 1, justWrite the data sent. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
