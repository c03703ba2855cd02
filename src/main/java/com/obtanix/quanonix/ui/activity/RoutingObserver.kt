/*
 * Types 0 and 1 call target as a function with the value; any other type treats target as a
 * BaseListFragment and submits a mutable copy of the list to its adapter.
 */
package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class RoutingObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as ((Any?) -> Unit)).invoke(value)
            1 -> (target as ((Any?) -> Unit)).invoke(value)
            else -> (target as BaseListFragment<*, *>).getListAdapter()
                .submitList((value as List<*>).toMutableList())
        }
    }
}
