// Stand-in for the welsalia SDK's list fragment (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** A view-model fragment showing one list, optionally inside a pull-to-refresh layout. */
abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getListAdapter(): ListAdapter<Any?, out RecyclerView.ViewHolder>

    open val swipeRefreshLayout: SwipeRefreshLayout?
        get() = null
}
