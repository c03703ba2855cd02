/*
 * Routes LiveData values by type: 0 and 1 call target as a function, and other types submit a
 * mutable copy of the list to a BaseListActivity adapter.
 */
package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class ListObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as ((Any?) -> Unit)).invoke(value)
            1 -> (target as ((Any?) -> Unit)).invoke(value)
            else -> (target as BaseListActivity<*, *>).getListAdapter()
                .submitList((value as List<*>).toMutableList())
        }
    }
}
