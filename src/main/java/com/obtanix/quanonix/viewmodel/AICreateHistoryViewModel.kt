package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.database.RoomManager
import com.obtanix.quanonix.database.table.AICreate

class AICreateHistoryViewModel(app: Application) : BaseViewModel(app) {
    private val historyDao by lazy { RoomManager.getInstance().aiCreateDao() }

    val loading = MutableLiveData(false)
    /**
     * Reading historyDao here forces the lazy DAO as soon as the ViewModel is constructed.
     */
    val histories: LiveData<List<AICreate>> = historyDao.observeAll()
    val isEmpty = MutableLiveData(false)
    val searchActive = MutableLiveData(false)
    override fun loadData() {
        execute { }.onSuccess { }
    }
}
