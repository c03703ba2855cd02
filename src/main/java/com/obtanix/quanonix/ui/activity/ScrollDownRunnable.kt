/*
 * When run, scrolls the activity's nsvRoot to its bottom using fullScroll(FOCUS_DOWN).
 */
package com.obtanix.quanonix.ui.activity

import android.view.View

class ScrollDownRunnable(
    private val mActivity: AICreateActivity
) : Runnable {
    override fun run() {
        mActivity.binding.nsvRoot.fullScroll(View.FOCUS_DOWN)
    }
}
