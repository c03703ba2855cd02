package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.obtanix.quanonix.database.table.AISearch
import com.quanonix.repository.ChatDaoProvider

class MainViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Observed directly from the DAO, so loadData has nothing to fetch.
     */
    val searchHistory: LiveData<List<AISearch>> = ChatDaoProvider.chatDao.getSearchHistory()

    override fun loadData() {
    }
}
