/*
 * Implements AICreateDao on a RoomDatabase with hand-written Room plumbing. Writes go through an
 * insertion adapter or a shared update statement, each inside a transaction that is marked
 * successful only after the statement runs, so an exception rolls it back. Reads map cursor rows
 * to AICreate objects by resolving column indexes by name. observeAll re-runs its query whenever
 * the invalidation tracker reports a change to the AICreate table, while getById runs once and
 * releases its query immediately.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.AICreate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class AICreateDaoImpl implements AICreateDao {

    /**
     * Shared database; it also supplies the invalidation tracker that drives observeAll.
     */
    public final RoomDatabase roomDatabase;

    /**
     * One adapter serves every insert call, compiling its statement against the database it was
     * built with.
     */
    public final AICreateInsertAdapter aICreateInsertionAdapter;

    /**
     * Holds one compiled UPDATE that updateAnswer acquires and releases on each call.
     */
    public final AICreateUpdateAnswerStatement aICreateUpdateAnswerStatement;

    public AICreateDaoImpl(RoomManager localDatabase) {
        this.roomDatabase = localDatabase;
        this.aICreateInsertionAdapter = new AICreateInsertAdapter(localDatabase);
        this.aICreateUpdateAnswerStatement = new AICreateUpdateAnswerStatement(localDatabase);
    }

    /**
     * Returns the row id of the inserted row, which SQLite picks when the entity's id is 0. If the
     * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the transaction
     * back.
     */
    @Override
    public long insert(AICreate aiCreate) {
        this.roomDatabase.assertNotSuspendingTransaction();
        this.roomDatabase.beginTransaction();
        try {
            long id = this.aICreateInsertionAdapter.insertAndReturnId(aiCreate);
            this.roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * The LiveData runs call() whenever it is observed and the AICreate table is invalidated; the
     * false argument runs the read outside a transaction.
     */
    @Override
    public LiveData<List<AICreate>> observeAll() {
        String query = "SELECT * FROM AICreate ORDER BY updateTime desc";
        // Zero bind arguments; the pooled query is kept for the life of the LiveData rather than
        // released after a run, because call() may run many times.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 0);
        return this.roomDatabase.getInvalidationTracker().createLiveData(
                new String[]{"AICreate"}, false, new Callable<List<AICreate>>() {
                    @Override
                    public List<AICreate> call() {
                        Cursor cursor = DBUtil.query(AICreateDaoImpl.this.roomDatabase, sqLiteQuery, false, null);
                        try {
                            // Indexes are looked up by column name on every run, so mapping does
                            // not depend on the column order of SELECT *; a missing column throws.
                            int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                            int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
                            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                            int aICreateCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aICreateCategoryId");
                            int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
                            // The list is presized to the cursor's row count.
                            ArrayList<AICreate> arrayList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // question, prompt and type go through the constructor; the
                                // remaining fields are set afterwards, with each text column
                                // checked for NULL before reading.
                                AICreate aICreate = new AICreate(cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex), cursor.isNull(promptIndex) ? null : cursor.getString(promptIndex), cursor.getInt(typeIndex));
                                aICreate.setId(cursor.getLong(idIndex));
                                aICreate.setAnswer(cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex));
                                aICreate.setCreateTime(cursor.getLong(createTimeIndex));
                                aICreate.setUpdateTime(cursor.getLong(updateTimeIndex));
                                aICreate.setAICreateCategoryId(cursor.getLong(aICreateCategoryIdIndex));
                                aICreate.setTypeName(cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex));
                                arrayList.add(aICreate);
                            }
                            return arrayList;
                        } finally {
                            // Only the cursor is closed here; the query stays acquired so the next
                            // invalidation can run it again.
                            cursor.close();
                        }
                    }

                    // The pooled query is handed back once this LiveData source is collected.
                    @Override
                    public void finalize() {
                        sqLiteQuery.release();
                    }

                }
        );
    }

    /**
     * Returns null when no row has the given id, since aICreate stays null unless moveToFirst
     * succeeds.
     */
    @Override
    public AICreate getById(long id) {
        String query = "SELECT * FROM AICreate WHERE id =?";
        // One argument slot, filled at position 1 because SQLite bind positions start at 1.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 1);
        sqLiteQuery.bindLong(1, id);
        this.roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.roomDatabase, sqLiteQuery, false, null);
        try {
            int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int aICreateCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aICreateCategoryId");
            int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
            AICreate aICreate = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                aICreate = new AICreate(cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex), cursor.isNull(promptIndex) ? null : cursor.getString(promptIndex), cursor.getInt(typeIndex));
                aICreate.setId(cursor.getLong(idIndex));
                aICreate.setAnswer(cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex));
                aICreate.setCreateTime(cursor.getLong(createTimeIndex));
                aICreate.setUpdateTime(cursor.getLong(updateTimeIndex));
                aICreate.setAICreateCategoryId(cursor.getLong(aICreateCategoryIdIndex));
                aICreate.setTypeName(cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex));
            }
            return aICreate;
        } finally {
            cursor.close();
            // Unlike observeAll, the query is released straight after its single run.
            sqLiteQuery.release();
        }
    }

    /**
     * Parameters bind in the shared statement's placeholder order: answer at 1, updateTime at 2,
     * id at 3; a null answer is stored as SQL NULL.
     */
    @Override
    public void updateAnswer(long id, long updateTime, String answer) {
        this.roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.aICreateUpdateAnswerStatement.acquire();
        if (answer == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, answer);
        }
        statement.bindLong(2, updateTime);
        statement.bindLong(3, id);
        this.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            // Releasing in finally returns the statement to its holder even if the update throws,
            // so later calls can acquire it again.
            this.aICreateUpdateAnswerStatement.release(statement);
        }
    }

    /**
     * The SQL text is built per call because the IN list needs one placeholder per id: for ids [4,
     * 9, 12] it becomes "DELETE FROM AICreate WHERE id IN (?,?,?)" with 4, 9 and 12 bound at
     * positions 1 to 3. For an empty list the text ends in "IN ()" and nothing is bound.
     */
    @Override
    public void deleteByIds(ArrayList<Long> ids) {
        this.roomDatabase.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM AICreate WHERE id IN (");
        StringUtil.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")");
        // Compiled fresh on each call instead of shared, since the text varies with the list size.
        SupportSQLiteStatement statement = this.roomDatabase.compileStatement(stringBuilder.toString());
        // The position advances once per element, null elements included, so bound values stay
        // aligned with the placeholders.
        int i = 1;
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Long id = iterator.next();
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, id);
            }
            i += 1;
        }
        this.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

}
