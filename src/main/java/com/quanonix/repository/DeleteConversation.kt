/*
 * Removes a conversation's chats first, then the conversation row itself.
 */
package com.quanonix.repository

internal suspend fun deleteConversation(aiConversationId: Long) {
    getChatDao().deleteChatsByConversation(aiConversationId)
    getChatDao().deleteConversation(aiConversationId)
}
