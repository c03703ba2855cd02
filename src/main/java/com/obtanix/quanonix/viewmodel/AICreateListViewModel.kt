/*
 * Shows only the categories of one type, picked by the typeId passed in the restore bundle.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.AICreateCategory
import com.quanonix.repository.AiCreateCategoryRepository
import com.obtanix.quanonix.util.getBundleValue

class AICreateListViewModel(app: Application) : BaseViewModel(app) {

    val categories = MutableLiveData<List<AICreateCategory>>()

    override fun loadData() {
    }

    override fun restoreState(bundle: Bundle) {
        // Falls back to -999L when typeId is missing, which matches only categories whose typeId
        // is -999L.
        val type = (-999L).getBundleValue("typeId", bundle)
        // Filters a snapshot of allCategories once; later changes there do not update categories.
        categories.value = AiCreateCategoryRepository.allCategories.value.filter {
            it.typeId == type
        }
    }
}
