// Stand-in for BasePopup's popup settings holder (io.github.razerdp:BasePopup, not served here): own code, only the members the caller uses.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Shrunk names kept from the caller: r = gravity of the content, y = the content's layout params,
 * i = flag bits (bit 0: a touch outside or Back dismisses), l(b) = whether showing and
 * dismissing animate (this stand-in shows without animation either way).
 */
public final class BasePopupHelper {

    public static final int FLAG_OUTSIDE_DISMISS = 1;

    public int r = Gravity.NO_GRAVITY;

    public ViewGroup.MarginLayoutParams y;

    public int i = FLAG_OUTSIDE_DISMISS;

    public void l(boolean animate) {
    }
}
