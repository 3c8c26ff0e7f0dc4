package com.melmetia.damiensaber;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.clj.fastble.StandInSaber;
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
