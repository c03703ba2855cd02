/*
 * Saves one search chat on the IO dispatcher, suspending the caller until the write returns.
 */
package com.obtanix.quanonix.viewmodel

import com.quanonix.repository.saveSearchChat
import com.obtanix.quanonix.database.table.SearchChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSearchChatCoroutine(searchChat : SearchChat) {
    withContext(Dispatchers.IO) {
        saveSearchChat(searchChat)
    }
}
