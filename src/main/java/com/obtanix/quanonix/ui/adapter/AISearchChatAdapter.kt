/*
 * Renders SearchChat messages for the search fragment, binding each with the fragment as lifecycle
 * owner so LiveData in the row layout is observed.
 */
package com.obtanix.quanonix.ui.adapter

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.database.table.SearchChat
import com.obtanix.quanonix.databinding.ItemAiSearchChatBinding
import com.obtanix.quanonix.ui.fragment.AISearchFragment

class AISearchChatAdapter(lifecycleOwner: AISearchFragment) :
    BaseQuickAdapter<SearchChat, BaseDataBindingHolder<ItemAiSearchChatBinding>>(R.layout.item_ai_search_chat) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    init {
        // Taps on these views reach the child click listener, not the item click listener; the
        // second id has the same name as the draw chat layout's download view.
        addChildClickViewIds(R.id.item_ai_search_copy_content, R.id.item_ai_draw_download_content)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAiSearchChatBinding>, item: SearchChat) {
        val binding = holder.dataBinding
        binding?.lifecycleOwner = lifecycleOwner
        binding?.item = item
    }
}
