package com.obtanix.quanonix.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.chat.dao.AICreateDao
import app.chat.dao.ConversationDao
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.table.AIConversation
import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.database.table.AISearch
import com.obtanix.quanonix.database.table.ConversationChat
import com.obtanix.quanonix.database.table.SearchChat

/**
 * The chat database chat_db.db. Its implementation is RoomManager_Impl, which Room finds by name.
 */
@Database(
    entities = [AISearch::class, SearchChat::class, AIConversation::class, ConversationChat::class, AICreate::class],
    version = 1,
    exportSchema = false
)
abstract class RoomManager : RoomDatabase() {

    abstract fun conversationDao(): ConversationDao

    abstract fun aiCreateDao(): AICreateDao

    companion object {
        @Volatile
        private var database: RoomManager? = null

        /**
         * Building opens nothing; the file is created or opened on the first query.
         */
        @JvmStatic
        fun getInstance(): RoomManager = database ?: synchronized(this) {
            database ?: Room.databaseBuilder(MyApplication.getInstance(), RoomManager::class.java, "chat_db.db")
                .build()
                .also { database = it }
        }
    }
}
