/*
 * Binds each AICreateCategory into the item_ai_create layout by assigning it to the generated
 * binding's item variable.
 */
package com.obtanix.quanonix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemAiCreateBinding
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

class AICreateAdapter : BaseRecyclerViewAdapter<AICreateCategory, ItemAiCreateBinding>(R.layout.item_ai_create) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiCreateBinding>, item: AICreateCategory) {
        val binding = holder.dataBinding
        // dataBinding is nullable; a holder without a binding is left unbound instead of throwing.
        binding?.item = item
    }
}
