/*
 * Renders drawing chat messages with data binding, using the draw fragment as lifecycle owner so
 * LiveData in each row is observed; share, download and report taps go to child click handling.
 */
package com.obtanix.quanonix.ui.adapter

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemAiDrawChatBinding
import com.obtanix.quanonix.model.AIDrawChat
import com.obtanix.quanonix.ui.fragment.AIDrawFragment

class AIDrawChatAdapter(lifecycleOwner: AIDrawFragment) :
    BaseQuickAdapter<AIDrawChat, BaseDataBindingHolder<ItemAiDrawChatBinding>>(R.layout.item_ai_draw_chat) {
    /**
     * Stored as LifecycleOwner; only the fragment's lifecycle is used here.
     */
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    init {
        // Taps on the share, download and report views reach the child click listener, not the item
        // click listener.
        addChildClickViewIds(R.id.item_ai_draw_share_content, R.id.item_ai_draw_download_content, R.id.iv_report)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAiDrawChatBinding>, item: AIDrawChat) {
        val binding = holder.dataBinding
        // Without an owner, LiveData used in the item layout would not be observed.
        binding?.lifecycleOwner = lifecycleOwner
        binding?.item = item
    }
}
