package com.quanonix.repository

import com.obtanix.quanonix.database.RoomManager
import app.chat.dao.ConversationDao

// Resolved from the database on first use.
val daoLazy = lazy { RoomManager.getInstance().conversationDao() }

/**
 * The default lazy mode is synchronized, so every caller gets the same DAO.
 */
fun getChatDao(): ConversationDao {
    return daoLazy.value
}
