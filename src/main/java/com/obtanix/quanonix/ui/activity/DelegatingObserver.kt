/*
 * Passes every observed LiveData value, null included, straight to the wrapped function.
 */
package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer

class DelegatingObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
