/*
 * Forwards every observed value to the function; both branches of the type check make the same
 * call.
 */
package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer

class TwoWayFunctionObserver(
    private val type: Int,
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> function(value)
            else -> function(value)
        }
    }
}
