package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.ui.adapter.ConversationAdapter
import com.obtanix.quanonix.util.setAdapterData

/**
 * Pushes a new conversation list into the main screen's adapter.
 */
internal class ConversationListUpdater(private val activity: MainActivity) : (List<*>) -> Unit {
    override fun invoke(aiSearches: List<*>) {
        // conversationAdapter must already hold a ConversationAdapter, otherwise the cast throws.
        val adapter = activity.conversationAdapter.value as ConversationAdapter
        adapter.setAdapterData(aiSearches)
    }
}
