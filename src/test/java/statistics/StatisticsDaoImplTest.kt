/*
 * Runs the statistics DAO against StatisticsDatabase under Robolectric. Two rows of status 1 and
 * one of status 0 go in, and reads and counts must see only the status-1 rows. The deletes are
 * checked both through the DAO and by a raw count of all rows in t_statistics.
 */
package statistics

import org.robolectric.RuntimeEnvironment
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoImplTest {

    private val db = StatisticsDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val dao = db.statisticsDao()

    private fun rowCount(): Int =
        db.openHelper.readableDatabase.query("select count(*) from t_statistics").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun insertsQueriesCountsAndDeletes() = runBlocking {
        // The id from insert is stored on each entity so that later checks and deletes can go by
        // it.
        val a = StatisticsEntity("share", 1).apply { id = dao.insert(this) }
        val b = StatisticsEntity("copy", 1).apply { id = dao.insert(this) }
        dao.insert(StatisticsEntity("share", 0))
        assertTrue(a.id > 0 && b.id > a.id)

        // Reads see status-1 rows only; the limit is bound; a null name matches nothing.
        assertEquals(2, dao.queryCount())
        assertEquals(listOf(a.id), dao.queryByName("share").map { it.id })
        assertEquals("share", dao.queryByName("share").single().name)
        assertEquals(emptyList<StatisticsEntity>(), dao.queryByName(null))
        assertEquals(1, dao.queryList(1).size)

        dao.delete(b.id)
        assertEquals(listOf(a.id), dao.queryList(20).map { it.id })
        dao.deleteList(listOf(a))
        assertEquals(0, dao.queryCount())
        // The raw count of 1 is the status-0 row, which the deletes by id and by list left in
        // place; only deleteAll clears it.
        assertEquals(1, rowCount())
        dao.deleteAll()
        assertEquals(0, rowCount())
    }
}
