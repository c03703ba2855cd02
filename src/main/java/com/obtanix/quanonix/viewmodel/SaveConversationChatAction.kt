/*
 * Persists one chat turn: it makes sure a conversation id exists, writes the opening chat once,
 * then stores this turn and logs its question.
 */
package com.obtanix.quanonix.viewmodel

import com.obtanix.quanonix.database.table.ConversationChat
import com.quanonix.repository.insertConversationChat
import com.quanonix.repository.logSearchQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun AIConversationViewModel.saveConversationChat(conversationChat: ConversationChat) {
    val currentRoleId = this.roleId

    // 确保 conversationId 已就绪
    coroutineScope {
        resolveConversationId(currentRoleId)
    }

    // loaded ensures chats[0] is stored only on the first save, tagged with the new id.
    if (!loaded) {
        chats.value?.get(0)?.let { first ->
            first.conversationId = conversationId

            withContext(Dispatchers.IO) {
                insertConversationChat(first)
            }

            // 标记已初始化
            loaded = true
        }
    }

    // 插入本次会话
    conversationChat.conversationId = conversationId
    withContext(Dispatchers.IO) {
        insertConversationChat(conversationChat)
    }


    // Question logging needs a real id and is skipped while the id is still -999.
    if (conversationId != -999L) {
        withContext(Dispatchers.IO) {
            logSearchQuestion(conversationId, conversationChat.question)
        }
    }
}
