/*
 * Wraps a lambda as a lifecycle Observer; every changed value goes to handler, whatever kind
 * holds.
 */
package com.obtanix.quanonix.ui.fragment

import androidx.lifecycle.Observer

class ChangeObserver(
    val kind: Int,
    val handler: (Any?) -> Unit
): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                handler(value)
            }

            else -> {
                handler(value)
            }
        }
    }
}
