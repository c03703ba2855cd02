/*
 * Creates a conversation for a role id, returning the DAO's insert result.
 */
package com.quanonix.repository

import com.obtanix.quanonix.database.table.AIConversation

internal suspend fun insertAiConversation(aiRoleId: Long): Long {
    val aiConversation = AIConversation(aiRoleId)
    return getChatDao().insertConversation(aiConversation)
}
