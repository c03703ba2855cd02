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
 * Shrunk names kept from the caller: c_3 = the settings, l = the pending content setter,
 * f(view) = hook once the content view exists, i(anchor, b) = show. The content is shown in a
 * Dialog at the settings' gravity; dismissing it calls onDismiss().
 */
public abstract class BasePopupWindow {

    public final BasePopupHelper c_3 = new BasePopupHelper();

    public Runnable l;

    private final ContextWrapper context;

    private View contentView;

    private Dialog dialog;

    public BasePopupWindow(Context context) {
        this.context = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        if (f_2.c == null && context != null && context.getApplicationContext() instanceof ContextWrapper) {
            f_2.c = (ContextWrapper) context.getApplicationContext();
        }
    }

    public ContextWrapper getContext() {
        return context;
    }

    /** Called once the content view is installed. */
    public void f(View contentView) {
    }

    void installContentView(View view) {
        contentView = view;
        if (view != null) {
            f(view);
        }
    }

    /** Shows the content; the anchor is not used, the content sits at the settings' gravity. */
    public void i(View anchor, boolean fromAnchor) {
        if (contentView == null && l != null) {
            l.run();
        }
        if (contentView == null || isShowing()) {
            return;
        }
        Context showContext = context != null ? context : f_2.c;
        dialog = new Dialog(showContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        ViewGroup.LayoutParams params = c_3.y != null ? c_3.y
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(contentView, params);
        boolean cancelable = (c_3.i & BasePopupHelper.FLAG_OUTSIDE_DISMISS) != 0;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(c_3.r == Gravity.NO_GRAVITY ? Gravity.CENTER : c_3.r);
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
