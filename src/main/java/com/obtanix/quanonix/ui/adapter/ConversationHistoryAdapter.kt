/*
 * Binds each conversation history row through data binding, passing the item, its selection flag
 * from the base adapter, and the shared showSelect LiveData.
 */
package com.obtanix.quanonix.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemConversationHistoryBinding
import com.obtanix.quanonix.model.ConversationHistory
import com.obtanix.quanonix.ui.activity.ConversationHistoryActivity
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter

class ConversationHistoryAdapter(
    private val lifecycleOwner: ConversationHistoryActivity,
    private val showSelect: MutableLiveData<Boolean>
) : BaseSelectRecyclerViewAdapter<ConversationHistory, ItemConversationHistoryBinding>(
    R.layout.item_conversation_history
) {

    override fun bindItem(
        binding: ItemConversationHistoryBinding,
        item: ConversationHistory,
        isSelect: Boolean
    ) {
        binding.lifecycleOwner = lifecycleOwner
        binding.item = item
        binding.isSelect = isSelect
        // Every row receives the same MutableLiveData, so one value change reaches all bound rows;
        // the binding observes it through the activity set as lifecycle owner above.
        binding.showSelect = showSelect
    }

}
