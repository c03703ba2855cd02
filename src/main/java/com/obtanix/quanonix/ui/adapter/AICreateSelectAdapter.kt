/*
 * Shows plain String options as selectable rows, binding each text together with the selection
 * state that BaseSelectRecyclerViewAdapter passes in.
 */
package com.obtanix.quanonix.ui.adapter

import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemAiCreateSelectBinding
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter

class AICreateSelectAdapter :
    BaseSelectRecyclerViewAdapter<String, ItemAiCreateSelectBinding>(R.layout.item_ai_create_select) {
    override fun bindItem(binding: ItemAiCreateSelectBinding, item: String, isSelect: Boolean) {
        binding.item = item
        binding.isSelect = isSelect
    }
}
