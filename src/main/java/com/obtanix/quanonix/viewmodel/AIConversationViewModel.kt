/*
 * Drives a chat screen with an AI role. restoreState either starts a new conversation from an
 * aiRoleId by sending a prompt built from the role's name, or reloads a saved conversation from
 * aIConversationId on the IO dispatcher. The role, chats and a numeric loadState are exposed as
 * LiveData. updateLoadState(3) marks the last chat finished and launches a delayed reset.
 * clearChatMessage feeds the stored roleId back into restoreState, so a reset only resends a
 * prompt if an earlier restore set roleId.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.CommonHelper
import com.obtanix.quanonix.database.table.ConversationChat
import com.obtanix.quanonix.model.AIRole
import com.quanonix.repository.AiCreateCategoryRepository
import com.quanonix.repository.loadConversation
import com.quanonix.repository.publishConversationAnswers
import com.obtanix.quanonix.util.shouldShowAiVip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AIConversationViewModel(app: Application) : BaseViewModel(app) {
    val currentRole = MutableLiveData<AIRole?>()
    val inputText = MutableLiveData("")
    val chats = MutableLiveData<List<ConversationChat>>()
    val loadState = MutableLiveData(0)

    /**
     * Computed once on first read, so a later change in VIP status is not seen by this instance.
     */
    val restricted: Boolean by lazy {
        shouldShowAiVip() && !CommonHelper.isVipUser(app)
    }
    var loaded = false
    /**
     * -999L means no id: both restoreState branches compare against it, and clearChatMessage
     * resets conversationId to it.
     */
    var conversationId = -999L
    var roleId = -999L

    override fun loadData() {}

    fun updateLoadState(state: Int) {
        loadState.value = state
        if (state == 3) {
            // 3 = done: mark the last chat, if any, as finished
            chats.value?.lastOrNull()?.finishStatus?.value = true
            // The chat was saved when its stream finished; after a short pause the screen takes
            // questions again.
            viewModelScope.launch {
                DelayedResetAction(this@AIConversationViewModel)()
            }
        }
    }

    override fun restoreState(bundle: Bundle) {
        // The role key wins: when aiRoleId is present, aIConversationId is never read.
        val roleId = bundle.getLong("aiRoleId", -999L)
        if (roleId != -999L) {
            // An unknown role id changes nothing and sends no prompt.
            AiCreateCategoryRepository.findRole(roleId)?.let {
                currentRole.value = it
                this.roleId = roleId
                val prompt = "\u4f60\u662f\u4e00\u540d\u7ecf\u9a8c\u4e30\u5bcc\u7684${it.name}\u3002\u8bf7\u6839\u636e\u6211\u63cf\u8ff0\u7684\u95ee\u9898\uff0c\u5e2e\u6211\u89e3\u7b54\u4e13\u4e1a\u95ee\u9898\u3002\u672c\u6b21\u56de\u7b54\u8bf7\u56de\u590d \u60a8\u597d\uff0c\u6211\u5df2\u51c6\u5907\u597d\u4e3a\u60a8\u670d\u52a1\uff0c\u540e\u7eed\u56de\u7b54\u95ee\u9898\u5c31\u76f4\u63a5\u56de\u7b54\u95ee\u9898\u5373\u53ef"
                viewModelScope.launch {
                    sendPrompt(prompt)
                }
            }
        } else {
            conversationId = bundle.getLong("aIConversationId", -999L)
            if (conversationId != -999L) {
                viewModelScope.launch {
                    updateLoadState(2)
                    // Reads run on Dispatchers.IO, while the LiveData writes stay on
                    // viewModelScope's main dispatcher.
                    val conversation = withContext(Dispatchers.IO) { loadConversation(conversationId) }
                    // If the stored role is not found, roleId keeps its old value. If that value
                    // is -999L, a later clearChatMessage falls through to the conversation branch,
                    // finds no id, and only empties the list.
                    AiCreateCategoryRepository.findRole(conversation.aiRoleId)
                        ?.let {
                            currentRole.value = it
                            this@AIConversationViewModel.roleId = it.id
                        }
                    val conversationChats = withContext(Dispatchers.IO) { publishConversationAnswers(conversationId) }
                    // Saved answers are already complete, so each one is marked finished before
                    // being published. State 3 then runs the same finish-and-reset path as a live
                    // answer.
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

    /**
     * Starts the conversation over with the same role: the list empties, the role's prompt is sent
     * again, and the next save makes a new conversation row. Refused while an answer is pending.
     */
    fun clearChatMessage() {
        // Only state 0 allows a reset; any other value, such as 2 or 3, shows the toast and
        // returns.
        if (loadState.value != 0) {
            showToast("有消息正在回复中，客官请稍等~")
            return
        }
        chats.value = emptyList()
        conversationId = -999L
        loaded = false
        restoreState(bundleOf("aiRoleId" to roleId))
    }
}
