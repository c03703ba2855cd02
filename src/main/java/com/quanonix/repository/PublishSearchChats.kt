/*
 * Loads a search's chats, marks each finished and copies stored thinking and answer into its
 * holders.
 */
package com.quanonix.repository

import com.obtanix.quanonix.database.table.SearchChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun publishSearchChats(searchId: Long): List<SearchChat> {
    val searchChats = getChatDao().getSearchChats(searchId)

    searchChats.forEach {
        // Runs on the main dispatcher, entered once per chat.
        withContext(Dispatchers.Main) {
            it.finishStatus.value = true
            it.deepThinkLiveData.value = it.deepThink
            it.answerLiveData.value = it.answer
        }
    }
    return searchChats
}
