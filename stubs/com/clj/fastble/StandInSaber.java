// Stand-in for the lightsaber hardware (no radio and no saber here): the devices that the stand-in
// BleManager "hears". A saber has the data service 00003ab0/characteristic 00003ab1 and the
// handshake service 0000dae0/characteristic 0000dae1, and answers the app's JSON protocol:
//   write [2,{"Key":value,...}] on data -> value stored; the next read gives [3,{"Key":value,...}];
//     keys whose value changed go to the notify subscriber as [3,{...}]
//   unknown key / value of the wrong type -> nothing stored; the read gives [4,{"Key":"UnknownKey"}]
//     or [4,{"Key":"InvalidValue"}]; not a [2,{...}] request -> [4,{"Request":"BadRequest"}]
//   Authorize -> always [3,{"Authorize":"AccessDenied"}] (a licence server we do not have: no key is
//     ever accepted, and the key is neither compared nor decoded)
//   write [2,{"HandShake":x}] on handshake -> accepted; its read gives [3,{"HandShake":x}]
//   a new notify subscription first receives the whole state as [3,{...}]
// Test API (reset between tests): StandInSaber.reset(), find(mac); per saber getDevice(),
// isConnected(), isHandShaken(), getValue(key), setValue(key, value) (the device changes a value
// itself, e.g. battery "Power"; the subscriber is notified), dropLink() (lost link:
// onDisConnected(false, ...)), setSilent(boolean) (stops answering: connects and operations fail
// with a timeout).
package com.clj.fastble;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInSaber {

    private static final String UUID_SERVICE_DATA = "00003ab0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_CHARA_DATA = "00003ab1-0000-1000-8000-00805f9b34fb";
    private static final String UUID_SERVICE_HAND = "0000dae0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_CHARA_HAND = "0000dae1-0000-1000-8000-00805f9b34fb";

    public static final String NAME_1 = "LightSaber-01";
    public static final String MAC_1 = "A4:C1:38:5A:10:01";
    public static final String NAME_2 = "LightSaber-02";
    public static final String MAC_2 = "A4:C1:38:5A:10:02";
    /** A device that advertises no name and offers none of the saber's services. */
    public static final String MAC_NAMELESS = "5C:F3:70:2B:9E:07";

    /** Status given to onDisConnected when the link is lost (connection timeout). */
    private static final int STATUS_LINK_LOST = 8;

    private static final List<StandInSaber> SABERS = new ArrayList<>();

    static {
        loadDefaults();
    }

    private final BleDevice device;
    private final boolean saberServices;
    private final Map<String, Object> state = new LinkedHashMap<>();
    private String dataValue;
    private String handValue = "";
    private boolean handShaken;
    private boolean silent;
    private BleGattCallback connection;
    private BleNotifyCallback subscriber;

    private StandInSaber(String name, String mac, boolean saberServices) {
        this.device = new BleDevice(name, mac);
        this.saberServices = saberServices;
    }

    // ---- test API ----

    /** Puts back the default devices and their values, and drops every link and pending callback silently. */
    public static void reset() {
        BleManager.getInstance().reset();
    }

    /** The devices in range, in the order a scan reports them. */
    static List<StandInSaber> all() {
        return Collections.unmodifiableList(SABERS);
    }

    /** The device with this MAC (case-insensitive), or null. */
    public static StandInSaber find(String mac) {
        for (StandInSaber saber : SABERS) {
            if (saber.device.getMac().equalsIgnoreCase(mac)) {
                return saber;
            }
        }
        return null;
    }

    public BleDevice getDevice() {
        return device;
    }

    public boolean isConnected() {
        return connection != null;
    }

    public boolean isHandShaken() {
        return handShaken;
    }

    /** The stored value: Integer, Boolean, String, or JSONArray (BackgroundColor); null for an unknown key. */
    public Object getValue(String key) {
        return state.get(key);
    }

    /**
     * The device changes a value by itself (arrays and lists become JSON arrays). A change reaches the
     * notify subscriber as [3,{"key":value}].
     */
    public void setValue(String key, Object value) {
        Object wrapped = JSONObject.wrap(value);
        String problem = problem(key, wrapped);
        if (problem != null) {
            throw new IllegalArgumentException(key + ": " + problem);
        }
        JSONObject changed = new JSONObject();
        store(key, wrapped, changed);
        notifyChanges(changed);
    }

    /** The link drops without the app asking: the GATT callback gets onDisConnected(false, ...). */
    public void dropLink() {
        disconnect(false, STATUS_LINK_LOST);
    }

    /** A silent device answers nothing: connecting and every operation end in a timeout. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    // ---- used by BleManager ----

    static void loadDefaults() {
        SABERS.clear();
        SABERS.add(saber(NAME_1, MAC_1, 80, new int[]{129, 241, 226}));
        SABERS.add(saber(NAME_2, MAC_2, 45, new int[]{255, 64, 0}));
        SABERS.add(new StandInSaber(null, MAC_NAMELESS, false));
    }

    private static StandInSaber saber(String name, String mac, int power, int[] color) {
        StandInSaber saber = new StandInSaber(name, mac, true);
        Map<String, Object> s = saber.state;
        s.put("HardwareVersion", "HW1.0");
        s.put("SoftwareVersion", "V1.2.0");
        s.put("PowerOn", false);
        for (String effect : new String[]{"SoundPackage", "LightEffect", "Lockup", "Drag", "Blaster", "Clash",
                "Force", "PostOff", "Mode"}) {
            s.put(effect.equals("SoundPackage") ? "CurrentSoundPackageNo" : "Current" + effect, 1);
            s.put("Total" + effect, 5);
        }
        s.put("PreonTime", 1000);
        s.put("Power", power);
        s.put("Volume", 5);
        s.put("BackgroundColor", JSONObject.wrap(color));
        s.put("Brightness", 80);
        s.put("MainBladeLength", 100);
        s.put("SideBlade", false);
        s.put("SideBladeLength", 60);
        s.put("SideBladeDelay", 200);
        s.put("ClashSensitivity", 500);
        s.put("AwakenTime", 5000);
        s.put("SleepTime", 60000);
        s.put("PullPushSwitchOn", false);
        s.put("PushPullSwitchOn", false);
        s.put("PullSensitivity", 25);
        s.put("PushSensitivity", 25);
        s.put("TwistOnSwitchOn", false);
        s.put("TwistOffSwitchOn", false);
        s.put("TwistSensitivity", 25);
        s.put("SwingSwitchOn", false);
        s.put("SwingSensitivity", 25);
        for (String flag : new String[]{"BGMOn", "Lockup", "Drag", "Blaster", "Clash", "Force",
                "FastColorChanging", "SmoothColorChanging"}) {
            s.put(flag, false);
        }
        return saber;
    }

    boolean isSilent() {
        return silent;
    }

    boolean hasCharacteristic(String service, String characteristic) {
        return isData(service, characteristic) || isHand(service, characteristic);
    }

    private boolean isData(String service, String characteristic) {
        return saberServices && UUID_SERVICE_DATA.equalsIgnoreCase(service)
                && UUID_CHARA_DATA.equalsIgnoreCase(characteristic);
    }

    private boolean isHand(String service, String characteristic) {
        return saberServices && UUID_SERVICE_HAND.equalsIgnoreCase(service)
                && UUID_CHARA_HAND.equalsIgnoreCase(characteristic);
    }

    void connect(BleGattCallback callback) {
        connection = callback;
    }

    /**
     * Ends the link, if there is one, and tells its GATT callback: onDisConnected(active, device, null, status),
     * active when the app asked for it.
     */
    void disconnect(boolean active, int status) {
        final BleGattCallback callback = connection;
        if (callback == null) {
            return;
        }
        connection = null;
        subscriber = null;
        handShaken = false;
        dataValue = null;
        handValue = "";
        BleManager.getInstance().post(() -> callback.onDisConnected(active, device, null, status));
    }

    void subscribe(BleNotifyCallback callback) {
        subscriber = callback;
    }

    /** The whole state as the protocol's values message. */
    byte[] wholeState() {
        return bytes(reply(new JSONObject(state)));
    }

    byte[] read(String service, String characteristic) {
        if (isHand(service, characteristic)) {
            return bytes(handValue);
        }
        return dataValue != null ? bytes(dataValue) : wholeState();
    }

    void write(String service, String characteristic, byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        if (isHand(service, characteristic)) {
            handValue = handShake(text);
        } else {
            dataValue = answer(text);
        }
    }

    private String handShake(String text) {
        JSONObject values = request(text);
        if (values == null || !values.has("HandShake")) {
            return error("HandShake", "BadRequest");
        }
        handShaken = true;
        return reply(put(new JSONObject(), "HandShake", values.opt("HandShake")));
    }

    private String answer(String text) {
        JSONObject values = request(text);
        if (values == null) {
            return error("Request", "BadRequest");
        }
        // check every key first, so a bad request stores nothing
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!"Authorize".equals(key)) {
                String problem = problem(key, values.opt(key));
                if (problem != null) {
                    return error(key, problem);
                }
            }
        }
        JSONObject result = new JSONObject();
        JSONObject changed = new JSONObject();
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            if ("Authorize".equals(key)) {
                put(result, key, "AccessDenied");
            } else {
                Object value = values.opt(key);
                store(key, value, changed);
                put(result, key, value);
            }
        }
        notifyChanges(changed);
        return reply(result);
    }

    /** The values object of a [2,{...}] request, or null for anything else. */
    private static JSONObject request(String text) {
        JSONArray array;
        try {
            array = new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
        if (array.length() != 2 || !Integer.valueOf(2).equals(array.opt(0))) {
            return null;
        }
        return array.optJSONObject(1);
    }

    /** Why value cannot be stored under key, or null when it can. */
    private String problem(String key, Object value) {
        if (!state.containsKey(key)) {
            return "UnknownKey";
        }
        Object current = state.get(key);
        if (value == null || value.getClass() != current.getClass()) {
            return "InvalidValue";
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            if (array.length() != ((JSONArray) current).length()) {
                return "InvalidValue";
            }
            for (int i = 0; i < array.length(); i++) {
                if (!(array.opt(i) instanceof Integer)) {
                    return "InvalidValue";
                }
            }
        }
        return null;
    }

    /** Stores a value problem() accepted (so the key is known); a changed value also goes into changed. */
    private void store(String key, Object value, JSONObject changed) {
        Object old = state.put(key, value);
        if (!old.toString().equals(value.toString())) {
            put(changed, key, value);
        }
    }

    private void notifyChanges(JSONObject changed) {
        final BleNotifyCallback callback = subscriber;
        if (callback == null || changed.length() == 0) {
            return;
        }
        final byte[] message = bytes(reply(changed));
        BleManager.getInstance().post(() -> {
            if (subscriber == callback) {
                callback.onCharacteristicChanged(message);
            }
        });
    }

    private static String reply(JSONObject values) {
        return new JSONArray().put(3).put(values).toString();
    }

    private static String error(String key, String reason) {
        return new JSONArray().put(4).put(put(new JSONObject(), key, reason)).toString();
    }

    /** JSONObject.put for the keys and values here, which it never refuses (no null key, no NaN). */
    private static JSONObject put(JSONObject object, String key, Object value) {
        try {
            return object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
