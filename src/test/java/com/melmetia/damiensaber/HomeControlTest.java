/*
 * Starts HomeActivity with saber 1 stored as the current device, lets the home fragment reconnect
 * it, and, when asked, authorizes the link through TestSupport. Each control test then taps a view
 * and checks both the value the saber now holds and the view's selected or enabled state. Other
 * tests call Type writes directly with a Replies callback to check refusal before authorization,
 * replies with several keys, invalid values and a lost link, and one checks BleData's setValue by
 * itself. The controller is kept in a field so tearDown can close the activity after each test.
 */
package com.melmetia.damiensaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.clj.fastble.StandInSaber;
import com.hjq.widget.view.ruleview.RulerView2;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.vo.BleData;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.melmetia.damiensaber.vo.Type;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's device controls on a saber the app reconnects to at start, and the write,
 * reply and data rules under them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeControlTest {

    /**
     * Null until startConnected runs, which is why tearDown checks it; the BleData test never
     * starts home.
     */
    private ActivityController<HomeActivity> controller;
    private Activity home;
    private StandInSaber saber;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Looked up after the reset, so values set on saber 1 before startConnected are what home
        // reads at start.
        saber = StandInSaber.find(StandInSaber.MAC_1);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
    }

    /** The stored current device is reconnected by HomeFragment.initData, as at a real start. */
    private void startConnected(boolean authorize) {
        Application app = RuntimeEnvironment.getApplication();
        // Saved without being marked connected; the assertions below show that the reconnect at
        // start connects it anyway.
        BleConfig.getInstance().saveBleDevice(new MyBleDevice(saber.getDevice()));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        home = controller.get();
        // Lets the reconnect finish before the link is checked.
        TestSupport.idle();
        assertTrue(saber.isConnected());
        assertTrue(BleConfig.getInstance().isConnect());
        if (authorize) {
            // Without this step writes are refused, as writesAreRefusedBeforeAuthorization shows.
            TestSupport.authorize();
        }
    }

    private View view(int id) {
        View view = home.findViewById(id);
        assertNotNull(view);
        return view;
    }

    private void tap(int id) {
        // performClick runs the listener even on a disabled view, so the enabled check keeps a
        // test from pressing a control a user could not.
        assertTrue(view(id).isEnabled());
        view(id).performClick();
        TestSupport.idle();
    }

    private void powerOn() {
        tap(R.id.iv_home_device_switch);
        // Assumes the saber starts powered off, as it does after the reset unless a test sets
        // PowerOn first.
        assertEquals(true, saber.getValue("PowerOn"));
    }

    @Test
    public void switchTurnsTheSaberOffAndOn() {
        saber.setValue("PowerOn", true);
        startConnected(true);
        View power = view(R.id.iv_home_device_switch);
        assertTrue(power.isSelected());
        // The fight buttons follow the power state: enabled while on, disabled after the off tap
        // below.
        assertTrue(view(R.id.tv_home_device_fight_swords).isEnabled());

        tap(R.id.iv_home_device_switch);
        assertEquals(false, saber.getValue("PowerOn"));
        assertFalse(power.isSelected());
        assertFalse(view(R.id.tv_home_device_fight_swords).isEnabled());

        tap(R.id.iv_home_device_switch);
        assertEquals(true, saber.getValue("PowerOn"));
        assertTrue(power.isSelected());
        assertTrue(view(R.id.tv_home_device_fight_swords).isEnabled());
    }

    @Test
    public void lockupAndDragAreMutuallyExclusive() {
        startConnected(true);
        powerOn();
        View lockup = view(R.id.tv_home_device_fight_swords);
        View drag = view(R.id.tv_home_device_fight_dragline_sword);

        tap(R.id.tv_home_device_fight_swords);
        assertEquals(true, saber.getValue("Lockup"));
        assertTrue(lockup.isSelected());

        // Drag and Lockup exclude each other: turning Drag on also writes Lockup false and clears
        // the lockup button.
        tap(R.id.tv_home_device_fight_dragline_sword);
        assertEquals(true, saber.getValue("Drag"));
        assertEquals(false, saber.getValue("Lockup"));
        assertTrue(drag.isSelected());
        assertFalse(lockup.isSelected());
    }

    @Test
    public void effectsClearFightModesAndFlashTheirButton() {
        startConnected(true);
        powerOn();
        tap(R.id.tv_home_device_fight_swords);
        assertEquals(true, saber.getValue("Lockup"));

        View gun = view(R.id.btn_home_setting_gun);
        // No idle after the click: the button is selected and the fight mode cleared in the view
        // at once; after 100 ms the write has reached the saber and the flash is over.
        gun.performClick();
        assertTrue(gun.isSelected());
        assertFalse(view(R.id.tv_home_device_fight_swords).isSelected());
        TestSupport.idleFor(100);
        assertEquals(true, saber.getValue("Blaster"));
        assertEquals(false, saber.getValue("Lockup"));
        assertFalse(gun.isSelected());

        tap(R.id.tv_home_device_fight_dragline_sword);
        assertEquals(true, saber.getValue("Drag"));
        // Clash, like Blaster, clears the active fight mode on the saber.
        tap(R.id.btn_home_setting_knock);
        assertEquals(true, saber.getValue("Clash"));
        assertEquals(false, saber.getValue("Drag"));

        view(R.id.btn_home_setting_light_force).performClick();
        TestSupport.idleFor(100);
        assertEquals(true, saber.getValue("Force"));
        assertFalse(view(R.id.btn_home_setting_light_force).isSelected());
    }

    @Test
    public void beatAndSmoothColourChangingAreMutuallyExclusive() {
        startConnected(true);
        powerOn();
        View beating = view(R.id.iv_home_color_beating);
        View random = view(R.id.iv_home_color_random);

        tap(R.id.rl_home_color_beating);
        assertEquals(true, saber.getValue("FastColorChanging"));
        assertTrue(beating.isSelected());

        // Choosing smooth colour changing clears the beat option in the view.
        tap(R.id.rl_home_color_random);
        assertEquals(true, saber.getValue("SmoothColorChanging"));
        assertTrue(random.isSelected());
        assertFalse(beating.isSelected());
    }

    @Test
    public void musicIconTogglesBackgroundMusic() {
        startConnected(true);
        View music = view(R.id.iv_home_music_play);

        tap(R.id.iv_home_music_play);
        assertEquals(true, saber.getValue("BGMOn"));
        assertTrue(music.isSelected());

        tap(R.id.iv_home_music_play);
        assertEquals(false, saber.getValue("BGMOn"));
        assertFalse(music.isSelected());
    }

    @Test
    public void otherSettingsRulerFollowsTotalsAndWritesThePick() {
        startConnected(true);
        // Sent after start and read through the connection: with TotalLightEffect 3 the background
        // tab's ruler ends at 4, and with TotalForce 0 the force tab hides the ruler.
        saber.setValue("TotalLightEffect", 3);
        saber.setValue("TotalForce", 0);
        TestSupport.idle();

        tap(R.id.tv_home_device_other_setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int[] tabs = {R.id.tv_home_device_selection_sound, R.id.tv_home_device_light_bg,
                R.id.tv_home_device_light_gun, R.id.tv_home_device_light_force,
                R.id.tv_home_device_light_fight_swords, R.id.tv_home_device_light_knock_flash,
                R.id.tv_home_device_light_shutdown, R.id.tv_home_device_pre_boot_mode_selection};
        for (int tab : tabs) {
            assertNotNull(dialog.findViewById(tab));
        }
        View sound = dialog.findViewById(R.id.tv_home_device_selection_sound);
        RulerView2 ruler = dialog.findViewById(R.id.ruler_home_device_setting);
        assertTrue(sound.isSelected());
        assertEquals(View.VISIBLE, ruler.getVisibility());
        // The sound tab is selected first, with a ruler ending at 8.
        assertEquals(8, ruler.getEndNum());

        pick(ruler, 8);
        // Tick 8 on the sound tab writes 5 as the sound package number, and the pre-boot tab below
        // maps tick 8 to mode 5 in the same way.
        assertEquals(5, saber.getValue("CurrentSoundPackageNo"));

        dialog.findViewById(R.id.tv_home_device_light_bg).performClick();
        assertFalse(sound.isSelected());
        assertEquals(4, ruler.getEndNum());

        dialog.findViewById(R.id.tv_home_device_light_force).performClick();
        assertEquals(View.INVISIBLE, ruler.getVisibility());

        dialog.findViewById(R.id.tv_home_device_pre_boot_mode_selection).performClick();
        assertEquals(View.VISIBLE, ruler.getVisibility());
        pick(ruler, 8);
        assertEquals(5, saber.getValue("CurrentMode"));
    }

    /** A drag from the ruler's start to tick num, ending as a user's pick ends: the finger lifts. */
    private static void pick(RulerView2 ruler, int num) {
        // Assumes 90 px between ticks (6 times 15): for num 8 the finger moves from x 1000 to 1000
        // - 8 * 90 = 280, dragging the scale left to reach higher ticks.
        float spacing = 6 * 15;
        long down = SystemClock.uptimeMillis();
        float x = 1000f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, x - num * spacing, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, x - num * spacing, 10, 0));
        TestSupport.idle();
    }

    /**
     * Records every callback in arrival order, values and errors in separate lists, so a test can
     * assert both the count and the content.
     */
    private static final class Replies implements Type.WriteCallback {
        final List<Object> values = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void onSuccess(Object value) {
            values.add(value);
        }

        @Override
        public void onError(String error) {
            errors.add(error);
        }
    }

    @Test
    public void writesAreRefusedBeforeAuthorization() {
        startConnected(false);
        // On an unauthorized link, the saber's AccessDenied reply is shown as a toast.
        assertEquals("AccessDenied", ShadowToast.getTextOfLatestToast());

        Replies replies = new Replies();
        Type.PowerOn.write(home, true, replies);
        // The refusal arrives at once, before the looper runs, and the saber keeps PowerOn false.
        assertEquals(Collections.singletonList("认证失败！"), replies.errors);
        TestSupport.idle();
        assertEquals(false, saber.getValue("PowerOn"));
        assertFalse(BleConfig.getInstance().isAuthorize());
        assertTrue(replies.values.isEmpty());
    }

    @Test
    public void repliesReachTheCallbackAndBleData() {
        startConnected(true);
        BleData data = BleConfig.getInstance().getBleData();
        data.setLockup(true);
        data.setDrag(true);
        Replies several = new Replies();
        // The value text goes into the command as it stands, so it adds a second key; the saber
        // answers for Lockup and Drag, the callback gets one value per key, and BleData takes
        // both.
        Type.Lockup.write(home, "false,\"Drag\":false", several);
        TestSupport.idle();
        assertEquals(Arrays.asList(false, false), several.values);
        assertFalse(data.isLockup());
        assertFalse(data.isDrag());

        Replies invalid = new Replies();
        Type.Volume.write(home, "\"loud\"", invalid);
        TestSupport.idle();
        // A value the saber rejects comes back in onError as the saber's own JSON reply, and
        // Volume keeps its earlier 5.
        assertEquals(Collections.singletonList("{\"Volume\":\"InvalidValue\"}"), invalid.errors);
        assertEquals(5, saber.getValue("Volume"));

        Replies lostBeforeRead = new Replies();
        Type.PowerOn.write(home, true, lostBeforeRead);
        // Posted so the link drops after the write is sent but before its reply is read: the saber
        // has applied PowerOn, yet the callback only gets "device not connected".
        new Handler(Looper.getMainLooper()).post(saber::dropLink);
        TestSupport.idle();
        assertEquals(true, saber.getValue("PowerOn"));
        assertEquals(Collections.singletonList("device not connected"), lostBeforeRead.errors);

        Replies notConnected = new Replies();
        // With the link gone, a new write fails with the same message and the saber keeps true.
        Type.PowerOn.write(home, false, notConnected);
        TestSupport.idle();
        assertEquals(Collections.singletonList("device not connected"), notConnected.errors);
        assertEquals(true, saber.getValue("PowerOn"));
    }

    @Test
    public void bleDataKeepsFieldsOnBadKeysAndColourAsText() throws Exception {
        BleData data = new BleData();
        data.setValue("Volume", 7);
        // Keys are matched case-sensitively and a value of the wrong type is ignored, so only the
        // first write of 7 sticks.
        data.setValue("volume", 3);
        data.setValue("Volume", "loud");
        assertEquals(7, data.getVolume());
        // A colour given as a JSON array is kept as its text form.
        data.setValue("BackgroundColor", new JSONArray("[1,2,3]"));
        assertEquals("[1,2,3]", data.getBackgroundColor());
    }
}
