package com.melmetia.damiensaber.comm;

import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.vo.BleData;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 观察者管理
 * Process-wide list of observers. Every notification reaches each observer on the main thread:
 * a call from another thread is posted there, a call on the main thread runs at once.
 */
public final class ObserverManager {

    private volatile static ObserverManager sInstance;

    public static ObserverManager getInstance() {
        if (sInstance == null) {
            synchronized (ObserverManager.class) {
                if (sInstance == null) {
                    sInstance = new ObserverManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A copy-on-write list, so an observer may add or remove itself while being notified.
     */
    private final CopyOnWriteArrayList<Observer> mObservers = new CopyOnWriteArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ObserverManager() {
    }

    /**
     * Adds the observer once; adding it again changes nothing.
     */
    public void addObserver(Observer observer) {
        mObservers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    /**
     * 设备断开: each observer's disConnected.
     */
    public void notifyObserver(BleDevice bleDevice) {
        runOnMain(() -> {
            for (Observer observer : mObservers) {
                observer.disConnected(bleDevice);
            }
        });
    }

    /**
     * 设备数据更新: each observer's changeData(BleData).
     */
    public void notifyObserver(BleData bleData) {
        runOnMain(() -> {
            for (Observer observer : mObservers) {
                observer.changeData(bleData);
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }
}
