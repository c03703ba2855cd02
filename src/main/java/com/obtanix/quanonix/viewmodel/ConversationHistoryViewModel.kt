package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obtanix.quanonix.database.table.AIConversation
import com.obtanix.quanonix.model.ConversationHistory
import com.quanonix.repository.AiCreateCategoryRepository
import com.quanonix.repository.ChatDaoProvider

class ConversationHistoryViewModel(app: Application) : BaseViewModel(app) {

    val isLoading = MutableLiveData(false)
    val isEmpty = MutableLiveData(false)
    val isEditing = MutableLiveData(false)

    val conversations: LiveData<List<AIConversation>> = ChatDaoProvider.chatDao.getConversations()

    /**
     * Re-run on every emission from the DAO.
     */
    val historyItems: LiveData<List<ConversationHistory>> = Transformations.map(conversations) { conversations ->
        conversations.map {
            // Every conversation's aiRoleId must match a known role. An unknown id throws a
            // NullPointerException and breaks the whole list.
            val role = AiCreateCategoryRepository.findRole(it.aiRoleId)!!
            ConversationHistory(
                id = it.id,
                aiRoleId = role.id,
                roleId = role.roleId,
                name = role.name,
                desc = role.desc,
                iconRes = role.iconRes,
                lastQuestion = it.lastQuestion
            )
        }
    }

    override fun loadData() {
        // 不主动加载数据，完全依赖 LiveData 的响应式特性
    }
}
