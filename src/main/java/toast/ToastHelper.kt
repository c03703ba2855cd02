package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    /**
     * Shows a short toast; from a background thread it is posted to the main thread.
     */
    fun show(context: Context, message: String) {
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing once the fragment is detached.
     */
    fun show(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    fun showInfo(fragment: Fragment, message: String) = show(fragment, message)

    fun showError(fragment: Fragment, message: String) = show(fragment, message)
}
