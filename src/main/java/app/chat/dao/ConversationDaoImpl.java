/*
 * Stores and reads searches, search chats, conversations and conversation chats through the
 * RoomDatabase passed to the constructor. Reads acquire a RoomSQLiteQuery, run it with
 * DBUtil.query, copy each cursor row into a new entity, then close the cursor and release the
 * query in a finally block. Writes use an insert adapter or a prepared statement built once in the
 * constructor, and call setTransactionSuccessful only after that step returns. Two methods return
 * LiveData from the invalidation tracker, which reruns their query whenever AISearch or
 * AIConversation changes. Every method except those two observers first calls
 * assertNotSuspendingTransaction.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.AIConversation;
import com.obtanix.quanonix.database.table.AISearch;
import com.obtanix.quanonix.database.table.ConversationChat;
import com.obtanix.quanonix.database.table.SearchChat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write runs in its own transaction. Every read maps columns by name.
 */
public final class ConversationDaoImpl implements ConversationDao {

    /**
     * All queries, statements and transactions go through this database. It is set once in the
     * constructor.
     */
    public final RoomDatabase roomDatabase;

    /**
     * The four insert adapters are built against the same database. They are reused by every
     * insert this DAO runs.
     */
    public final AISearchInsertAdapter aISearchInsertionAdapter;

    public final SearchChatInsertAdapter searchChatInsertionAdapter;

    public final AIConversationInsertAdapter aIConversationInsertionAdapter;

    public final ConversationChatInsertAdapter conversationChatInsertionAdapter;

    /**
     * These statement holders each give out one prepared statement per acquire. Each write
     * releases its statement in a finally block, so the next caller can reuse it.
     */
    public final DeleteConversationStatement deleteConversationStatement;

    public final DeleteChatsByConversationStatement deleteChatsByConversationStatement;

    public final UpdateLastQuestionStatement updateLastQuestionStatement;

    /**
     * RoomManager_Impl.conversationDao creates one instance per database, so all callers share
     * these adapters and statements.
     */
    public ConversationDaoImpl(RoomManager localDatabase) {
        this.roomDatabase = localDatabase;
        this.aISearchInsertionAdapter = new AISearchInsertAdapter(localDatabase);
        this.searchChatInsertionAdapter = new SearchChatInsertAdapter(localDatabase);
        this.aIConversationInsertionAdapter = new AIConversationInsertAdapter(localDatabase);
        this.conversationChatInsertionAdapter = new ConversationChatInsertAdapter(localDatabase);
        this.deleteConversationStatement = new DeleteConversationStatement(localDatabase);
        this.deleteChatsByConversationStatement = new DeleteChatsByConversationStatement(localDatabase);
        this.updateLastQuestionStatement = new UpdateLastQuestionStatement(localDatabase);
    }

