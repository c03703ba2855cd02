/*
 * Implements StatisticsDao on a Room database, running every method through CoroutinesRoom.execute
 * so callers just suspend. Reads acquire a RoomSQLiteQuery, bind its arguments and hand it, with a
 * cancellation signal, to a Callable class that runs it. Writes pass true for inTransaction and
 * use the insert adapter, a prepared statement or a write Callable. All three queries see only
 * rows with status = 1.
 */
package statistics

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

public class StatisticsDaoImpl(
  database: StatisticsDatabase,
) : StatisticsDao {
  /**
   * Shared with delete and insert, which open transactions on it directly.
   */
  public val __db: RoomDatabase = database

  public val __insertAdapterOfStatisticsEntity: StatisticsInsertAdapter =
      StatisticsInsertAdapter(database)

  public val __deleteAdapterOfStatisticsEntity: StatisticsDeleteAdapter =
      StatisticsDeleteAdapter(database)

  init {
    // The update adapter is built but never kept.
    StatisticsUpdateAdapter(database)
  }

  /**
   * Acquired in each delete call and released in its finally block, so the compiled statement can
   * be reused.
   */
  public val __preparedStmtOfDelete: DeleteStatement = DeleteStatement(database)

  public val __preparedStmtOfDeleteAll: DeleteAllStatement = DeleteAllStatement(database)

  public override suspend fun queryList(limit: Int): List<StatisticsEntity> {
    val _statement: RoomSQLiteQuery =
        RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 limit ?", 1)
    // The limit is the only argument. A limit of 20 returns at most 20 status-1 rows, in no set
    // order.
    _statement.bindLong(1, limit.toLong())
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, QueryListCallable(this, _statement))
  }

  public override suspend fun deleteAll() {
    return CoroutinesRoom.execute(__db, true, DeleteAllCallable(this))
  }

  public override suspend fun queryByName(name: String?): List<StatisticsEntity> {
    val _statement: RoomSQLiteQuery =
        RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 and name = ?", 1)
    // A null name binds SQL NULL, and name = NULL is never true, so the query then returns an
    // empty list.
    if (name == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, name)
    }
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, QueryByNameCallable(this, _statement))
  }

  public override suspend fun deleteList(list: List<StatisticsEntity>) {
    return CoroutinesRoom.execute(__db, true, DeleteListCallable(this, list))
  }

  public override suspend fun delete(id: Long) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      _stmt.bindLong(1, id)
      // Binding comes before the transaction. If executeUpdateDelete throws,
      // setTransactionSuccessful is skipped so endTransaction rolls back, and the statement is
      // released either way.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        Unit
      } finally {
        __db.endTransaction()
        __preparedStmtOfDelete.release(_stmt)
      }
    })
  }

  public override suspend fun queryCount(): Int {
    val _statement: RoomSQLiteQuery =
        RoomSQLiteQuery.acquire("select count(*) from t_statistics where status = 1", 0)
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, QueryCountCallable(this, _statement))
  }

  public override suspend fun insert(entity: StatisticsEntity): Long {
    return CoroutinesRoom.execute(__db, true, Callable<Long> {
      __db.beginTransaction()
      try {
        // The new row id is returned only after the transaction is marked successful. If the
        // insert throws, endTransaction rolls it back.
        val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        _result
      } finally {
        __db.endTransaction()
      }
    })
  }
}
