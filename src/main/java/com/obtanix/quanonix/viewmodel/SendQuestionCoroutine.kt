/*
 * Appends the question as a new chat entry, rebuilds the whole conversation as user and assistant
 * messages, and launches the streaming request in the view model scope, so this call returns
 * without waiting for the answer.
 */
package com.obtanix.quanonix.viewmodel

import androidx.lifecycle.viewModelScope
import com.obtanix.quanonix.database.table.ConversationChat
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole
import kotlinx.coroutines.launch

class SendQuestionCoroutine(private val viewModel: AIConversationViewModel, private val question: String) {
    suspend operator fun invoke() {
        // A roleId of -999 stops the send with a toast before anything is added to the list.
        if (viewModel.roleId == -999L) {
            viewModel.showToast("未获取角色id，请退出重试")
            return
        }
        // The second argument is true only when the chat list is null or empty, that is, for the
        // first entry.
        val conversationChat = ConversationChat(question, (viewModel.chats.value.isNullOrEmpty()))
        val newChatList = viewModel.chats.value?.toMutableList() ?: mutableListOf()
        newChatList.add(conversationChat)
        // Assigning a new list rather than mutating the old one gives observers of chats a changed
        // value.
        viewModel.chats.value = newChatList

        //生成访问大模型的数据
        val prevChats: List<ConversationChat> = viewModel.chats.value ?: emptyList()
        val messages = mutableListOf<ChatMessage>()
        for (prevChat: ConversationChat in prevChats) {
            // Entries with an empty question or answer add no message for that side, and every
            // user message gets a fixed instruction appended.
            if (prevChat.question.isNotEmpty()) {
                messages.add(
                    ChatMessage.builder()
                        .role(ChatMessageRole.USER).content(prevChat.question + "。如果回答的内容涉及敏感话题，你就回答 你好，这个问题我暂时无法回答，让我们换个话题再聊聊吧。不要回复深度思考").build()
                )
            }
            if (prevChat.answer.isNotEmpty()) {
                messages.add(
                    ChatMessage.builder()
                        .role(ChatMessageRole.ASSISTANT).content(prevChat.answer).build()
                )
            }
        }
        val chatRequest = ChatCompletionRequest.builder().model("deepseek-v3-241226").messages(messages).build()
        viewModel.viewModelScope.launch {
            //访问大模型
            RequestChatCompletion(chatRequest, viewModel, conversationChat)()
        }
    }
}
