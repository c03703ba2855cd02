package com.obtanix.quanonix.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * Hides the soft keyboard of the focused view, or of the window when nothing has focus.
     */
    fun hideSoftInput(activity: Activity) {
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }
}
