/*
 * A Room DAO over the t_statistics table whose methods all suspend, so they run from a coroutine.
 * queryList returns at most limit matching rows, in no set order, since it has no ORDER BY. insert
 * returns the new row id, and deleteList matches entities by primary key.
 */
package statistics

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * Reads see only status-1 rows (records still to be reported); the deletes take any row.
 */
@Dao
public interface StatisticsDao {

  @Query("select * from t_statistics where status = 1 limit :limit")
  public suspend fun queryList(limit: Int): List<StatisticsEntity>

  @Query("delete from t_statistics")
  public suspend fun deleteAll()

  @Query("select * from t_statistics where status = 1 and name = :name")
  public suspend fun queryByName(name: String?): List<StatisticsEntity>

  @Delete
  public suspend fun deleteList(list: List<StatisticsEntity>)

  @Query("delete from t_statistics where id = :id")
  public suspend fun delete(id: Long)

  @Query("select count(*) from t_statistics where status = 1")
  public suspend fun queryCount(): Int

  @Insert
  public suspend fun insert(entity: StatisticsEntity): Long
}
