// Stand-in for FastBle's BleException (com.clj.fastble, not served): why a BLE operation failed.
package com.clj.fastble.exception;

/**
 * A concrete class with its own codes here, where FastBle's BleException is abstract and reported
 * through subclasses.
 */
public class BleException {

    public static final int CODE_NOT_CONNECTED = 1;
    public static final int CODE_TIMEOUT = 2;
    public static final int CODE_NO_CHARACTERISTIC = 3;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", description=" + description + "}";
    }
}
