/*
 * On loadData, publishes a new mutable copy of the repository's cached AI document list through
 * docs.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.AIDoc
import com.quanonix.repository.AiCreateCategoryRepository

class AIDocViewModel(app: Application) : BaseViewModel(app) {

    val docs = MutableLiveData<List<AIDoc>>()


    override fun loadData() {

        docs.value =
            AiCreateCategoryRepository.aiDocs.value.toMutableList()
    }


}
