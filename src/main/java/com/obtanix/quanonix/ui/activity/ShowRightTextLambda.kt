/*
 * Makes the TextView passed in visible; any other argument throws ClassCastException.
 */
package com.obtanix.quanonix.ui.activity

import android.view.View
import android.widget.TextView

val showRightTextLambda: (Any?) -> Unit = {
    (it as TextView).visibility = View.VISIBLE
}
