/*
 * Binds each AIDoc into the item_ai_doc layout; unlike the chat adapters, rows get no lifecycle
 * owner.
 */
package com.obtanix.quanonix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemAiDocBinding
import com.obtanix.quanonix.model.AIDoc
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

class AIDocAdapter : BaseRecyclerViewAdapter<AIDoc, ItemAiDocBinding>(R.layout.item_ai_doc) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiDocBinding>, item: AIDoc) {
        val binding = holder.dataBinding
        // Skipped when the holder has no data binding.
        binding?.item = item
    }
}
