/*
 * Streams a chat completion for one request and routes its lifecycle to small actions: a start
 * action, each chunk to the collector, a completion action, and an error action.
 */
package com.obtanix.quanonix.viewmodel

import com.obtanix.quanonix.database.table.ConversationChat
import com.obtanix.quanonix.net.service.DeepSeekChatService
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RequestChatCompletion(private val chatRequest: ChatCompletionRequest, private val viewModel: AIConversationViewModel, private val conversationChat: ConversationChat) {
    suspend operator fun invoke() {
        DeepSeekChatService().streamChat(chatRequest)
            .onStart {
                //流式传输开始
                StreamStartAction(viewModel,conversationChat)()
            }
            .onCompletion {
                //流式传输已结束
                StreamCompletionAction(viewModel)()
            }
            .catch {
                // Because catch sits below onCompletion, a failed stream first runs the completion
                // action (load state 3) and then this one, which shows a toast and sets 3 again.
                StreamErrorAction(viewModel)()
            }
            .collect(StreamCollector(viewModel))
    }
}
