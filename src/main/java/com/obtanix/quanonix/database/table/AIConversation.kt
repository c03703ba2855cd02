package com.obtanix.quanonix.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat with an AI role; lastQuestion stays null until a question is logged.
 */
@Entity
class AIConversation(var aiRoleId: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = System.currentTimeMillis()
    var lastQuestion: String? = null
}
