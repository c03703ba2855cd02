package com.obtanix.quanonix.ui.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Every holder is cast to BaseDataBindingHolder; the library's default holder creation must build
 * that type.
 */
abstract class BaseRecyclerViewAdapter<T,VDB: ViewDataBinding>(@LayoutRes layoutId: Int)  :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType) as BaseDataBindingHolder<VDB>
    }

    /**
     * Goes through onCreateDefViewHolder as well, so every holder passes the same cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType) as BaseDataBindingHolder<VDB>
    }
}
