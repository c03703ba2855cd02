/*
 * Converts dp to pixels with rounding; for example, 10 dp at density 2.5 gives 25.
 */
package util;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
