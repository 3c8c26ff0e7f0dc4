package com.melmetia.damiensaber.comm;

import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.vo.BleData;

/**
 * 设备状态观察者
 * Registered with ObserverManager; every method is called on the main thread.
 */
public interface Observer {

    /**
     * The device dropped the link without the app asking for it.
     */
    void disConnected(BleDevice bleDevice);

    /**
     * 主控发过来的数据: the device data after a notification has been merged into it.
     */
    void changeData(BleData bleData);

    /**
     * Raw bytes from the device.
     */
    void changeData(byte[] data);
}
