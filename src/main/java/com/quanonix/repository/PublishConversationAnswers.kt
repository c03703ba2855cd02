/*
 * Loads a conversation's chats and copies each stored answer into its answer holder.
 */
package com.quanonix.repository

import com.obtanix.quanonix.database.table.ConversationChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun publishConversationAnswers(conversationId: Long): List<ConversationChat> {
    val conversationChats = getChatDao().getChats(conversationId)

    conversationChats.forEach {
        // Assignments run on the main dispatcher, switching once per chat.
        withContext(Dispatchers.Main) {
            it.answerLiveData.value = it.answer
        }
    }

    return conversationChats
}
