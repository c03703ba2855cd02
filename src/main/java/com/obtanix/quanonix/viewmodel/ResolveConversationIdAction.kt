/*
 * Creates the conversation record on first use, so later saves have a real id.
 */
package com.obtanix.quanonix.viewmodel

import com.quanonix.repository.insertAiConversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AIConversationViewModel.resolveConversationId(aiRoleId: Long) {
    // -999 表示会话尚未创建，先插入并记下新 id
    if (conversationId == -999L) {
        // The insert runs on IO, and the returned id replaces -999, so repeat calls skip it.
        conversationId = withContext(Dispatchers.IO) {
            insertAiConversation(aiRoleId)
        }
    }

}
