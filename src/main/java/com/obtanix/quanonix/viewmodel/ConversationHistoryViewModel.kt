/*
 * Turns the conversation rows observed from the chat DAO into ConversationHistory items for the
 * list. Each row is joined to its role through AiCreateCategoryRepository.findRole. The map reruns
 * whenever the DAO emits and the result has an active observer, so loadData does nothing.
 * allSelect, selectModel and isEditing are flags for the page's selection mode.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obtanix.quanonix.database.table.AIConversation
import com.obtanix.quanonix.model.ConversationHistory
import com.quanonix.repository.AiCreateCategoryRepository
import com.quanonix.repository.getChatDao

class ConversationHistoryViewModel(app: Application) : BaseViewModel(app) {

    val allSelect = MutableLiveData(false)
    val selectModel = MutableLiveData(false)
    val isEditing = MutableLiveData(false)

    val conversations: LiveData<List<AIConversation>> = getChatDao().observeConversations()

    val conversationHistoryList: LiveData<List<ConversationHistory>> = Transformations.map(conversations) { conversations ->
        conversations.map {
            // The !! throws NullPointerException when a stored aiRoleId has no role in the
            // repository, which fails the whole mapped list.
            val role = AiCreateCategoryRepository.findRole(it.aiRoleId)!!
            ConversationHistory(
                conversationId = it.id,
                aIRoleId = role.id,
                roleTypeId = role.roleId,
                name = role.name,
                desc = role.desc,
                iconRes = role.iconRes,
                lastQuestion = it.lastQuestion ?: ""
            )
        }
    }

    override fun loadData() {
        // 不主动加载数据，完全依赖 LiveData 的响应式特性
    }
}
