// Stand-in for BasePopup's global context holder (io.github.razerdp:BasePopup, not served here): own code, only the member the caller uses.
package razerdp.basepopup;

import android.content.ContextWrapper;

/** Shrunk name kept from the caller: c = the application context, set by the first popup made. */
public final class f_2 {

    public static ContextWrapper c;

    private f_2() {
    }
}
