/*
 * Narrows BaseQuickAdapter to rows held in data-binding holders, so subclasses implement only
 * convert and read the binding from holder.dataBinding.
 */
package com.obtanix.quanonix.ui.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The library builds each holder from the holder type argument, a BaseDataBindingHolder.
 */
abstract class BaseRecyclerViewAdapter<T,VDB: ViewDataBinding>(@LayoutRes layoutId: Int)  :
    BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutId) {

    /**
     * Delegates straight to the library; overriding this method is the place to customise how
     * holders are created.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.onCreateDefViewHolder(parent, viewType)
    }
}
