/*
 * On the launched home screen, checks that the pager and the bottom navigation each have four
 * entries, that the device card starts disconnected with a "--" battery, and that tapping
 * navigation items moves the pager. The screenshot is taken only after all of these checks pass,
 * from the decor view of the same activity.
 */
package com.melmetia.damiensaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.melmetia.damiensaber.app.AppApplication;
import com.melmetia.damiensaber.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app the way Android does: the application from the manifest, the launcher activity from the
 * package manager's launch intent, then a screenshot of the whole window to target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() {
        // Runs before each test, as in the other test classes here, so each test starts from
        // TestSupport's reset state.
        TestSupport.reset();
    }

    @Test
    public void launcherOpensHomeWithFourTabs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The launch intent's component names the launcher activity; asSubclass throws a
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(HomeActivity.class, launcher);

        // setup runs create, start, postCreate and resume and makes the activity visible; the try
        // block closes the controller at the end, which tears the activity down.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
            Activity activity = controller.get();
            // Runs every task already posted to the main looper, so work the home screen queued
            // during start-up is done before the views are checked.
            shadowOf(Looper.getMainLooper()).idle();

            ViewPager pager = activity.findViewById(R.id.vp_home_pager);
            assertEquals(4, pager.getAdapter().getCount());
            RecyclerView navigation = activity.findViewById(R.id.rv_home_navigation);
            assertEquals(4, navigation.getAdapter().getItemCount());
            // the disconnected device card and its "--" battery
            View notConnected = activity.findViewById(R.id.ll_home_device_connected_not);
            assertNotNull(notConnected);
            assertEquals(View.VISIBLE, notConnected.getVisibility());
            assertEquals("--", ((TextView) activity.findViewById(R.id.tv_home_device_battery)).getText().toString());

            // the bottom navigation switches the pages
            navigation.findViewHolderForAdapterPosition(3).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, pager.getCurrentItem());
            navigation.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, pager.getCurrentItem());

            View root = activity.getWindow().getDecorView();
            // A zero width or height would make createBitmap throw, so layout is checked first
            // with a clearer message.
            assertTrue("root not laid out", root.getWidth() > 0 && root.getHeight() > 0);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/home.png");
            // Creates target/screenshots under the working directory if it is missing; PNG is
            // lossless, so the quality argument of 100 has no effect.
            out.getParentFile().mkdirs();
            try (OutputStream stream = new FileOutputStream(out)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        }
    }
}
