// Stand-in for the welsalia statistics module's entity (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One recorded event; status 1 marks a record still to be reported. */
@Entity(tableName = "t_statistics")
class StatisticsEntity(
    var name: String? = null,
    var status: Int = 1,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
