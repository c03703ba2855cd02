/*
 * Loads a search's chats off the main thread and publishes them; when any exist, the first
 * question becomes the title and the input is cleared.
 */
package com.obtanix.quanonix.viewmodel

import com.quanonix.repository.publishSearchChats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSearchChatsCoroutine(searchId:Long,aiSearchViewModel: AISearchViewModel) {
    val chats =  withContext(Dispatchers.IO) {
         publishSearchChats(searchId)
    }
    aiSearchViewModel.chatHistory.value = chats
    if (chats.isNotEmpty()) {
        aiSearchViewModel.title.value = chats.first().question
        aiSearchViewModel.input.value = ""
    }
}
