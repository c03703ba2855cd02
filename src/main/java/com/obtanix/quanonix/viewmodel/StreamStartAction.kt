/*
 * Prepares the screen when streaming starts: it sets load state 1, calls consumeFreeTime on the
 * app view model unless the chat isPrompt, and clears the input.
 */
package com.obtanix.quanonix.viewmodel

import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.table.ConversationChat

class StreamStartAction(private val viewModel: AIConversationViewModel, private val conversationChat: ConversationChat) {
    suspend operator fun invoke() {
        viewModel.updateLoadState(1)
        if (!conversationChat.isPrompt) MyApplication.getViewModel().consumeFreeTime()
        viewModel.inputText.value = ""
    }
}
