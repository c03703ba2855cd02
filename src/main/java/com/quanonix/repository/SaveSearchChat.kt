/*
 * Inserts a search chat through the DAO, discarding the insert result.
 */
package com.quanonix.repository

import com.obtanix.quanonix.database.table.SearchChat

internal suspend fun saveSearchChat(searchChat: SearchChat) {
    getChatDao().insertSearchChat(searchChat)
}
