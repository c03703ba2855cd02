/*
 * Lists AISearch conversations as single-select rows for the main screen's drawer, binding each
 * with its selection state.
 */
package com.obtanix.quanonix.ui.adapter

import com.obtanix.quanonix.R
import com.obtanix.quanonix.database.table.AISearch
import com.obtanix.quanonix.databinding.ItemConversationBinding
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter

class ConversationAdapter :
    BaseSelectRecyclerViewAdapter<AISearch, ItemConversationBinding>(R.layout.item_conversation) {
    /**
     * Tapping the selected row again keeps it selected; isSelect is still bound below.
     */
    override val canDeselect = false
    /**
     * Binds item and isSelect together so that the row reflects the base adapter's current
     * selection.
     */
    override fun bindItem(binding: ItemConversationBinding, item: AISearch, isSelect: Boolean) {
        binding.apply {
            this.item = item
            this.isSelect = isSelect
        }
    }
}
