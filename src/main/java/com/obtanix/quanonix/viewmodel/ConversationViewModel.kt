/*
 * Exposes the repository's role types. loadData copies the current value, so later changes show
 * only after another call.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.AIRoleType
import com.quanonix.repository.AiCreateCategoryRepository

class ConversationViewModel(app: Application) : BaseViewModel(app) {
    val roles = MutableLiveData<List<AIRoleType>>()

    override fun loadData() {
        roles.value = AiCreateCategoryRepository.roleTypes.value
    }
}
