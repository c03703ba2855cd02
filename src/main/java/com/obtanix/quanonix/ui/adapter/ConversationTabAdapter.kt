/*
 * Shows tab labels and marks as selected the row whose first index in the list equals
 * selectedPosition.
 */
package com.obtanix.quanonix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemConversationTabBinding
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

class ConversationTabAdapter :
    BaseRecyclerViewAdapter<String, ItemConversationTabBinding>(R.layout.item_conversation_tab) {

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemConversationTabBinding>, item: String) {
        holder.dataBinding?.run {
            this.item = item
            // indexOf returns the first match, so with duplicate labels only the first copy can be
            // selected; data ["A","A"] with selectedPosition 1 marks neither row.
            isSelect = selectedPosition == if (item != null && data.isNotEmpty()) data.indexOf(item) else -1
        }
    }

}
