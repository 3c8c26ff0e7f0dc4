/*
 * Callbacks an implementer receives for success, failure message, progress and received bytes.
 */
package com.melmetia.damiensaber.utils.ymodem;

public interface YModemListener {
    void onSuccess();
    void onFailed(String message);
    void onProgress(int progress,int total);
    void onDataReady(byte[] data);
}
