package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.Observer

import com.welsalia.base.arch.list.BaseListFragment

// Observer shared by several screens; [kind] selects what is done with the value.
internal class ObserverDispatcher(val target: Any?, val kind: Int) :
    Observer<Any?> {
    /**
     * Casts are unchecked until a value arrives, so a target that does not match its kind fails
     * here on the first emission, not at construction.
     */
    override fun onChanged(value: Any?) {
        // Any kind other than 0 or 1 is treated as a BaseListFragment. A null value leaves the
        // refresh indicator unchanged.
        when (kind) {
            // LogInfoActivity: forwards the value to a function
            0 -> (target as (Any?) -> Unit).invoke(value)
            // AIRoleListFragment: forwards the value to a function
            1 -> (target as (Any?) -> Unit).invoke(value)
            // BaseListFragment: mirrors the refreshing state
            else -> (target as BaseListFragment<*, *>).let { fragment ->
                (value as Boolean?)?.let { fragment.swipeRefreshLayout?.isRefreshing = it }
            }
        }
    }
}
