/*
 * Shows app log entries only on the test channel; other channels get an empty list. loadData
 * merges the in-memory entries with entries stored as a JSON string and sorts them with
 * LogInfoComparator. clearLog empties both stores and the shown list.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.LogInfoEntity
import com.quanonix.repository.LogInfoComparator
import com.quanonix.repository.LogInfoRepository
import com.obtanix.quanonix.util.MoshiProvider
import com.obtanix.quanonix.util.isTestChannel
import com.squareup.moshi.Types

class LogInfoViewModel(app: Application) : BaseViewModel(app) {

    val logs = MutableLiveData<List<LogInfoEntity>>()

    override fun loadData() {
        logs.value = if (!isTestChannel()) emptyList() else {
            // A copy, so the persisted entries are not appended to the repository on every load.
            val list = synchronized(LogInfoRepository.appLogInfos) { ArrayList(LogInfoRepository.appLogInfos) }
            if (LogInfoRepository.appLogInfoStr.isNotEmpty()) {
                val moshi = MoshiProvider.moshi
                val type = Types.newParameterizedType(List::class.java, LogInfoEntity::class.java)
                // A null parse result leaves only the in-memory entries. Entries present in both
                // sources are kept twice, because addAll does not deduplicate.
                moshi.adapter<List<LogInfoEntity>>(type)
                    .fromJson(LogInfoRepository.appLogInfoStr)?.also { list.addAll(it) }
            }
            // sortedWith returns a new list, so the local copy is never exposed.
            list.sortedWith(LogInfoComparator())
        }
    }

    fun clearLog() {
        // This locks the same list that loadData copies under, so a copy is never taken halfway
        // through clearing.
        synchronized(LogInfoRepository.appLogInfos) { LogInfoRepository.appLogInfos.clear() }
        LogInfoRepository.appLogInfoStr = ""
        logs.value = emptyList()
    }
}
