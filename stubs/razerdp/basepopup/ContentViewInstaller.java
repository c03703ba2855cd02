// Stand-in for BasePopup's deferred content setter (io.github.razerdp:BasePopup, not served here): own code, only the members the caller uses.
package razerdp.basepopup;

import android.view.View;

/** Installs a view as the popup's content when run. */
public final class ContentViewInstaller implements Runnable {

    private final BasePopupWindow popup;
    private final View contentView;

    public ContentViewInstaller(BasePopupWindow popup, View contentView) {
        this.popup = popup;
        this.contentView = contentView;
    }

    @Override
    public void run() {
        popup.installContentView(contentView);
    }
}
