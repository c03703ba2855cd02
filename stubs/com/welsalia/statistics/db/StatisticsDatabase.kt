// Stand-in for the welsalia statistics module's database (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.statistics.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.StatisticsDao

/**
 * The statistics database statistics.db. Its implementation is StatisticsDatabase_Impl, which
 * Room finds by name.
 */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {

    abstract fun statisticsDao(): StatisticsDao

    companion object {
        @Volatile
        private var database: StatisticsDatabase? = null
        private var databaseContext: Context? = null

        @JvmStatic
        fun getInstance(context: Context): StatisticsDatabase = synchronized(this) {
            val app = context.applicationContext
            // A new Application (a new process, or a new test) opens its own database.
            database?.takeIf { databaseContext === app }
                ?: Room.databaseBuilder(app, StatisticsDatabase::class.java, "statistics.db").build()
                    .also {
                        database = it
                        databaseContext = app
                    }
        }
    }
}
