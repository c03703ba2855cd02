// Part of the welsalia statistics module stand-in (vendor SDK, not served): the database implementation, hand-written in the style Room generates.
package com.welsalia.statistics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import statistics.StatisticsDao;
import statistics.StatisticsDaoImpl;

/**
 * The schema of t_statistics, the invalidation tracker over it and the DAO, made once.
 */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {

    private volatile StatisticsDao _statisticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`name` TEXT, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // The identity hash is a fixed label, not a hash of the schema as Room makes it;
                // RoomOpenHelper compares it with the value stored in room_master_table when it
                // opens the file.
                _db.execSQL(RoomMasterTable.createInsertQuery("statistics_schema_1"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `t_statistics`");
            }

            // Empty here, whereas Room's own implementation runs the onCreate of each
            // RoomDatabase.Callback added on the builder; onOpen below likewise skips those
            // callbacks' onOpen.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        }, "statistics_schema_1", "statistics_schema_1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_statistics");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `t_statistics`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public StatisticsDao statisticsDao() {
        if (_statisticsDao != null) {
            return _statisticsDao;
        }
        synchronized (this) {
            if (_statisticsDao == null) {
                _statisticsDao = new StatisticsDaoImpl(this);
            }
            return _statisticsDao;
        }
    }
}
