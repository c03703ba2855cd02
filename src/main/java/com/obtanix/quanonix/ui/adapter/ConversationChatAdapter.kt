/*
 * Renders conversation chat messages with the conversation activity as lifecycle owner, a
 * configurable head image and the application-wide view model; copy and read-aloud taps go to
 * child click handling.
 */
package com.obtanix.quanonix.ui.adapter

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.table.ConversationChat
import com.obtanix.quanonix.databinding.ItemConversationChatBinding
import com.obtanix.quanonix.ui.activity.AIConversationActivity

class ConversationChatAdapter(lifecycleOwner: AIConversationActivity) :
    BaseQuickAdapter<ConversationChat, BaseDataBindingHolder<ItemConversationChatBinding>>(R.layout.item_conversation_chat) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    // Resource id of the head image shown in each item
    var headRes: Int = R.drawable.ic_head_default

    init {
        // The copy and read-aloud views report child clicks.
        addChildClickViewIds(R.id.item_conversation_copy_content, R.id.ivSpeaker)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemConversationChatBinding>, item: ConversationChat) {
        val binding = holder.dataBinding
        binding?.lifecycleOwner = lifecycleOwner
        binding?.item = item
        // headRes is read on each bind, so after it changes only rows bound later show the new
        // image unless the adapter is refreshed.
        binding?.headRes = headRes
        // Every row receives the view model from MyApplication.Accessor at bind time.
        binding?.appViewModel = MyApplication.Accessor.getViewModel()
    }
}
