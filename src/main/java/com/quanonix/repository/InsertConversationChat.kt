/*
 * Hands a chat row to the DAO, returning its insert result.
 */
package com.quanonix.repository

import com.obtanix.quanonix.database.table.ConversationChat

internal suspend fun insertConversationChat(conversationChat: ConversationChat): Long {
    return getChatDao().insertChat(conversationChat)
}
