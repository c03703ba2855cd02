// Stand-in for BasePopup's BasePopupWindow (io.github.razerdp:BasePopup, not served here): own code, only the members the caller uses; shows its content in a plain Dialog.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * popupHelper = the settings, contentInstaller = the pending content setter, onViewCreated(view) =
 * hook once the content view exists, tryToShowPopup(anchor, b) = show. The content is shown in a
 * Dialog at the settings' gravity; dismissing it calls onDismiss().
 */
public abstract class BasePopupWindow {

    /** The application context, set by the first popup made. */
    public static ContextWrapper applicationContext;

    public final BasePopupHelper popupHelper = new BasePopupHelper();

    public Runnable contentInstaller;

    private final ContextWrapper context;

    private View contentView;

    private Dialog dialog;

    public BasePopupWindow(Context context) {
        this.context = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        if (applicationContext == null && context != null && context.getApplicationContext() instanceof ContextWrapper) {
            applicationContext = (ContextWrapper) context.getApplicationContext();
        }
    }

    public ContextWrapper getContext() {
        return context;
    }

    /** Called once the content view is installed. */
    public void onViewCreated(View contentView) {
    }

    void installContentView(View view) {
        contentView = view;
        if (view != null) {
            onViewCreated(view);
        }
    }

    /** Shows the content; the anchor is not used, the content sits at the settings' gravity. */
    public void tryToShowPopup(View anchor, boolean fromAnchor) {
        if (contentView == null && contentInstaller != null) {
            contentInstaller.run();
        }
        if (contentView == null || isShowing()) {
            return;
        }
        Context showContext = context != null ? context : applicationContext;
        dialog = new Dialog(showContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        ViewGroup.LayoutParams params = popupHelper.layoutParams != null ? popupHelper.layoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(contentView, params);
        boolean cancelable = (popupHelper.flags & BasePopupHelper.FLAG_OUTSIDE_DISMISS) != 0;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(popupHelper.popupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : popupHelper.popupGravity);
            window.setLayout(params.width, params.height);
        }
        final Dialog shown = dialog;
        dialog.setOnDismissListener(d -> {
            if (dialog == shown) {
                dialog = null;
            }
            onDismiss();
        });
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean animate) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Called after the popup is dismissed. */
    public void onDismiss() {
    }
}
