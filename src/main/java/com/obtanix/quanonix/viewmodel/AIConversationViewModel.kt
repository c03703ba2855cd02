package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.CommonHelper
import com.obtanix.quanonix.database.table.ConversationChat
import com.obtanix.quanonix.model.AIRole
import com.quanonix.repository.AiCreateCategoryRepository
import com.quanonix.repository.ChatDaoProvider
import com.obtanix.quanonix.util.shouldShowAiVip
import kotlinx.coroutines.launch

class AIConversationViewModel(app: Application) : BaseViewModel(app) {
    val currentRole = MutableLiveData<AIRole?>()
    val inputText = MutableLiveData("")
    val chats = MutableLiveData<List<ConversationChat>>()
    val loadState = MutableLiveData(0)

    /**
     * Evaluated once on first access, so a later change in VIP status is not seen by this
     * instance.
     */
    val restricted: Boolean by lazy {
        shouldShowAiVip() && !CommonHelper.isVipUser(app)
    }
    var loaded = false
    /**
     * -999L marks "no id", the same sentinel restoreState uses for a missing bundle key.
     */
    var conversationId = -999L
    var roleId = -999L

    override fun loadData() {}

    private fun updateLoadState(state: Int) {
        loadState.value = state
        // State 3 expects a non-empty chat list, since last() throws on an empty one.
        if (state == 3) {
            // 3 = done: mark the last chat as finished
            chats.value?.last()?.finishStatus?.value = true
            // Saving runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
            viewModelScope.launch {
                SaveConversationAction(this@AIConversationViewModel)
            }
        }
    }

    override fun restoreState(bundle: Bundle) {
        val roleId = bundle.getLong("aiRoleId", -999L)
        // A role id takes precedence, and the conversation id is read only without one. An unknown
        // role loads nothing.
        if (roleId != -999L) {
            AiCreateCategoryRepository.getRole(roleId)?.let {
                currentRole.value = it
                this.roleId = roleId
                val prompt = "\u4f60\u662f\u4e00\u540d\u7ecf\u9a8c\u4e30\u5bcc\u7684${it.name}\u3002\u8bf7\u6839\u636e\u6211\u63cf\u8ff0\u7684\u95ee\u9898\uff0c\u5e2e\u6211\u89e3\u7b54\u4e13\u4e1a\u95ee\u9898\u3002\u672c\u6b21\u56de\u7b54\u8bf7\u56de\u590d \u60a8\u597d\uff0c\u6211\u5df2\u51c6\u5907\u597d\u4e3a\u60a8\u670d\u52a1\uff0c\u540e\u7eed\u56de\u7b54\u95ee\u9898\u5c31\u76f4\u63a5\u56de\u7b54\u95ee\u9898\u5373\u53ef"
                viewModelScope.launch {
                    SendPromptAction(prompt, false)
                }
            }
        } else {
            conversationId = bundle.getLong("aIConversationId", -999L)
            if (conversationId != -999L) {
                viewModelScope.launch {
                    updateLoadState(2)
                    val conversation = ChatDaoProvider.loadConversation(conversationId)
                    AiCreateCategoryRepository.getRole(conversation.aiRoleId)
                        ?.let {
                            currentRole.value = it
                            this@AIConversationViewModel.roleId = it.id
                        }
                    val conversationChats = ChatDaoProvider.loadConversationChats(conversationId)
                    // Every restored chat is marked finished, so none is treated as still in
                    // progress.
                    conversationChats.forEach {
                        it.finishStatus.value = true
                    }
                    chats.value = conversationChats
                    loaded = true
                    updateLoadState(3)
                }
            }
        }
    }
}
