// Stand-in for com.drake:softinput (com.github.liangjingkanji:soft-input, not served here): own code, only the functions the app calls.
package com.drake.softinput

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/** Resizes the window for the keyboard and lifts [float] so it stays above the keyboard. */
fun Activity.setWindowSoftInput(float: View? = null) {
    liftAboveKeyboard(window, float)
}

/** The same for a fragment's host window. */
fun Fragment.setWindowSoftInput(float: View?) {
    liftAboveKeyboard(requireActivity().window, float)
}

private fun liftAboveKeyboard(window: Window, float: View?) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    if (float == null) return
    ViewCompat.setOnApplyWindowInsetsListener(float) { view, insets ->
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.translationY = -(keyboard - navigation).coerceAtLeast(0).toFloat()
        insets
    }
}
