/*
 * Robolectric tests for the settings tab on the home screen: its tab bar, the basic page that
 * reads and writes saber settings, and the motion pages with their sensitivity rows, switches and
 * animated GIFs. Each test launches home through the package's launch intent, opens navigation
 * position 2, connects the simulated saber, and then reaches fragments through the pager adapters.
 * The controller field lets tearDown destroy the activity, and Glide is torn down after every test
 * so its shared instance does not carry over.
 */
package com.melmetia.damiensaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.clj.fastble.StandInSaber;
import com.melmetia.damiensaber.ui.activity.HomeActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Settings tab, its basic page and its motion pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    /**
     * Kept so tearDown can destroy the activity. A test that destroys it itself sets this to null.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs the full lifecycle teardown, so fragments drop their observers before the next
            // test.
            controller.pause().stop().destroy();
        }
        Glide.tearDown();
    }

    @Test
    public void tabBarSwitchesBasicAndMotionPages() {
        Activity activity = openSettingsTab();
        ViewPager pager = settingsPager(activity);
        assertEquals(2, pager.getAdapter().getCount());
        View tabBar = settings(activity).getView().findViewById(R.id.magic_indicator);
        // The tab titles are found by their text or content description, and each must match
        // exactly one view.
        View basic = titleView(tabBar, activity.getString(R.string.basic_setting));
        View motion = titleView(tabBar, activity.getString(R.string.motion_control));

        motion.performClick();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
        basic.performClick();
        TestSupport.idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void basicPageShowsAndWritesTheDeviceSettings() {
        Activity activity = openSettingsTab();
        connectSaber();
        // Page 0 is the basic page. It is read after the saber connects so it shows the device's
        // values: brightness 80, side blade off, and a pre-on time of 1.0 s.
        View page = page(settingsPager(activity), 0).getView();
        SeekBar brightness = page.findViewById(R.id.sb_basic_brightness);
        CompoundButton sideBlade = page.findViewById(R.id.sw_basic_side_blade);
        TextView preon = page.findViewById(R.id.tv_basic_preon_time);
        assertEquals(80, brightness.getProgress());
        assertFalse(sideBlade.isChecked());
        assertEquals(activity.getString(R.string.basic_time_seconds, "1.0"), preon.getText().toString());

        // A tap at 30% of the track must change the progress and write the new value as
        // Brightness.
        tap(brightness, 0.3f);
        assertNotEquals(80, brightness.getProgress());
        assertEquals(brightness.getProgress(), saber().getValue("Brightness"));

        sideBlade.performClick();
        TestSupport.idle();
        assertEquals(true, saber().getValue("SideBlade"));

        preon.performClick();
        TestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RecyclerView) dialog.findViewById(R.id.rv_time_second)).scrollToPosition(2);
        ((RecyclerView) dialog.findViewById(R.id.rv_time_millisecond)).scrollToPosition(5);
        TestSupport.idle();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        TestSupport.idle();
        assertFalse(dialog.isShowing());
        assertEquals(2500, saber().getValue("PreonTime"));
        assertEquals(activity.getString(R.string.basic_time_seconds, "2.5"), preon.getText().toString());
    }

    @Test
    public void motionPagesWriteFollowTheDeviceAndShowTheirGif() throws InterruptedException {
        Activity activity = openSettingsTab();
        connectSaber();
        ViewPager kinect = kinectPager(activity);
        assertTrue(page(settingsPager(activity), 1).getView().findViewById(R.id.indicator_view).isShown());
        assertEquals(3, kinect.getAdapter().getCount());

        View pullPush = page(kinect, 0).getView();
        View twist = page(kinect, 1).getView();
        // The pull/push page shows both rows, each with a max of 50. The twist page hides the
        // first row and gives the second a max of 1000. Both pages show a second switch.
        assertRows(pullPush, 50, 50, true);
        assertRows(twist, -1, 1000, true);
        pullPush.findViewById(R.id.sb_basic_setting_kinect_1_switch).performClick();
        TestSupport.idle();
        // On the twist page the second switch writes TwistOffSwitchOn, while the first switch
        // follows TwistOnSwitchOn.
        twist.findViewById(R.id.sb_basic_setting_kinect_2_switch).performClick();
        TestSupport.idle();
        assertEquals(true, saber().getValue("PullPushSwitchOn"));
        assertEquals(true, saber().getValue("TwistOffSwitchOn"));
        // Changes made on the saber side must reach the open pages: the pull/push bar and its
        // label move to 40, and the twist page's first switch becomes checked.
        saber().setValue("PushSensitivity", 40);
        saber().setValue("TwistOnSwitchOn", true);
        TestSupport.idle();
        assertEquals(40, ((SeekBar) pullPush.findViewById(R.id.sb_basic_setting_sensitivity2)).getProgress());
        assertEquals("40", text(pullPush, R.id.tv_basic_setting_sensitivity2));
        assertTrue(((CompoundButton) twist.findViewById(R.id.sb_basic_setting_kinect_1_switch)).isChecked());
        awaitGif(pullPush);
        awaitGif(twist);

        // The swing page is moved to first, so its fragment has a view before it is read.
        kinect.setCurrentItem(2, false);
        TestSupport.idle();
        View swing = page(kinect, 2).getView();
        // The swing page shows only the first row, with a max of 1000, and has no second switch.
        assertRows(swing, 1000, -1, false);
        swing.findViewById(R.id.sb_basic_setting_kinect_1_switch).performClick();
        TestSupport.idle();
        assertEquals(true, saber().getValue("SwingSwitchOn"));
        saber().setValue("SwingSensitivity", 700);
        TestSupport.idle();
        assertEquals(700, ((SeekBar) swing.findViewById(R.id.sb_basic_setting_sensitivity)).getProgress());
        assertEquals("700", text(swing, R.id.tv_basic_setting_sensitivity));
        awaitGif(swing);

        // Pages that have gone no longer follow the saber.
        SeekBar[] bars = {pullPush.findViewById(R.id.sb_basic_setting_sensitivity2),
                twist.findViewById(R.id.sb_basic_setting_sensitivity2), swing.findViewById(R.id.sb_basic_setting_sensitivity)};
        // The twist value is saved before the new device value is written, because it is expected
        // to stay put.
        int twistSensitivity = bars[1].getProgress();
        // Once home is destroyed, these later device writes must leave every bar where it was.
        controller.pause().stop().destroy();
        controller = null;
        saber().setValue("PushSensitivity", 10);
        saber().setValue("TwistSensitivity", 10);
        saber().setValue("SwingSensitivity", 300);
        TestSupport.idle();
        assertEquals(40, bars[0].getProgress());
        assertEquals(twistSensitivity, bars[1].getProgress());
        assertEquals(700, bars[2].getProgress());
    }

    private static View titleView(View tabBar, String title) {
        ArrayList<View> found = new ArrayList<>();
        tabBar.findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void awaitGif(View page) throws InterruptedException {
        ImageView gif = page.findViewById(R.id.iv_kinect);
        // Glide decodes off the main thread, so the check polls for up to 5 s, running main-looper
        // work between short sleeps until a GifDrawable appears.
        long end = System.currentTimeMillis() + 5000;
        while (!(gif.getDrawable() instanceof GifDrawable) && System.currentTimeMillis() < end) {
            TestSupport.idle();
            Thread.sleep(10);
        }
        assertTrue(gif.getDrawable() instanceof GifDrawable);
    }

    /** max1/max2: the slider's max, or -1 when that sensitivity row is hidden. */
    private static void assertRows(View page, int max1, int max2, boolean secondSwitch) {
        // Each row lists its container id, its slider id and its expected max. Both the container
        // and the slider must be visible exactly when the max is 0 or more.
        int[][] rows = {{R.id.ll_basic_setting_sensitivity1, R.id.sb_basic_setting_sensitivity, max1},
                {R.id.ll_basic_setting_sensitivity2, R.id.sb_basic_setting_sensitivity2, max2}};
        for (int[] row : rows) {
            SeekBar bar = page.findViewById(row[1]);
            assertEquals(row[2] >= 0, page.findViewById(row[0]).isShown());
            assertEquals(row[2] >= 0, bar.isShown());
            if (row[2] >= 0) {
                assertEquals(row[2], bar.getMax());
            }
        }
        // The first switch is expected on every motion page.
        assertTrue(page.findViewById(R.id.sb_basic_setting_kinect_1_switch).isShown());
        assertEquals(secondSwitch, page.findViewById(R.id.rl_basic_setting_kinect_2).isShown());
    }

    private Activity openSettingsTab() {
        Context app = RuntimeEnvironment.getApplication();
        // Launching through the package's launch intent starts home the way the launcher does.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        TestSupport.idle();
        Activity activity = controller.get();
        RecyclerView navigation = activity.findViewById(R.id.rv_home_navigation);
        // Navigation position 2 must switch home's pager to page 2, the settings tab.
        navigation.findViewHolderForAdapterPosition(2).itemView.performClick();
        TestSupport.idle();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.vp_home_pager)).getCurrentItem());
        return activity;
    }

    /** What the connect screen does with a picked saber, then the app's own state as authorized. */
    private static void connectSaber() {
        TestSupport.connect(StandInSaber.MAC_1, new DeviceViewModel(RuntimeEnvironment.getApplication()));
        // The test fails here if the connection did not take before authorization runs.
        assertTrue(saber().isConnected());
        TestSupport.authorize();
    }

    private static StandInSaber saber() {
        return StandInSaber.find(StandInSaber.MAC_1);
    }

    private static Fragment settings(Activity activity) {
        return page(activity.findViewById(R.id.vp_home_pager), 2);
    }

    private static ViewPager settingsPager(Activity activity) {
        // Searched from the settings fragment's view, the same id finds the inner pager rather
        // than home's.
        return settings(activity).getView().findViewById(R.id.vp_home_pager);
    }

    private static ViewPager kinectPager(Activity activity) {
        return page(settingsPager(activity), 1).getView().findViewById(R.id.vp_kinect_pager);
    }

    private static Fragment page(ViewPager pager, int index) {
        // Fragments are taken from the adapter by index, which assumes every pager here uses this
        // adapter type.
        return ((com.hjq.base.FragmentPagerAdapter<?>) pager.getAdapter()).getItem(index);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** A tap at fraction x of the slider's track, as a finger gives it. */
    private static void tap(SeekBar bar, float x) {
        // The x position is measured inside the padded track. For a width of 400, padding of 20 on
        // each side and x of 0.3, px is 20 + 0.3 × 360 = 128.
        float px = bar.getPaddingLeft() + x * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float py = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
            bar.dispatchTouchEvent(event);
            // Each event is recycled once dispatched, since obtain takes it from a shared pool.
            event.recycle();
        }
        TestSupport.idle();
    }
}
