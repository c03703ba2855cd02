package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.AICreateType
import com.quanonix.repository.AiCreateCategoryRepository

class AIWritingViewModel(app: Application) : BaseViewModel(app) {

    val types = MutableLiveData<List<AICreateType>>()

    override fun loadData() {
            // Reading createTypes.value builds the repository data on first access. Later changes are
            // not seen until loadData runs again.
            types.value = AiCreateCategoryRepository.createTypes.value
    }
}
