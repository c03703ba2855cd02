/*
 * Implements RoomManager in the style of Room-generated code. The open helper creates the five
 * tables and records the schema hash in Room's master table. On open it hands the database to the
 * invalidation tracker, which watches those same five tables for the LiveData queries.
 * clearAllTables empties them in one transaction. Each DAO is built lazily, at most once per
 * database instance, under double-checked locking.
 */
package com.obtanix.quanonix.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.dao.AICreateDao;
import app.chat.dao.AICreateDaoImpl;
import app.chat.dao.ConversationDao;
import app.chat.dao.ConversationDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * RoomManager's implementation in the style Room generates: the schema of the five entities, the
 * invalidation tracker over their tables and the DAOs, each made once.
 */
public final class RoomManager_Impl extends RoomManager {

    /**
     * volatile lets the unlocked null check in conversationDao see a fully built DAO.
     */
    private volatile ConversationDao _conversationDao;

    private volatile AICreateDao _aICreateDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 matches @Database(version = 1). On open, Room compares the hash stored in its
        // master table with chat_db_schema_1, and a different stored hash makes the open fail.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The AUTOINCREMENT ids never reuse the id of a deleted row, which keeps ORDER BY
                // id desc in newest-first order.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AISearch` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchChat` (`question` TEXT, `searchId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deepThink` TEXT, `answer` TEXT, `createTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AIConversation` (`aiRoleId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `lastQuestion` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationChat` (`question` TEXT, `isPrompt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `answer` TEXT, `createTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AICreate` (`question` TEXT, `prompt` TEXT, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `aICreateCategoryId` INTEGER NOT NULL, `typeName` TEXT)");
                // Creates Room's master table and stores the schema hash that later opens check.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery("chat_db_schema_1"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `AISearch`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchChat`");
                _db.execSQL("DROP TABLE IF EXISTS `AIConversation`");
                _db.execSQL("DROP TABLE IF EXISTS `ConversationChat`");
                _db.execSQL("DROP TABLE IF EXISTS `AICreate`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialized, so the tracker's setup runs
                // against the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        }, "chat_db_schema_1", "chat_db_schema_1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches only the five names passed
        // below. ConversationDaoImpl's createLiveData calls rely on AISearch and AIConversation
        // being among them.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AISearch", "SearchChat", "AIConversation", "ConversationChat", "AICreate");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. All five deletes commit together or, if one
        // fails, none of them commit. DELETE does not reset SQLite's autoincrement counters, so
        // new ids continue from the old maximum.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AISearch`");
            _db.execSQL("DELETE FROM `SearchChat`");
            _db.execSQL("DELETE FROM `AIConversation`");
            _db.execSQL("DELETE FROM `ConversationChat`");
            _db.execSQL("DELETE FROM `AICreate`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * If two threads make the first call at once, one builds the DAO inside the lock and the other
     * finds it already set and returns that same object.
     */
    @Override
    public ConversationDao conversationDao() {
        if (_conversationDao != null) {
            return _conversationDao;
        }
        synchronized (this) {
            if (_conversationDao == null) {
                _conversationDao = new ConversationDaoImpl(this);
            }
            return _conversationDao;
        }
    }

    @Override
    public AICreateDao aiCreateDao() {
        if (_aICreateDao != null) {
            return _aICreateDao;
        }
        synchronized (this) {
            if (_aICreateDao == null) {
                _aICreateDao = new AICreateDaoImpl(this);
            }
            return _aICreateDao;
        }
    }
}
