package statistics

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

/**
 * Maps every row of the cursor by column name; the cursor is closed by the caller.
 */
private fun readEntities(_cursor: Cursor): List<StatisticsEntity> {
  val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
  val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
  val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
  val _result: MutableList<StatisticsEntity> = ArrayList(_cursor.count)
  while (_cursor.moveToNext()) {
    val _item = StatisticsEntity(
        if (_cursor.isNull(_cursorIndexOfName)) null else _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfStatus))
    _item.id = _cursor.getLong(_cursorIndexOfId)
    _result.add(_item)
  }
  return _result
}

/**
 * The query is released back to its pool once the rows are read.
 */
public class QueryListCallable(
  private val dao: StatisticsDaoImpl,
  private val _statement: RoomSQLiteQuery,
) : Callable<List<StatisticsEntity>> {
  public override fun call(): List<StatisticsEntity> {
    val _cursor: Cursor = DBUtil.query(dao.__db, _statement, false, null)
    try {
      return readEntities(_cursor)
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}

public class QueryByNameCallable(
  private val dao: StatisticsDaoImpl,
  private val _statement: RoomSQLiteQuery,
) : Callable<List<StatisticsEntity>> {
  public override fun call(): List<StatisticsEntity> {
    val _cursor: Cursor = DBUtil.query(dao.__db, _statement, false, null)
    try {
      return readEntities(_cursor)
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}

/**
 * count(*) always yields one row; its first column is the count.
 */
public class QueryCountCallable(
  private val dao: StatisticsDaoImpl,
  private val _statement: RoomSQLiteQuery,
) : Callable<Int> {
  public override fun call(): Int {
    val _cursor: Cursor = DBUtil.query(dao.__db, _statement, false, null)
    try {
      return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}

/**
 * The shared statement is borrowed for the delete and released when it finishes.
 */
public class DeleteAllCallable(
  private val dao: StatisticsDaoImpl,
) : Callable<Unit> {
  public override fun call() {
    val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteAll.acquire()
    dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
      dao.__preparedStmtOfDeleteAll.release(_stmt)
    }
  }
}

/**
 * All rows of the list go in one transaction, matched by id.
 */
public class DeleteListCallable(
  private val dao: StatisticsDaoImpl,
  private val list: List<StatisticsEntity>,
) : Callable<Unit> {
  public override fun call() {
    dao.__db.beginTransaction()
    try {
      dao.__deleteAdapterOfStatisticsEntity.handleMultiple(list)
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
    }
  }
}
