/*
 * Kotlin helpers that load lists into BaseQuickAdapter and pass item clicks on as a position.
 */
package com.obtanix.quanonix.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setAdapterData(list: List<T>?) {
    list?.let {
        // A null list leaves the adapter untouched, and an empty one is swapped for a fresh
        // mutable list, so setNewInstance always gets a MutableList.
        val data = if (it.isNotEmpty()) {
            it as MutableList<T>
        } else {
            mutableListOf()
        }
        setNewInstance(data)
    }
}

fun BaseRecyclerViewAdapter<*, *>.setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
        // The adapter and view arguments are dropped, and only the position is forwarded.
        setOnItemClickListener { _, _, position -> onItemClickListener(position) }
}
