/*
 * Drives the home screen's device card and the connect screen against the sabers from
 * StandInSaber, then checks what a connect leaves in MMKV and in BleConfig. Each test starts from
 * TestSupport.reset; helpers turn on the shadow Bluetooth adapter, grant the scan and connect
 * permissions, and launch HomeActivity from the package's launch intent, keeping its controller in
 * homeController so a test can later destroy it. Timed steps such as the end of a scan, the tip's
 * dismissal and a failed connect are advanced with TestSupport.idleFor, while the AsyncTask test
 * polls on the wall clock through waitFor.
 */
package com.melmetia.damiensaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.StandInSaber;
import com.clj.fastble.data.BleDevice;
import com.melmetia.damiensaber.ui.activity.DeviceConnectActivity;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.ui.fragment.HomeFragment;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.TestAsyncTask;
import com.melmetia.damiensaber.vo.MyBleDevice;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** Connecting a saber from the home card, reconnecting at start, the home device card. */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectionTest {

    /**
     * The Robolectric application: its package manager supplies the launch intent and its shadow
     * holds the granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private void bluetoothOn() {
        // With the default adapter on, a tap on the card gets past the Bluetooth check, as
        // cardChecksBluetoothThenPermissions shows.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    private void grantPermissions() {
        // Grants both runtime permissions the card asks for, so a tap on it skips the permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * Set by launchHome so a test can drive the home activity's lifecycle later; null before the
     * first launch.
     */
    private ActivityController<HomeActivity> homeController;

    private FragmentActivity launchHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        homeController = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        // Lets the home screen finish the work it posted during start-up, including any reconnect.
        TestSupport.idle();
        return homeController.get();
    }

    /** Home started with saber 1 stored as the current device, the way a connect stores it. */
    private FragmentActivity launchHomeWithStoredSaber() {
        bluetoothOn();
        grantPermissions();
        // Built from saber 1's BleDevice and marked connected before it is saved, so BleConfig
        // already holds it as the current device when home starts.
        MyBleDevice stored = new MyBleDevice(StandInSaber.find(StandInSaber.MAC_1).getDevice());
        stored.setConnected(true);
        BleConfig.getInstance().saveBleDevice(stored);
        return launchHome();
    }

    /** Taps the home card and starts the screen from the intent the app sent; returns once the scan has ended. */
    private DeviceConnectActivity openConnectScreen(Activity home) {
        // Robolectric records the intent the card starts instead of opening the screen, so the
        // screen is then built from that recorded intent.
        home.findViewById(R.id.cv_home_device).performClick();
        TestSupport.idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DeviceConnectActivity.class.getName(), started.getComponent().getClassName());
        DeviceConnectActivity screen = Robolectric.buildActivity(DeviceConnectActivity.class, started).setup().get();
        TestSupport.idle();
        // The refresh icon is hidden while a scan runs, so seeing it gone confirms the scan
        // started.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_device_connect_refresh).getVisibility());
        // Advances five seconds so the scan can end and fill the list.
        TestSupport.idleFor(5000);
        return screen;
    }

    private static RecyclerView laidOutList(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_device_connect);
        // A list that has not been measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null; an exact 1080 by 1920 gives room for
        // both found sabers.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void pickAndConfirm(Activity screen, int position) {
        laidOutList(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
        // Tapping the item opens a confirm dialog, and its OK button starts the connect.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_custom_ok).performClick();
        TestSupport.idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches from the window's decor view, so a text view anywhere in the window is found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static HomeFragment homeFragment(FragmentActivity home) {
        // Only fragments added directly to the activity's fragment manager are searched; if none
        // is a HomeFragment the test fails at once.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no home fragment");
    }

    @Test
    public void connectsSaberFromHomeCard() {
        bluetoothOn();
        grantPermissions();
        DeviceConnectActivity screen = openConnectScreen(launchHome());

        RecyclerView list = laidOutList(screen);
        // Saber 1 and saber 2 are found, in that order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(StandInSaber.NAME_1, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_home_device_name));
        assertEquals(StandInSaber.NAME_2, text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_home_device_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_device_connect_refresh).getVisibility());

        pickAndConfirm(screen, 0);
        StandInSaber saber = StandInSaber.find(StandInSaber.MAC_1);
        assertTrue(saber.isConnected());
        assertTrue(saber.isHandShaken());
        // A connect stores the device under the MMKV key current_device as text containing its
        // MAC, and puts it first in the saved list.
        assertTrue(MMKV.defaultMMKV().decodeString("current_device").contains(StandInSaber.MAC_1));
        assertEquals(StandInSaber.MAC_1, BleConfig.getInstance().getBleDevices().get(0).getMac());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals(app.getString(R.string.connect_success), text(tip.getWindow().getDecorView(), R.id.tv_tips_message));
        // The success tip is up and the screen still open; two seconds later the screen has begun
        // to finish.
        assertFalse(screen.isFinishing());
        TestSupport.idleFor(2000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedConnectShowsFailureTip() {
        bluetoothOn();
        grantPermissions();
        DeviceConnectActivity screen = openConnectScreen(launchHome());
        // Set only after the scan, so saber 2 is still listed but stays silent when the app
        // connects to it.
        StandInSaber.find(StandInSaber.MAC_2).setSilent(true);

        pickAndConfirm(screen, 1);
        // Ten seconds gives the failed connect time to be reported.
        TestSupport.idleFor(10000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals(app.getString(R.string.connect_fail), text(tip.getWindow().getDecorView(), R.id.tv_tips_message));
        // A failed connect stores no current device, and the screen stays open after the tip.
        assertNull(MMKV.defaultMMKV().decodeString("current_device"));
        TestSupport.idleFor(2000);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void scanThatCannotStartOffersRefresh() {
        bluetoothOn();
        grantPermissions();
        Activity home = launchHome();
        home.findViewById(R.id.cv_home_device).performClick();
        TestSupport.idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Left and opened again at once: the first screen's scan is still running.
        Robolectric.buildActivity(DeviceConnectActivity.class, started).setup().pause().stop().destroy();
        DeviceConnectActivity screen = Robolectric.buildActivity(DeviceConnectActivity.class, started).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_device_connect_refresh).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lav_device_connect_search).getVisibility());

        // Waits out the first scan before refreshing; the fresh scan then finds both sabers.
        TestSupport.idleFor(5000);
        screen.findViewById(R.id.iv_device_connect_refresh).performClick();
        TestSupport.idleFor(5000);
        assertEquals(2, laidOutList(screen).getAdapter().getItemCount());
    }

    @Test
    public void storedSaberReconnectsWhenHomeStarts() {
        Activity home = launchHomeWithStoredSaber();

        Dialog wait = null;
        // Every shown dialog is checked and the last one with the loading message is kept, because
        // by the time the test looks the wait dialog has already been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View message = dialog.findViewById(R.id.tv_wait_message);
            if (message != null && app.getString(R.string.commit_loading).equals(((TextView) message).getText().toString())) {
                wait = dialog;
            }
        }
        assertTrue("wait dialog never shown", wait != null);
        assertFalse(wait.isShowing());
        // The start-up reconnect leaves saber 1 connected and the card showing its name and MAC.
        assertTrue(StandInSaber.find(StandInSaber.MAC_1).isConnected());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home_device_connected).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_home_device_connected_not).getVisibility());
        assertEquals(StandInSaber.NAME_1, text(home, R.id.tv_home_device_name));
        assertEquals(StandInSaber.MAC_1, text(home, R.id.tv_home_device_mac));
    }

    @Test
    public void connectedViewFollowsDeviceData() {
        StandInSaber saber = StandInSaber.find(StandInSaber.MAC_1);
        // Set before home starts, so the first values home reads are 75 percent and power on.
        saber.setValue("Power", 75);
        saber.setValue("PowerOn", true);
        Activity home = launchHomeWithStoredSaber();

        assertEquals("75", text(home, R.id.tv_home_device_battery));
        // The expected times work out to 1.2 minutes per battery percent: 75 gives 90 minutes,
        // shown as 1h 30m, and 30 gives 36 minutes, shown as 0h 36m.
        assertEquals("1h 30m", text(home, R.id.tv_home_device_time));
        assertTrue(home.findViewById(R.id.iv_home_device_switch).isSelected());

        saber.setValue("Power", 30);
        saber.setValue("PowerOn", false);
        TestSupport.idle();
        assertEquals("30", text(home, R.id.tv_home_device_battery));
        assertEquals("0h 36m", text(home, R.id.tv_home_device_time));
        assertFalse(home.findViewById(R.id.iv_home_device_switch).isSelected());

        // A home that has gone no longer follows the saber.
        TextView battery = home.findViewById(R.id.tv_home_device_battery);
        homeController.pause().stop().destroy();
        saber.setValue("Power", 50);
        TestSupport.idle();
        // After destroy, the new Power value of 50 no longer reaches the old home's view.
        assertEquals("30", battery.getText().toString());
    }

    @Test
    public void lostLinkShowsDisconnectedView() {
        Activity home = launchHomeWithStoredSaber();
        StandInSaber saber = StandInSaber.find(StandInSaber.MAC_1);
        saber.setValue("PowerOn", true);
        TestSupport.idle();
        assertTrue(home.findViewById(R.id.iv_home_device_switch).isSelected());

        // Dropping the link switches the card to its disconnected layout and resets the switch and
        // the readings.
        saber.dropLink();
        TestSupport.idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home_device_connected_not).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_home_device_connected).getVisibility());
        assertFalse(home.findViewById(R.id.iv_home_device_switch).isSelected());
        assertEquals("--", text(home, R.id.tv_home_device_battery));
        // The placeholders shown without a connected device: -- for battery and -h -m for time.
        assertEquals("-h -m", text(home, R.id.tv_home_device_time));
    }

    @Test
    public void linkLostBeforeHomeShowedItConnected() {
        Activity home = launchHome();
        StandInSaber saber = StandInSaber.find(StandInSaber.MAC_1);
        saber.setValue("PowerOn", true);
        // Connects through a separate DeviceViewModel while home still shows no device, so home
        // never switches to the connected layout.
        TestSupport.connect(StandInSaber.MAC_1, new DeviceViewModel(app));
        // The controls are fully opaque after the connect; after the drop they are dimmed to half.
        assertEquals(1f, home.findViewById(R.id.ll_home_device_control).getAlpha(), 0f);

        saber.dropLink();
        TestSupport.idle();
        // The connected layout is not in home's view tree at all, yet the drop still shows the
        // disconnected card and the placeholders.
        assertNull(home.findViewById(R.id.ll_home_device_connected));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home_device_connected_not).getVisibility());
        assertEquals(0.5f, home.findViewById(R.id.ll_home_device_control).getAlpha(), 0f);
        assertEquals("--", text(home, R.id.tv_home_device_battery));
        assertEquals("-h -m", text(home, R.id.tv_home_device_time));
    }

    @Test
    public void backgroundTaskConnectsCountsAndCancels() throws Exception {
        HomeFragment fragment = homeFragment(launchHome());
        BleDevice device = StandInSaber.find(StandInSaber.MAC_1).getDevice();
        // Connected with no view model, so only the link is set up before the fragment's
        // background task runs.
        TestSupport.connect(StandInSaber.MAC_1, null);

        fragment.doTaskClick(device);
        // The fragment keeps its task in the private field testAsyncTask, read here by reflection;
        // the test relies on each doTaskClick putting a new task there.
        TestAsyncTask task = runningTask(fragment);
        waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED, 10000);
        // The finished task returns 50, has completed the handshake and has stored saber 1 as the
        // current device.
        assertEquals(Integer.valueOf(50), task.get());
        assertTrue(StandInSaber.find(StandInSaber.MAC_1).isHandShaken());
        assertTrue(MMKV.defaultMMKV().decodeString("current_device").contains(StandInSaber.MAC_1));

        fragment.doTaskClick(device);
        TestAsyncTask second = runningTask(fragment);
        // Cancelling while the second task runs shows the toast 任务取消成功 and marks that task
        // cancelled.
        fragment.cancelTaskClick();
        waitFor(() -> ShadowToast.showedToast("任务取消成功"), 5000);
        assertTrue(second.isCancelled());
    }

    private static TestAsyncTask runningTask(HomeFragment fragment) throws ReflectiveOperationException {
        Field field = HomeFragment.class.getDeclaredField("testAsyncTask");
        field.setAccessible(true);
        return (TestAsyncTask) field.get(fragment);
    }

    private static void waitFor(java.util.function.BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        // Polls in real time: each pass idles the main looper so results the task posts are
        // delivered, then sleeps 10 ms, and passing the deadline fails the test with "timed out".
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            TestSupport.idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void cardChecksBluetoothThenPermissions() {
        FragmentActivity home = launchHome();
        home.findViewById(R.id.cv_home_device).performClick();
        TestSupport.idle();
        // With Bluetooth off, the first tap only asks to enable it.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(home).getNextStartedActivity().getAction());

        bluetoothOn();
        home.findViewById(R.id.cv_home_device).performClick();
        TestSupport.idle();
        // With Bluetooth on but no permissions, no activity is started; a dialog explains the
        // Bluetooth permission first, and its confirm button requests both permissions.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.common_ble_permission_title),
                text(dialog.getWindow().getDecorView(), R.id.tv_message_message));
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        TestSupport.idle();
        List<String> asked = Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.BLUETOOTH_SCAN));
        assertTrue(asked.contains(Manifest.permission.BLUETOOTH_CONNECT));
    }

    @Test
    public void viewModelPostsWhatFailed() {
        DeviceViewModel viewModel = new DeviceViewModel(app);
        // Connecting to StandInSaber.MAC_NAMELESS fails: the view model posts a message containing
        // "not found" and no current device is stored.
        TestSupport.connect(StandInSaber.MAC_NAMELESS, viewModel);
        assertTrue(viewModel.liveData.getValue().contains("not found"));
        assertNull(MMKV.defaultMMKV().decodeString("current_device"));

        // A null device is reported as 设备不存在, posted once the looper runs.
        viewModel.connect(null);
        TestSupport.idle();
        assertEquals("设备不存在", viewModel.liveData.getValue());
    }

    @Test
    public void savedListHasNoDuplicatesAndConnectedFirst() {
        TestSupport.connect(StandInSaber.MAC_1, new DeviceViewModel(app));
        TestSupport.connect(StandInSaber.MAC_2, new DeviceViewModel(app));
        // Saber 1 once and saber 2 twice give two entries: the latest connected first, the earlier
        // one after it and no longer marked connected.
        TestSupport.connect(StandInSaber.MAC_2, new DeviceViewModel(app));

        List<MyBleDevice> saved = BleConfig.getInstance().getBleDevices();
        assertEquals(2, saved.size());
        assertEquals(StandInSaber.MAC_2, saved.get(0).getMac());
        assertTrue(saved.get(0).isConnected());
        assertEquals(StandInSaber.MAC_1, saved.get(1).getMac());
        assertFalse(saved.get(1).isConnected());

        // Saving no device clears the current one and leaves the saved list as it was.
        BleConfig.getInstance().saveBleDevice(null);
        assertNull(MMKV.defaultMMKV().decodeString("current_device"));
        assertEquals(2, BleConfig.getInstance().getBleDevices().size());
    }
}
