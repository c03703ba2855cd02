package helper

import android.app.Activity
import android.graphics.Color
import statusbar.StatusBarUtil

object ActivityHelper {

    /**
     * The app's page style: a white status bar with dark icons.
     */
    fun setup(activity: Activity) {
        StatusBarUtil.setStatusBarColor(activity, Color.WHITE)
        StatusBarUtil.setLightMode(activity, true)
    }
}
