/*
 * A static helper that turns off the window's fitting to system bars and clears the status bar
 * colour. Views must then handle the top inset themselves.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Lays the page out under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