    /**
     * Returns the chats whose conversationId matches. The query has no ORDER BY, so the row order
     * is whatever SQLite yields. An id with no chats gives an empty list, never null.
     */
    @Override
    public ArrayList<ConversationChat> getChats(long conversationId) {
        String query = "SELECT * FROM ConversationChat Where conversationId = ? ";
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 1);
        sqLiteQuery.bindLong(1, conversationId);
        // Room's guard against running this blocking query inside a suspending transaction.
        this.roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.roomDatabase, sqLiteQuery, false, null);
        try {
            // Column indexes are looked up once before the loop. A missing column throws here,
            // before any row is read.
            int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int isPromptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrompt");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            ArrayList<ConversationChat> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // SQLite stores the flag as 1 or 0.
                ConversationChat conversationChat = new ConversationChat(cursor.getString(questionIndex), cursor.getInt(isPromptIndex) != 0);
                conversationChat.setId(cursor.getLong(idIndex));
                conversationChat.setConversationId(cursor.getLong(conversationIdIndex));
                // ConversationChat.answer is a non-null String, so a NULL column becomes an empty
                // string.
                conversationChat.setAnswer(cursor.isNull(answerIndex) ? "" : cursor.getString(answerIndex));
                conversationChat.setCreateTime(cursor.getLong(createTimeIndex));
                arrayList.add(conversationChat);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to Room's shared pool. Once
            // released, the query must not be used again.
            cursor.close();
            sqLiteQuery.release();
        }
    }

    /**
     * Binds id as the statement's only parameter and runs the statement in its own transaction.
     */
    @Override
    public void deleteConversation(long id) {
        this.roomDatabase.assertNotSuspendingTransaction();
        // The statement belongs to the holder until it is released. The release in finally runs
        // even when executeUpdateDelete throws.
        SupportSQLiteStatement statement = this.deleteConversationStatement.acquire();
        statement.bindLong(1, id);
        this.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped, and endTransaction then rolls
            // the delete back.
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.deleteConversationStatement.release(statement);
        }
    }

    /**
     * Same pattern as deleteConversation, with conversationId bound as the single parameter.
     */
    @Override
    public void deleteChatsByConversation(long conversationId) {
        this.roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteChatsByConversationStatement.acquire();
        statement.bindLong(1, conversationId);
        this.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.deleteChatsByConversationStatement.release(statement);
        }
    }

    /**
     * Binds the new question, the time and the id, then runs the update in one transaction. For
     * example, updateLastQuestion(7, 1700000000000, "Hi") binds "Hi", 1700000000000 and 7 in that
     * order.
     */
    @Override
    public void updateLastQuestion(long id, long updateTime, String question) {
        this.roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateLastQuestionStatement.acquire();
        // Parameters follow the statement: lastQuestion, updateTime, id.
        if (question == null) {
            // A null question is stored as SQL NULL, which readConversation returns as a null
            // lastQuestion.
            statement.bindNull(1);
        } else {
            statement.bindString(1, question);
        }
        statement.bindLong(2, updateTime);
        statement.bindLong(3, id);
        this.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.updateLastQuestionStatement.release(statement);
        }
    }

    /**
     * Returns the id that the adapter's insertAndReturnId reports. The return inside try still
     * runs finally, so the transaction ends before the caller gets the id.
     */
    @Override
    public long insertChat(ConversationChat aiConversationChat) {
        this.roomDatabase.assertNotSuspendingTransaction();
        this.roomDatabase.beginTransaction();
        try {
            long id = this.conversationChatInsertionAdapter.insertAndReturnId(aiConversationChat);
            this.roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * Emits all searches, newest id first. Because the ids autoincrement, rows with ids 1, 2 and 3
     * arrive as 3, 2, 1.
     */
    @Override
    public LiveData<List<AISearch>> observeSearches() {
        String query = "SELECT * FROM AISearch ORDER BY id desc";
        // Reused on every recomputation of call(), so call() must never release it.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 0);
        // Watches only the AISearch table. The false flag means call() does not run inside a
        // transaction. call() runs when the LiveData becomes active, and again after each change
        // to that table.
        return this.roomDatabase.getInvalidationTracker().createLiveData(
                new String[]{"AISearch"}, false, new Callable<List<AISearch>>() {
                    @Override
                    public List<AISearch> call() {
                        Cursor cursor = DBUtil.query(ConversationDaoImpl.this.roomDatabase, sqLiteQuery, false, null);
                        try {
                            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                            ArrayList<AISearch> arrayList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The name column is nullable, and the null is kept as it is.
                                AISearch aISearch = new AISearch(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                                aISearch.setId(cursor.getLong(idIndex));
                                aISearch.setCreateTime(cursor.getLong(createTimeIndex));
                                aISearch.setUpdateTime(cursor.getLong(updateTimeIndex));
                                arrayList.add(aISearch);
                            }
                            return arrayList;
                        } finally {
                            cursor.close();
                        }
                    }

                    // The shared query goes back to the pool only when this callable is
                    // garbage-collected.
                    @Override
                    public void finalize() {
                        sqLiteQuery.release();
                    }

                }
        );
    }

    /**
     * Returns the chats of one search in cursor order, or an empty list when none match.
     */
    @Override
    public ArrayList<SearchChat> getSearchChats(long searchId) {
        String query = "SELECT * FROM SearchChat Where searchId = ? ";
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 1);
        sqLiteQuery.bindLong(1, searchId);
        this.roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.roomDatabase, sqLiteQuery, false, null);
        try {
            int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int searchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int deepThinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deepThink");
            int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            ArrayList<SearchChat> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SearchChat searchChat = new SearchChat(cursor.getString(questionIndex), cursor.getLong(searchIdIndex));
                searchChat.setId(cursor.getLong(idIndex));
                // NULL deepThink and answer columns both become empty strings, while the question
                // is passed through unchanged.
                searchChat.setDeepThink(cursor.isNull(deepThinkIndex) ? "" : cursor.getString(deepThinkIndex));
                searchChat.setAnswer(cursor.isNull(answerIndex) ? "" : cursor.getString(answerIndex));
                searchChat.setCreateTime(cursor.getLong(createTimeIndex));
                arrayList.add(searchChat);
            }
            return arrayList;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }

    /**
     * Inserts one search and returns the id the adapter reports. The transaction commits only
     * after the insert returns.
     */
    @Override
    public long insertSearch(AISearch aiSearch) {
        this.roomDatabase.assertNotSuspendingTransaction();
        this.roomDatabase.beginTransaction();
        try {
            long id = this.aISearchInsertionAdapter.insertAndReturnId(aiSearch);
            this.roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts one search chat. The new row's id is not given back to the caller.
     */
    @Override
    public void insertSearchChat(SearchChat aiSearchChat) {
        this.roomDatabase.assertNotSuspendingTransaction();
        this.roomDatabase.beginTransaction();
        try {
            this.searchChatInsertionAdapter.insert(aiSearchChat);
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * Looks up one conversation by its primary key.
     */
    @Override
    public AIConversation getConversation(long id) {
        String query = "SELECT * FROM AIConversation WHERE id=?";
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 1);
        sqLiteQuery.bindLong(1, id);
        this.roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.roomDatabase, sqLiteQuery, false, null);
        try {
            int aiRoleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aiRoleId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int lastQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastQuestion");
            AIConversation aIConversation = null;
            // Only the first row is read. With no matching row, null is returned.
            if (cursor.moveToFirst()) {
                aIConversation = readConversation(cursor, aiRoleIdIndex, idIndex, createTimeIndex, updateTimeIndex, lastQuestionIndex);
            }
            return aIConversation;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }

    /**
     * Emits all conversations, most recently updated first. After updateLastQuestion writes a
     * later updateTime, that conversation moves to the head of the next emission.
     */
    @Override
    public LiveData<List<AIConversation>> observeConversations() {
        String query = "SELECT * FROM AIConversation ORDER BY updateTime desc";
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 0);
        // Only writes to AIConversation trigger a rerun. Changes to ConversationChat do not.
        return this.roomDatabase.getInvalidationTracker().createLiveData(
                new String[]{"AIConversation"}, false, new Callable<List<AIConversation>>() {
                    @Override
                    public List<AIConversation> call() {
                        Cursor cursor = DBUtil.query(ConversationDaoImpl.this.roomDatabase, sqLiteQuery, false, null);
                        try {
                            int aiRoleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aiRoleId");
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                            int lastQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastQuestion");
                            ArrayList<AIConversation> arrayList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                arrayList.add(readConversation(cursor, aiRoleIdIndex, idIndex, createTimeIndex, updateTimeIndex, lastQuestionIndex));
                            }
                            return arrayList;
                        } finally {
                            cursor.close();
                        }
                    }

                    // As in observeSearches, the query is released only when this callable is
                    // collected.
                    @Override
                    public void finalize() {
                        sqLiteQuery.release();
                    }

                }
        );
    }

    /**
     * Inserts one conversation and returns the id the adapter reports, after the transaction has
     * ended.
     */
    @Override
    public long insertConversation(AIConversation aiConversation) {
        this.roomDatabase.assertNotSuspendingTransaction();
        this.roomDatabase.beginTransaction();
        try {
            long id = this.aIConversationInsertionAdapter.insertAndReturnId(aiConversation);
            this.roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * Builds a conversation from the cursor's current row, using column indexes the caller has
     * already resolved. It does not move the cursor. Both getConversation and observeConversations
     * use it.
     */
    private static AIConversation readConversation(Cursor cursor, int aiRoleId, int id, int createTime, int updateTime, int lastQuestion) {
        AIConversation aIConversation = new AIConversation(cursor.getLong(aiRoleId));
        aIConversation.setId(cursor.getLong(id));
        aIConversation.setCreateTime(cursor.getLong(createTime));
        aIConversation.setUpdateTime(cursor.getLong(updateTime));
        // Unlike the chat answers, a NULL lastQuestion stays null instead of becoming an empty
        // string.
        aIConversation.setLastQuestion(cursor.isNull(lastQuestion) ? null : cursor.getString(lastQuestion));
        return aIConversation;
    }

}
