/*
 * Robolectric tests that drive the home screen's tabs and the screens they open, checking each
 * screen against the simulated sabers from StandInSaber and against the app's stored state. Each
 * test resets shared state through TestSupport, builds HomeActivity, and moves between screens
 * with the helper pair next/start. next takes the intent the current screen just started, and
 * start builds that screen from the same intent. After each click, TestSupport.idle or idleFor
 * runs queued main-thread work so that Bluetooth writes, scrolls and dialogs have finished before
 * anything is asserted. The wheel helpers read a RecyclerView's value from whichever child sits
 * nearest its vertical middle.
 */
package com.melmetia.damiensaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.StandInSaber;
import com.clj.fastble.data.BleDevice;
import com.hjq.language.MultiLanguages;
import com.melmetia.damiensaber.app.AppActivity;
import com.melmetia.damiensaber.app.AppAdapter;
import com.melmetia.damiensaber.ui.activity.AboutActivity;
import com.melmetia.damiensaber.ui.activity.BrowserActivity;
import com.melmetia.damiensaber.ui.activity.DeviceAudioActivity;
import com.melmetia.damiensaber.ui.activity.DeviceColorPickerActivity;
import com.melmetia.damiensaber.ui.activity.DeviceRenameActivity;
import com.melmetia.damiensaber.ui.activity.DeviceSettingActivity;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.ui.activity.SettingActivity;
import com.melmetia.damiensaber.ui.activity.SettingLanguageActivity;
import com.melmetia.damiensaber.ui.dialog.RGBDialog;
import com.melmetia.damiensaber.ui.dialog.TimeSelectDialog;
import com.melmetia.damiensaber.ui.fragment.MineFragment;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.NightModeUtil;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.melmetia.damiensaber.widget.IosColumnAudioView;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/** The screens reached from the home, custom and mine tabs and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Toast text that every row on the custom tab is expected to show.
     */
    private static final String NOT_SUPPORTED = "光剑固件版本暂不支持，请等待后续光剑固件更新";

    @Before
    public void setUp() {
        // Runs before every test, so no saber connection, stored preference or language choice
        // leaks from one test into the next.
        TestSupport.reset();
    }

    @Test
    public void volumeScreenWritesVolumeAndRevertsOnFailure() throws Exception {
        // The volume screen opens with the column at level 5, which the test reads from the view's
        // private field.
        HomeActivity home = homeConnectedTo(StandInSaber.MAC_1);
        tap(home, R.id.tv_home_device_audio);
        DeviceAudioActivity audio = next(home, DeviceAudioActivity.class);
        View slider = audio.findViewById(R.id.ios_audio);
        assertEquals(5, level(slider));

        // A touch a quarter of the height down from the top is expected to write volume 75, so the
        // column counts upward from its bottom edge.
        touch(slider, 0.25f);
        assertEquals(75, saber(StandInSaber.MAC_1).getValue("Volume"));

        // With the link dropped the next write fails, and the column must fall back to the last
        // value the saber accepted rather than keep the touched position.
        saber(StandInSaber.MAC_1).dropLink();
        TestSupport.idle();
        touch(slider, 0.9f);
        assertEquals(75, level(slider));
        assertEquals(75, saber(StandInSaber.MAC_1).getValue("Volume"));

        // Tapping the outer layout closes the screen.
        tap(audio, R.id.rl_view);
        assertTrue(audio.isFinishing());
    }

    @Test
    public void colourScreenStartsFromDeviceColourAndWheelsWriteIt() {
        // The saber's colour is set before home opens, so the picker must take its starting values
        // from the device and not from a default.
        saber(StandInSaber.MAC_1).setValue("BackgroundColor", new int[]{10, 20, 30});
        HomeActivity home = homeConnectedTo(StandInSaber.MAC_1);
        tap(home, R.id.ll_home_color_picker);
        DeviceColorPickerActivity picker = next(home, DeviceColorPickerActivity.class);
        assertEquals("10", text(picker, R.id.tv_color_picker_r));
        assertEquals("20", text(picker, R.id.tv_color_picker_g));
        assertEquals("30", text(picker, R.id.tv_color_picker_b));

        RecyclerView red = picker.findViewById(R.id.rv_time_r);
        assertEquals("10", centre(red));
        // Scrolling by five item heights moves the red wheel from 10 to 15, and idleFor(2000) lets
        // the smooth scroll settle before the write is checked. Only the red component changes, so
        // green and blue keep 20 and 30.
        red.smoothScrollBy(0, 5 * red.getChildAt(0).getHeight());
        TestSupport.idleFor(2000);
        assertEquals("[15,20,30]", String.valueOf(saber(StandInSaber.MAC_1).getValue("BackgroundColor")));
        assertEquals("15", text(picker, R.id.tv_color_picker_r));
    }

    @Test
    public void deviceSettingsShowStateAndSwitchConnection() {
        HomeActivity home = homeConnectedTo(StandInSaber.MAC_1);
        tap(home, R.id.cv_home_device);
        DeviceSettingActivity settings = next(home, DeviceSettingActivity.class);
        assertEquals(StandInSaber.NAME_1, text(settings, R.id.tv_device_setting_name));
        assertEquals(settings.getString(R.string.device_state_connected), text(settings, R.id.tv_device_state));

        // The same button disconnects and reconnects, and its label must flip with the state each
        // time.
        tap(settings, R.id.btn_device_switch);
        assertFalse(saber(StandInSaber.MAC_1).isConnected());
        assertEquals(settings.getString(R.string.device_state_not_connected), text(settings, R.id.tv_device_state));
        assertEquals(settings.getString(R.string.device_switch_connect), text(settings, R.id.btn_device_switch));

        tap(settings, R.id.btn_device_switch);
        assertTrue(saber(StandInSaber.MAC_1).isConnected());
        assertEquals(settings.getString(R.string.device_state_connected), text(settings, R.id.tv_device_state));
        assertEquals(settings.getString(R.string.device_switch_disconnect), text(settings, R.id.btn_device_switch));
    }

    @Test
    public void renameStoresAliasAndShowsItBack() {
        HomeActivity home = homeConnectedTo(StandInSaber.MAC_1);
        tap(home, R.id.cv_home_device);
        DeviceSettingActivity settings = next(home, DeviceSettingActivity.class);
        tap(settings, R.id.sb_device_setting_rename);

        // Settings opens the rename screen for a result, so its request intent is taken from the
        // queue of activities started for a result, not from the plain queue that next reads.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        DeviceRenameActivity rename = start(DeviceRenameActivity.class, request);
        EditText name = rename.findViewById(R.id.et_device_name);
        assertEquals(StandInSaber.NAME_1, name.getText().toString());
        name.setText("Kitchen Saber");
        // The title bar's right-hand view acts as the save action; pressing it returns the result
        // and finishes the screen.
        rightButton(rename.getWindow().getDecorView()).performClick();
        assertTrue(rename.isFinishing());

        // Robolectric does not route results back by itself, so the rename screen's code and data
        // are handed to the settings screen here. Only then does the alias show and land in
        // BleConfig's single stored entry.
        shadowOf(settings).receiveResult(request, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        TestSupport.idle();
        assertEquals("Kitchen Saber", text(settings, R.id.tv_device_setting_name));
        List<MyBleDevice> saved = BleConfig.getInstance().getBleDevices();
        assertEquals(1, saved.size());
        assertEquals("Kitchen Saber", saved.get(0).getAlias());
    }

    @Test
    public void mineTabListsSabersConnectedFirstAndOpensScreens() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // Connecting MAC_1 first and MAC_2 second is what puts MAC_2 at the top of the list below:
        // the saber connected later is listed first and shown connected, while MAC_1 is shown not
        // connected.
        TestSupport.connect(StandInSaber.MAC_1, new DeviceViewModel(app()));
        TestSupport.connect(StandInSaber.MAC_2, new DeviceViewModel(app()));
        // Position 3 of the bottom navigation is the mine tab.
        switchTab(home, 3);

        RecyclerView list = home.findViewById(R.id.rv_mine_light_saber);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(StandInSaber.NAME_2, text(first, R.id.tv_mine_light_saber_name));
        assertEquals(home.getString(R.string.device_state_connected), text(first, R.id.tv_mine_light_saber_state));
        assertEquals(StandInSaber.NAME_1, text(second, R.id.tv_mine_light_saber_name));
        assertEquals(home.getString(R.string.device_state_not_connected), text(second, R.id.tv_mine_light_saber_state));

        // Tapping the second row must open device settings for that saber, showing its name and
        // its disconnected state.
        second.performClick();
        TestSupport.idle();
        DeviceSettingActivity settings = next(home, DeviceSettingActivity.class);
        assertEquals(StandInSaber.NAME_1, text(settings, R.id.tv_device_setting_name));
        assertEquals(settings.getString(R.string.device_state_not_connected), text(settings, R.id.tv_device_state));

        // The mine tab's title-bar right button leads to the app settings screen.
        rightButton(mineFragment(home).getView()).performClick();
        TestSupport.idle();
        next(home, SettingActivity.class);
    }

    @Test
    public void settingsScreenRows() throws Exception {
        SettingActivity settings = openSettings();
        String version = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionName;
        // The update row's second child holds the version text, which must equal the package's
        // versionName.
        assertEquals(version, ((TextView) ((ViewGroup) settings.findViewById(R.id.sb_setting_update)).getChildAt(1)).getText().toString());

        tap(settings, R.id.sb_setting_update);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // The checking dialog must still be open at 990 ms and closed by 1010 ms, which pins the
        // wait to about one second. After it closes, a toast reports that no update exists.
        TestSupport.idleFor(990);
        assertTrue(wait.isShowing());
        TestSupport.idleFor(20);
        assertFalse(wait.isShowing());
        assertEquals(settings.getString(R.string.update_no_update), ShadowToast.getTextOfLatestToast());

        tap(settings, R.id.sb_setting_privacy);
        BrowserActivity browser = next(settings, BrowserActivity.class);
        String url = ((WebView) browser.findViewById(R.id.wv_browser_view)).getUrl();
        assertTrue(url, url != null && url.startsWith("http"));

        tap(settings, R.id.sb_setting_about);
        AboutActivity about = next(settings, AboutActivity.class);
        assertEquals(version, text(about, R.id.tv_about_version));

        tap(settings, R.id.sb_setting_language);
        SettingLanguageActivity language = next(settings, SettingLanguageActivity.class);
        // Choosing English switches the app language, so app_name resolves in English. The screen
        // then finishes and restarts home so the other screens reload in the new locale.
        tap(language, R.id.sb_language_english);
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage());
        assertEquals("Saber Control", app().getString(R.string.app_name));
        assertTrue(language.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // The first language screen has finished, so a fresh one is built to test the switch back
        // to simplified Chinese.
        language = start(SettingLanguageActivity.class, new Intent(app(), SettingLanguageActivity.class));
        tap(language, R.id.sb_language_simple);
        assertEquals(Locale.SIMPLIFIED_CHINESE, MultiLanguages.getAppLanguage());
        assertEquals("光剑控制", app().getString(R.string.app_name));
    }

    @Test
    public void customTabRowsShowNotSupported() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Position 1 of the navigation is the custom tab.
        switchTab(home, 1);
        int[] rows = {R.id.rl_menu_1, R.id.rl_menu_2, R.id.rl_menu_3};
        for (int i = 0; i < rows.length; i++) {
            tap(home, rows[i]);
            // Each tap must add exactly one toast, so after row i the count is i + 1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(NOT_SUPPORTED, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void nightModePreferenceRoundTripAppliesAndRelaunches() {
        assertFalse(NightModeUtil.isNightMode(app()));
        // Adding the night qualifier changes the configuration that isNightMode reads.
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(NightModeUtil.isNightMode(app()));

        // After reset, both stored flags read true, and with the system flag on, initNightMode
        // defers to the system setting. Turning both flags off forces day mode; turning the night
        // flag back on with the system flag still off forces night mode.
        assertTrue(NightModeUtil.getSystemMode());
        assertTrue(NightModeUtil.getNightMode());
        NightModeUtil.initNightMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        NightModeUtil.setSystemMode(false);
        NightModeUtil.setNightMode(false);
        assertFalse(NightModeUtil.getSystemMode());
        assertFalse(NightModeUtil.getNightMode());
        NightModeUtil.initNightMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        NightModeUtil.setNightMode(true);
        NightModeUtil.initNightMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Robolectric's ShadowProcess only records killProcess; the JVM goes on.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // restartApp must relaunch home with CLEAR_TOP and kill the current process.
        NightModeUtil.restartApp(home);
        Intent relaunch = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void rgbWheelsClampAndParseTime() {
        // Built with no intent, the picker falls back to a starting red of 129.
        DeviceColorPickerActivity picker = start(DeviceColorPickerActivity.class, null);
        RGBDialog rgb = picker.findViewById(R.id.rgb);
        RecyclerView r = picker.findViewById(R.id.rv_time_r);
        RecyclerView g = picker.findViewById(R.id.rv_time_g);
        RecyclerView b = picker.findViewById(R.id.rv_time_b);
        assertEquals("129", settle(r));
        // setR clamps into 0..255: 256 and 300 both show 255, and -4 shows 0.
        rgb.setR(256);
        assertEquals("255", settle(r));
        rgb.setR(-4);
        assertEquals("0", settle(r));
        rgb.setR(300);
        assertEquals("255", settle(r));

        // A string with only two dash-separated parts sets red to 12 and green to 34; blue is
        // expected to end on 226.
        rgb.setRgb("12-34");
        assertEquals("12", settle(r));
        assertEquals("34", settle(g));
        assertEquals("226", settle(b));
    }

    @Test
    public void timeSelectLastSecondAndConfirm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        float[] picked = {-1f};
        // The seconds wheel covers 0..60, so it holds 61 two-digit items, and the tenths wheel
        // holds 10 items.
        TimeSelectDialog.Builder dialog = timeDialog(home, picked).setTime(12, 4);
        dialog.show();
        RecyclerView seconds = dialog.findViewById(R.id.rv_time_second);
        RecyclerView tenths = dialog.findViewById(R.id.rv_time_millisecond);
        AppAdapter<?> secondItems = (AppAdapter<?>) seconds.getAdapter();
        assertEquals(61, secondItems.getCount());
        assertEquals("00", secondItems.getItem(0));
        assertEquals("60", secondItems.getItem(60));
        assertEquals("12", settle(seconds));
        assertEquals(10, tenths.getAdapter().getItemCount());

        // Scrolling 60 rows lands on the last second, 60. Because 60 is the maximum, the tenths
        // wheel shrinks to a single "000" item, so no time above 60.0 can be picked.
        seconds.smoothScrollBy(0, 60 * seconds.getChildAt(0).getHeight());
        TestSupport.idleFor(3000);
        assertEquals("60", centre(seconds));
        assertEquals(1, tenths.getAdapter().getItemCount());
        assertEquals("000", centre(tenths));

        // A fresh dialog set to 12 s and 4 tenths returns 12.4 on confirm.
        dialog = timeDialog(home, picked).setTime(12, 4);
        dialog.show();
        settle(dialog.findViewById(R.id.rv_time_second));
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals(12.4f, picked[0], 0.001f);

        // A second value of 75 lies above the 60 maximum, so it is clamped to 60 with a single
        // tenths item, and confirm returns 60.
        dialog = timeDialog(home, picked).setSecond(75);
        dialog.show();
        settle(dialog.findViewById(R.id.rv_time_second));
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.rv_time_millisecond)).getAdapter().getItemCount());
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals(60f, picked[0], 0.001f);
    }

    @Test
    public void renameWithoutMatchKeepsListAndReturnsAlias() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.connect(StandInSaber.MAC_2, new DeviceViewModel(app()));
        // The stored device list is read raw before the rename, so the test can show the rename
        // leaves it untouched.
        String before = MMKV.defaultMMKV().decodeString("BleDevice");
        String[] alias = {null};
        // The address is expected to match no stored saber. The store must stay byte-for-byte the
        // same, yet the callback still receives the new alias once the result is delivered.
        DeviceRenameActivity.start(home, "00:00:00:00:00:00", "Ghost", a -> alias[0] = a);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        DeviceRenameActivity rename = start(DeviceRenameActivity.class, request);
        ((EditText) rename.findViewById(R.id.et_device_name)).setText("Phantom");
        rightButton(rename.getWindow().getDecorView()).performClick();

        assertEquals(before, MMKV.defaultMMKV().decodeString("BleDevice"));
        shadowOf(home).receiveResult(request, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        assertEquals("Phantom", alias[0]);
    }

    // ---- helpers ----

    private static Application app() {
        // The Robolectric application, used as the context for view models and resources.
        return RuntimeEnvironment.getApplication();
    }

    private static StandInSaber saber(String mac) {
        return StandInSaber.find(mac);
    }

    /** The home screen after the app connected the saber and was authorized; the user comes back to it. */
    private static HomeActivity homeConnectedTo(String mac) {
        // Connection and authorization happen after home is already showing.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.idle();
        TestSupport.connect(mac, new DeviceViewModel(app()));
        TestSupport.authorize();
        // Pausing and resuming makes home run its resume path again, so it picks up the connection
        // that came after it first appeared.
        controller.pause().resume();
        TestSupport.idle();
        return controller.get();
    }

    private static SettingActivity openSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        switchTab(home, 3);
        rightButton(mineFragment(home).getView()).performClick();
        TestSupport.idle();
        return next(home, SettingActivity.class);
    }

    private static void switchTab(HomeActivity home, int position) {
        RecyclerView navigation = home.findViewById(R.id.rv_home_navigation);
        // The navigation item at this adapter position is clicked, then queued work runs so the
        // pager and fragment have switched.
        navigation.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
    }

    private static MineFragment mineFragment(HomeActivity home) {
        // The mine fragment is found by type among the fragments home has added. If it is absent,
        // the test fails with an AssertionError.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The right-hand text of the first title bar in the tree. */
    private static View rightButton(View root) {
        // The last child of the bar is taken as the right-hand view.
        ViewGroup bar = AppActivity.obtainTitleBar(root);
        assertNotNull(bar);
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric removes the intent from its queue when it returns it, so each call sees the
        // next screen started. A null here means the click started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The screen is built from the same intent that started it, so its extras reach it, and it
        // is carried through its full setup lifecycle to the visible state.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestSupport.idle();
        return activity;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void touch(View view, float fromTop) {
        // The touch lands at the horizontal centre, a fraction fromTop of the height down. For a
        // 400-pixel-high view and 0.25, y is 100.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * fromTop;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event, 50 ms after the down, completes a tap at the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.idle();
    }

    /** The level the volume column shows. */
    private static int level(View slider) throws ReflectiveOperationException {
        // The field is private, so reflection with setAccessible is needed to read it.
        Field current = IosColumnAudioView.class.getDeclaredField("mCurrent");
        current.setAccessible(true);
        return current.getInt(slider);
    }

    private static TimeSelectDialog.Builder timeDialog(Activity activity, float[] picked) {
        // These defaults give a 0..60 s range split into 10 tenths, and the listener stores the
        // confirmed seconds in picked[0] for the test to read.
        return new TimeSelectDialog.Builder(activity).setMinTime(0).setMaxTime(60).setSecondCount(0)
                .setMilliSecondCount(10).setListener((dialog, second) -> picked[0] = second);
    }

    /** The wheel's centred item once laid out. */
    private static String settle(RecyclerView wheel) {
        // Letting 100 ms of main-thread work run lets the wheel lay out and snap before it is
        // read.
        TestSupport.idleFor(100);
        return centre(wheel);
    }

    private static String centre(RecyclerView wheel) {
        // The child whose midpoint lies closest to the wheel's middle wins, and on a tie the
        // earlier child is kept. For a height of 300, the middle is 150; a child spanning 120..180
        // has midpoint 150 and distance 0.
        int middle = wheel.getHeight() / 2;
        View nearest = null;
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View child = wheel.getChildAt(i);
            if (nearest == null || Math.abs((child.getTop() + child.getBottom()) / 2 - middle)
                    < Math.abs((nearest.getTop() + nearest.getBottom()) / 2 - middle)) {
                nearest = child;
            }
        }
        // A wheel with no children has not been laid out yet. Each wheel item is expected to be a
        // TextView.
        assertNotNull("wheel not laid out", nearest);
        return ((TextView) nearest).getText().toString();
    }
}
