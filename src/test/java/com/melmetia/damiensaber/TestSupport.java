package com.melmetia.damiensaber;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.BleManager;
import com.clj.fastble.StandInSaber;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melmetia.damiensaber.comm.ObserverManager;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.vo.Type;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Shared by the tests: the process-wide singletons outlive a test in Robolectric's sandbox, so each test starts
 * from fresh ones and a stand-in saber back at its defaults.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void reset() {
        StandInSaber.reset();
        try {
            clear(ObserverManager.class, null, "sInstance");
            clear(BleConfig.class, null, "sInstance");
            for (Type type : Type.values()) {
                clear(Type.class, type, "mWaitDialog");
                clear(Type.class, type, "value");
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's own state as after a granted authorization; the stand-in saber never grants one. */
    public static void authorize() {
        BleConfig.getInstance().getBleData().setAuthorize("AccessAllowed");
    }

    /**
     * What the connect screen does with a picked saber: link it, make it the current device and bind it with the
     * view model (with no view model, only the link), passing an unrequested disconnect on to the observers.
     */
    public static void connect(String mac, DeviceViewModel viewModel) {
        BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                throw new AssertionError("connect failed: " + mac);
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                if (viewModel != null) {
                    BleConfig.getInstance().setBleDevice(device);
                    viewModel.connect(device);
                }
            }

            @Override
            public void onDisConnected(boolean active, BleDevice device, BluetoothGatt gatt, int status) {
                if (!active) {
                    ObserverManager.getInstance().notifyObserver(device);
                }
            }
        });
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void clear(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, null);
    }
}
