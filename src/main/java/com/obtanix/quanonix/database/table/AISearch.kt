package com.obtanix.quanonix.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One AI search: its first question names it in the history drawer.
 */
@Entity
class AISearch(var name: String?) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = System.currentTimeMillis()
}
