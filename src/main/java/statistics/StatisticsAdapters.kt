package statistics

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * Bind indices follow the column list: name, status, id. nullif turns an id of 0 into NULL, so
 * SQLite assigns one.
 */
public class StatisticsInsertAdapter(
  database: StatisticsDatabase,
) : EntityInsertionAdapter<StatisticsEntity>(database) {
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `t_statistics` (`name`,`status`,`id`) VALUES (?,?,nullif(?, 0))"

  public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    val _name: String? = entity.name
    if (_name == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _name)
    }
    statement.bindLong(2, entity.status.toLong())
    statement.bindLong(3, entity.id)
  }
}

/**
 * Deletes by primary key; handleMultiple returns the number of rows removed.
 */
public class StatisticsDeleteAdapter(
  database: StatisticsDatabase,
) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {
  public override fun createQuery(): String = "DELETE FROM `t_statistics` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    statement.bindLong(1, entity.id)
  }
}

/**
 * Rewrites every column of the row with the entity's id; the last index is the WHERE id.
 */
public class StatisticsUpdateAdapter(
  database: StatisticsDatabase,
) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `t_statistics` SET `name` = ?,`status` = ?,`id` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    val _name: String? = entity.name
    if (_name == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _name)
    }
    statement.bindLong(2, entity.status.toLong())
    statement.bindLong(3, entity.id)
    statement.bindLong(4, entity.id)
  }
}

/**
 * Shared statement. Its single parameter is the id of the row to delete.
 */
public class DeleteStatement(
  database: StatisticsDatabase,
) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "delete from t_statistics where id = ?"
}

/**
 * Shared statement without parameters: removes every row.
 */
public class DeleteAllStatement(
  database: StatisticsDatabase,
) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "delete from t_statistics"
}
