/*
 * Filters the repository's cached roles down to those whose roleId matches the Bundle's "roleId"
 * and publishes them in roles; loadData does nothing.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.model.AIRole
import com.quanonix.repository.AiCreateCategoryRepository
import com.obtanix.quanonix.util.getBundleValue

class AIRoleListViewModel(app: Application) : BaseViewModel(app) {

    val roles = MutableLiveData<List<AIRole>>()


    override fun restoreState(bundle: Bundle) {
        // -999 stands in when no id is given, and matching no role leaves an empty list.
        val roleId: Long = (-999L).getBundleValue("roleId", bundle) ?: -999L

        val allRoles = AiCreateCategoryRepository.aiRoles.value

        val list = mutableListOf<AIRole>()

        // Every match is kept in repository order, duplicates included.
        allRoles.forEach {
            if (it.roleId == roleId) {
                list.add(it)
            }
        }
        roles.value = list
    }

    override fun loadData() {


    }

}
