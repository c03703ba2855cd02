/*
 * Holds the search text and category results as LiveData; loadData does nothing, so nothing in
 * this class fills results.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.AICreateCategory

class AICreateSearchViewModel(app: Application) : BaseViewModel(app) {
    val input = MutableLiveData("")

    val results = MutableLiveData<List<AICreateCategory>>()
    override fun loadData() {

    }
}
