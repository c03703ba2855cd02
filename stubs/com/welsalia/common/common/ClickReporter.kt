// Stand-in for the welsalia SDK's click reporter (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.common

import android.view.View
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Records each click in the statistics store as a status-1 (not yet reported) row named after
 * the clicked entry. No statistics server is reached, so the rows stay pending.
 */
object ClickReporter {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun report(view: View, name: String) {
        val dao = StatisticsDatabase.getInstance(view.context).statisticsDao()
        scope.launch { dao.insert(StatisticsEntity(name, 1)) }
    }
}
