/*
 * Backs a history list of AICreate records observed live from the Room DAO, plus the select-all,
 * selection-mode and search flags that the screen toggles.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.database.RoomManager
import com.obtanix.quanonix.database.table.AICreate

class AICreateHistoryViewModel(app: Application) : BaseViewModel(app) {
    internal val historyDao by lazy { RoomManager.getInstance().aiCreateDao() }

    val allSelect = MutableLiveData(false)
    /**
     * Read during construction, so the lazy DAO is created at once rather than on first use.
     */
    val aiCreateList: LiveData<List<AICreate>> = historyDao.observeAll()
    val selectModel = MutableLiveData(false)
    val searchActive = MutableLiveData(false)
    override fun loadData() {
        execute { }.onSuccess { }
    }
}
