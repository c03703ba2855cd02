/*
 * Binds each AIRole into the item_ai_role layout by assigning it to the binding's item variable,
 * with no click views registered here.
 */
package com.obtanix.quanonix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemAiRoleBinding
import com.obtanix.quanonix.model.AIRole
import com.obtanix.quanonix.ui.base.BaseRecyclerViewAdapter

class AIRoleAdapter : BaseRecyclerViewAdapter<AIRole, ItemAiRoleBinding>(R.layout.item_ai_role) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiRoleBinding>, item: AIRole) {
        val binding = holder.dataBinding
        binding?.item = item
    }
}
