/*
 * Fills each log row by setting the LogInfoEntity on the row's generated data binding, whose
 * layout expressions then render the entry.
 */
package com.obtanix.quanonix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemLogInfoBinding
import com.obtanix.quanonix.model.LogInfoEntity
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

class LogInfoAdapter :
    BaseRecyclerViewAdapter<LogInfoEntity, ItemLogInfoBinding>(R.layout.item_log_info) {

    /**
     * A null dataBinding skips the bind.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemLogInfoBinding>, item: LogInfoEntity) {
        holder.dataBinding?.run {
            this.item = item
        }
    }

}
