/*
 * Saves a search built from the question; returns the insert result.
 */
package com.quanonix.repository

import com.obtanix.quanonix.database.table.AISearch

internal suspend fun insertAiSearch(question: String): Long {
    val aiSearch = AISearch(question)
    return getChatDao().insertSearch(aiSearch)
}
