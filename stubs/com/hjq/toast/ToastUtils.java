// Stand-in for the Toaster/ToastUtils library: shows texts through android.widget.Toast, on the main
// thread, with an optional fixed gravity.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Texts go into the platform's plain Toast, which replaces the one before it, where the library
 * draws them in its own styled view by default.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;
    private static boolean sHasGravity;
    private static int sGravity;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sHasGravity = true;
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(int id) {
        show(application().getText(id));
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        // Long texts stay up longer.
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        sToast = Toast.makeText(application(), text, duration);
        if (sHasGravity) {
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast.show();
    }

    /** The application given to init, checked where it is used. */
    private static Application application() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        return sApplication;
    }
}
