/*
 * Runs a counting loop in the background after asking a new DeviceViewModel to connect to the
 * given device, logging the thread that each AsyncTask callback runs on. The starting value comes
 * from the first argument to execute. The loop adds one every 100 ms up to 50 and publishes each
 * value. Cancelling stops the loop early and shows a toast.
 */
package com.melmetia.damiensaber.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.DeviceViewModel;

public class TestAsyncTask extends AsyncTask<Integer, Integer, Integer> {

    private final String TAG = "TestAsyncTask";

    private final Context context;
    private final BleDevice bleDevice;
    private final DeviceViewModel deviceViewModel;

    public TestAsyncTask(Activity context, BleDevice bleDevice) {
        this.context = context;
        this.bleDevice = bleDevice;
        // A new DeviceViewModel is built from the activity's Application, so it is not shared with
        // any screen.
        deviceViewModel = new DeviceViewModel(context.getApplication());

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Log.d(TAG, "方法_______onPreExecute()_______执行所在线程_________" + Thread.currentThread().getName() + "______________");
    }

    @Override
    protected Integer doInBackground(Integer... integers) {
        // connect is called on the background thread before counting begins.
        deviceViewModel.connect(bleDevice);

        Integer integer = integers[0];
        // A start of 45 gives five steps, 46 through 50, in about 500 ms; a start of 50 or more
        // returns the start value at once. execute must receive at least one argument.
        while (integer < 50) {
            //判断该异步任务是否被取消
            if (isCancelled()) {
                // Cancellation is checked once per step. An interrupt from cancel(true) is only
                // logged, so one more count is published before the next check ends the loop.
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            integer++;
            Log.d(TAG, "方法_______doInBackground()_______执行所在线程_________" + Thread.currentThread().getName() + "_______" + integer + "_______");
            //更新进度，会调用onProgressUpdate()方法
            publishProgress(integer);
        }
        return integer;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        Log.d(TAG, "方法_______onPostExecute()_______执行所在线程_________" + Thread.currentThread().getName() + "______________");
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        Log.d(TAG, "方法_______onProgressUpdate()_______执行所在线程_________" + Thread.currentThread().getName() + "______________");
    }

    @Override
    protected void onCancelled() {
        Log.d(TAG, "方法_______onCancelled()_______执行所在线程_________" + Thread.currentThread().getName() + "______________");
        super.onCancelled();
        Toast.makeText(context, "任务取消成功", Toast.LENGTH_LONG).show();
    }
}
