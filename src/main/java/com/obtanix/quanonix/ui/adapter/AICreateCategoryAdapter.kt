/*
 * Shows AICreateCategory items through the item_aicreate_category layout; it binds the same item
 * type as AICreateAdapter and differs only in layout.
 */
package com.obtanix.quanonix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemAicreateCategoryBinding
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

class AICreateCategoryAdapter :
    BaseRecyclerViewAdapter<AICreateCategory, ItemAicreateCategoryBinding>(R.layout.item_aicreate_category) {
    override fun convert(holder: BaseDataBindingHolder<ItemAicreateCategoryBinding>, item: AICreateCategory) {
        val binding = holder.dataBinding
        // A null binding leaves the row unbound instead of throwing.
        binding?.item = item
    }
}
