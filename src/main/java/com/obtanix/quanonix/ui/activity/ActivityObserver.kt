/*
 * Forwards each LiveData value by type: for 0, 1 or 2 the target is called as a function,
 * otherwise the value goes to an activity's handlePageState.
 */
package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState

class ActivityObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A target or value of the wrong class for its branch throws ClassCastException.
        when (type) {
            0 -> (target as ((Any?) -> Unit)).invoke(value)
            1 -> (target as ((Any?) -> Unit)).invoke(value)
            2 -> (target as ((Any?) -> Unit)).invoke(value)
            else -> (target as BaseVMActivity<*, *>).handlePageState(value as PageState)
        }
    }
}
