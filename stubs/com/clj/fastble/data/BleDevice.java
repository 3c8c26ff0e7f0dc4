// Stand-in for FastBle's BleDevice (com.clj.fastble, not served): a device heard in a scan, known by
// its advertised name (null when it advertises none) and its MAC address, which is also its key.
package com.clj.fastble.data;

public class BleDevice {

    private final String name;
    private final String mac;

    public BleDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getKey() {
        return mac;
    }

    @Override
    public String toString() {
        return "BleDevice{name=" + name + ", mac=" + mac + "}";
    }
}
