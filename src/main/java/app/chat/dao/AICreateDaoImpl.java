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

/**
 * Each write runs in its own transaction. Every read maps columns by name.
 */
public final class AICreateDaoImpl implements AICreateDao {

    public final RoomDatabase roomDatabase;

    public final AICreateInsertAdapter aICreateInsertionAdapter;

    public final AICreateUpdateAnswerStatement aICreateUpdateAnswerStatement;

    public AICreateDaoImpl(RoomManager localDatabase) {
        this.roomDatabase = localDatabase;
        this.aICreateInsertionAdapter = new AICreateInsertAdapter(localDatabase);
        this.aICreateUpdateAnswerStatement = new AICreateUpdateAnswerStatement(localDatabase);
    }

    @Override
    public long insert(AICreate anAICreate) {
        // Throws if the calling thread is inside a suspending transaction.
        this.roomDatabase.assertNotSuspendingTransaction();
        this.roomDatabase.beginTransaction();
        try {
            // Returns the row id of the inserted row.
            long id = this.aICreateInsertionAdapter.insertAndReturnId(anAICreate);
            // Without this call, endTransaction rolls the insert back.
            this.roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    @Override
    public LiveData<List<AICreate>> observeAll() {
        String query = "SELECT * FROM AICreate ORDER BY updateTime desc";
        // This pooled query has no arguments. It is reused on every recomputation of call(), so
        // call() must never release it.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 0);
        // Recomputes whenever AICreate is invalidated. The false flag means the query runs outside
        // a transaction.
        return this.roomDatabase.getInvalidationTracker().createLiveData(
                new String[]{"AICreate"}, false, new Callable<List<AICreate>>() {
                    @Override
                    public List<AICreate> call() {
                        Cursor cursor = DBUtil.query(AICreateDaoImpl.this.roomDatabase, sqLiteQuery, false, null);
                        try {
                            // Column indices come from names, so column order in the table does
                            // not matter. A missing column throws.
                            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
                            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "aICreateCategoryId");
                            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
                            // Sized to the row count, so the list never grows while rows are read.
                            ArrayList<AICreate> arrayList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The constructor takes question, prompt and type. The other
                                // columns are set afterwards, and nullable text is checked with
                                // isNull first.
                                AICreate aICreate = new AICreate((String) (cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow)), (String) (cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2)), cursor.getInt(columnIndexOrThrow3));
                                aICreate.setId(cursor.getLong(columnIndexOrThrow4));
                                aICreate.setAnswer((String) (cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5)));
                                aICreate.setCreateTime(cursor.getLong(columnIndexOrThrow6));
                                aICreate.setUpdateTime(cursor.getLong(columnIndexOrThrow7));
                                aICreate.setAICreateCategoryId(cursor.getLong(columnIndexOrThrow8));
                                aICreate.setTypeName((String) (cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9)));
                                arrayList.add(aICreate);
                            }
                            return arrayList;
                        } finally {
                            // Only the cursor is closed here. The query stays bound for the next
                            // recomputation.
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

    @Override
    public AICreate getById(long id) {
        String query = "SELECT * FROM AICreate WHERE id =?";
        // One argument, bound at 1-based index 1.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(query, 1);
        sqLiteQuery.bindLong(1, id);
        this.roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.roomDatabase, sqLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "aICreateCategoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
            AICreate aICreate = null;
            // Only the first row is read. With no matching row, null is returned.
            if (cursor.moveToFirst()) {
                aICreate = new AICreate((String) (cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow)), (String) (cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2)), cursor.getInt(columnIndexOrThrow3));
                aICreate.setId(cursor.getLong(columnIndexOrThrow4));
                aICreate.setAnswer((String) (cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5)));
                aICreate.setCreateTime(cursor.getLong(columnIndexOrThrow6));
                aICreate.setUpdateTime(cursor.getLong(columnIndexOrThrow7));
                aICreate.setAICreateCategoryId(cursor.getLong(columnIndexOrThrow8));
                aICreate.setTypeName((String) (cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9)));
            }
            return aICreate;
        } finally {
            // The cursor is closed before the query goes back to the pool.
            cursor.close();
            sqLiteQuery.release();
        }
    }

    @Override
    public void updateAnswer(long id, long updateTime, String answer) {
        this.roomDatabase.assertNotSuspendingTransaction();
        // The shared statement must be released in finally so the next caller can reuse it.
        SupportSQLiteStatement acquire = this.aICreateUpdateAnswerStatement.acquire();
        // Arguments are bound before the transaction begins. A null answer is stored as NULL.
        if (answer == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, answer);
        }
        acquire.bindLong(2, updateTime);
        acquire.bindLong(3, id);
        this.roomDatabase.beginTransaction();
        try {
            // An id with no row updates nothing and does not throw.
            acquire.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.aICreateUpdateAnswerStatement.release(acquire);
        }
    }

    @Override
    public void deleteByIds(ArrayList<Long> ids) {
        this.roomDatabase.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM AICreate WHERE id IN (");
        // One placeholder per id. For example, 3 ids give "IN (?,?,?)", and an empty list gives
        // "IN ()", which matches no row.
        StringUtil.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.roomDatabase.compileStatement(stringBuilder.toString());
        // SQLite parameter indices start at 1.
        int i = 1;
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Long valueOf = iterator.next();
            // A null element is bound as NULL, which matches no row in IN.
            if (valueOf == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, valueOf);
            }
            i += 1;
        }
        this.roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

}
