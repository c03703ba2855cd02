/*
 * Handles each streamed response: non-final chunks set load state 2 and append their text to the
 * last chat, and the final chunk saves that chat.
 */
package com.obtanix.quanonix.viewmodel

import androidx.lifecycle.viewModelScope
import com.obtanix.quanonix.model.DeepSeekResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StreamCollector(private val viewModel: AIConversationViewModel) : FlowCollector<DeepSeekResponse> {
    override suspend fun emit(value: DeepSeekResponse) {
        viewModel.chats.value?.let { chats ->
            if (value.finish) {
                val lastChat = chats.last()
                viewModel.chats.value?.let { prev ->
                    if (prev.size > 1) {
                        viewModel.viewModelScope.launch {
                            viewModel.saveConversationChat(lastChat)
                        }
                    }
                }
            } else {
                viewModel.updateLoadState(2)
                if (value.answer.isNotEmpty()) chats.last().appendAnswer(value.answer)
            }
        }
    }
}
