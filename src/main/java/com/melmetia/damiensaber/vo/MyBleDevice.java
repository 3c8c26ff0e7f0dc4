package com.melmetia.damiensaber.vo;

import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.utils.BleConfig;

import java.util.Objects;

/**
 * 已保存的光剑
 * Stored as JSON (Gson) in MMKV: the saved list under "BleDevice" and the current device under
 * "current_device". The BleDevice is transient, so it is never part of the JSON and is null after
 * reading one back; only the mac is needed to reconnect.
 */
public class MyBleDevice {

    /** 设备名称 */
    private String name;
    /** mac 地址 */
    private String mac;
    /** FastBle 的 key (its mac) */
    private String key;
    /** 用户设置的别名 */
    private String alias;
    /** 是否已连接 */
    private boolean connected;

    private transient BleDevice bleDevice;

    public MyBleDevice() {
    }

    /**
     * Takes name, mac and key from the scanned device and keeps the device itself.
     */
    public MyBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
        if (bleDevice != null) {
            this.name = bleDevice.getName();
            this.mac = bleDevice.getMac();
            this.key = bleDevice.getKey();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Recomputes the flag: connected only when BleConfig holds a device with this mac and
     * BleManager reports that device as connected.
     */
    public void setConnected() {
        BleDevice current = BleConfig.getInstance().getBleDevice();
        connected = current != null
                && mac != null
                && mac.equalsIgnoreCase(current.getMac())
                && BleConfig.getInstance().isConnect();
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    /**
     * The name to show: the alias when the user set one, else the device name.
     */
    public String getShowName() {
        if (alias != null && !alias.trim().isEmpty()) {
            return alias;
        }
        return name;
    }

    /**
     * Two entries are the same saber when their mac is the same; this decides whether
     * BleConfig.saveBleDevice adds a new entry to the saved list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyBleDevice)) return false;
        MyBleDevice that = (MyBleDevice) o;
        return Objects.equals(mac, that.mac);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mac);
    }

    @Override
    public String toString() {
        return "MyBleDevice{" +
                "name='" + name + '\'' +
                ", mac='" + mac + '\'' +
                ", key='" + key + '\'' +
                ", alias='" + alias + '\'' +
                ", connected=" + connected +
                '}';
    }
}
