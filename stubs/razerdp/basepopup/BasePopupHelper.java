// Stand-in for BasePopup's popup settings holder (io.github.razerdp:BasePopup, not served here): own code, only the members the caller uses.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * popupGravity = gravity of the content, layoutParams = the content's layout params, flags = flag
 * bits (FLAG_OUTSIDE_DISMISS: a touch outside or Back dismisses), setShowAsDropDown(b) = whether the
 * popup hangs below an anchor (this stand-in always shows at the gravity).
 */
public final class BasePopupHelper {

    public static final int FLAG_OUTSIDE_DISMISS = 1;

    public int popupGravity = Gravity.NO_GRAVITY;

    public ViewGroup.MarginLayoutParams layoutParams;

    public int flags = FLAG_OUTSIDE_DISMISS;

    public void setShowAsDropDown(boolean asDropDown) {
    }
}
