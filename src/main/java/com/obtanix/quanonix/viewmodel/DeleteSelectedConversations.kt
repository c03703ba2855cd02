/*
 * Deletes the conversations at the given positions of the view model's current list, each on the
 * IO dispatcher. A null list deletes nothing.
 */
package com.obtanix.quanonix.viewmodel

import com.quanonix.repository.deleteConversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteSelectedConversations(viewModel: ConversationHistoryViewModel, selectPosition: List<Int>) {
    viewModel.conversations.value?.let { conversationList ->
        selectPosition.forEach { index ->
            conversationList[index].let { conversation ->
                withContext(Dispatchers.IO) {
                    // The conversation goes with its chats.
                    deleteConversation(conversation.id)
                }
            }
        }
    }
}
