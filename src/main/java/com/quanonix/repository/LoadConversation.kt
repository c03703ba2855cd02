/*
 * Fetches one conversation by id through the shared DAO.
 */
package com.quanonix.repository

internal suspend fun loadConversation(id: Long) = getChatDao().getConversation(id)
