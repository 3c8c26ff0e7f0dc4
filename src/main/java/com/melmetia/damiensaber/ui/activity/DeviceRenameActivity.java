/*
 * Screen for editing the alias of a saved device. start opens it with the device key and current
 * name in the intent, routed through LogAspect by the @Log advice. The result callback passes the
 * new alias to the listener only on RESULT_OK. initData puts the passed name in the text field and
 * keeps the key. The title bar's right button saves: it reads the MyBleDevice list stored as JSON
 * in MMKV under "BleDevice", sets the alias on the first entry whose key matches, writes the list
 * back, returns the alias and finishes.
 */
package com.melmetia.damiensaber.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.aop.Log;
import com.melmetia.damiensaber.aop.LogAspect;
import com.melmetia.damiensaber.app.AppActivity;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc   : 设备重命名页
 */
public final class DeviceRenameActivity extends AppActivity {
    private static final String INTENT_KEY_IN_KEY = "key";
    private static final String INTENT_KEY_IN_NAME = "name";
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private EditText mNameEt;
    private String mKey;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Describes start's signature once; every call to start builds its join point from this
        // description.
        Factory factory = new Factory("DeviceRenameActivity.java", DeviceRenameActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "start", "com.melmetia.damiensaber.ui.activity.DeviceRenameActivity",
                        "com.hjq.base.BaseActivity:java.lang.String:java.lang.String:com.melmetia.damiensaber.ui.activity.DeviceRenameActivity$OnListener",
                        "context:key:name:listener", "", "void"), 32);
    }

    @Log
    public static void start(BaseActivity context, String key, String name, OnListener listener) {
        // start does not launch the screen itself. It packs the arguments and the join point into
        // a state array, wraps them in AjcClosure1 and passes that to LogAspect.aroundJoinPoint,
        // so start_aroundBody0 runs only when the aspect runs the closure.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, new Object[]{context, key, name, listener});
            LogAspect aspect = LogAspect.aspectOf();
            Object[] state = {context, key, name, listener, point};
            ProceedingJoinPoint proceedingPoint = new AjcClosure1(state).linkClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$0;
            // The annotation is looked up by reflection on the first call and cached for later
            // calls.
            if (annotation == null) {
                annotation = DeviceRenameActivity.class
                        .getDeclaredMethod("start", BaseActivity.class, String.class, String.class, OnListener.class)
                        .getAnnotation(Log.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(proceedingPoint, (Log) annotation);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as it is through rethrow$.
            throw rethrow$(thrown);
        }
    }

    static final void start_aroundBody0(BaseActivity context, String key, String name, OnListener listener,
            JoinPoint point) {
        Intent intent = new Intent(context, DeviceRenameActivity.class);
        intent.putExtra(INTENT_KEY_IN_NAME, name);
        intent.putExtra(INTENT_KEY_IN_KEY, key);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            // A result with no data intent, such as leaving with back, is ignored, and any other
            // result code is dropped below.
            if (data == null) {
                return;
            }
            String alias = data.getStringExtra("alias");
            if (resultCode == Activity.RESULT_OK) {
                listener.onSelected(alias);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_rename_activity;
    }

    @Override
    protected void initView() {
        mNameEt = findViewById(R.id.et_device_name);
    }

    @Override
    protected void initData() {
        // The name and key are read under the same keys that start put into the intent.
        String inputName = getString(INTENT_KEY_IN_NAME);
        mNameEt.setText(inputName);
        mKey = getString(INTENT_KEY_IN_KEY);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The typed text is saved as it is, with no trimming or check for empty input.
        save(mKey, mNameEt.getText().toString());
    }

    private void save(String key, String alias) {
        // 读取本地存储的已注册过的设备
        MMKV mmkv = MMKV.defaultMMKV();
        //读取string类型的用户数据
        String bleDeviceData = mmkv.decodeString("BleDevice");
        Gson gson = new Gson();
        // A missing stored string parses to null, which becomes an empty list on the next line.
        ArrayList<MyBleDevice> dataArr = gson.fromJson(bleDeviceData, new TypeToken<ArrayList<MyBleDevice>>() {
        }.getType());
        if (dataArr == null) dataArr = new ArrayList<>();
        //修改
        for (int index = 0; index < dataArr.size(); index++) {
            // Only the first entry with a matching key is changed. If nothing matches, the list is
            // written back unchanged, but the result is still RESULT_OK.
            if (dataArr.get(index).getKey().equals(key)) {
                dataArr.get(index).setAlias(alias);
                break;
            }
        }

        //存储
        MMKV.defaultMMKV().encode("BleDevice", gson.toJson(dataArr));

        // "alias" is the extra that start's result callback reads.
        setResult(RESULT_OK, new Intent().putExtra("alias", alias));
        finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface OnListener {

        void onSelected(String alias);
    }

    /**
     * Unpacks the state array in the order start built it (context, key, name, listener, join
     * point) and runs the launch code.
     */
    public static class AjcClosure1 extends AroundClosure {
        public AjcClosure1(Object[] args) {
            super(args);
        }

        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            DeviceRenameActivity.start_aroundBody0((BaseActivity) state[0], (String) state[1], (String) state[2], (DeviceRenameActivity.OnListener) state[3], (JoinPoint) state[4]);
            return null;
        }
    }
}
