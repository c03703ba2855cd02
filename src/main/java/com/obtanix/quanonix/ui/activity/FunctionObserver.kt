/*
 * Hands each value this Observer receives, unchanged, to the given function.
 */
package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
