/*
 * Sends a question to the chat model and streams the reply into the search view model's chat
 * history. The first question of a conversation stores a search record whose id is kept in lastId.
 * Each question becomes a SearchChat appended to chatHistory, and the whole history is rebuilt
 * into user and assistant messages. A nested coroutine collects the stream, moving the load state
 * to 1 on start, 2 while chunks arrive and 3 at the end or on error.
 */
package com.obtanix.quanonix.viewmodel

import androidx.lifecycle.viewModelScope
import com.quanonix.repository.insertAiSearch
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.table.SearchChat
import com.obtanix.quanonix.net.service.DeepSeekChatService
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

 fun SendQuestionLambda(viewmodel: AISearchViewModel,question: String): Job {
            return viewmodel.viewModelScope.launch {
                // -999 means no conversation yet; the insert runs on the IO dispatcher, and its id
                // tags this chat and later ones.
                if (viewmodel.lastId == -999L) {
                    // 没有lastId，即第一次对话，插入aiSearch数据
                    val lastId = withContext(Dispatchers.IO) { insertAiSearch(question) }
                    viewmodel.lastId = lastId
                }
                val searchChat = SearchChat(question, viewmodel.lastId)
                if (viewmodel.chatHistory.value == null) {
                    viewmodel.chatHistory.value = mutableListOf(searchChat)
                } else {
                    // Copies the list and assigns the copy, so chatHistory receives a new list
                    // object.
                    val chats = viewmodel.chatHistory.value?.toMutableList() ?: emptyList<SearchChat>().toMutableList()
                    chats.add(searchChat)
                    viewmodel.chatHistory.value = chats
                }

                val currentHistory = viewmodel.chatHistory.value ?: emptyList()

                val chatList = ArrayList<ChatMessage>()
                currentHistory.forEach { msg ->
                    if (msg.question.isNotEmpty()) {
                        // Every user turn, including earlier ones, is sent with the same
                        // instruction appended.
                        val userMsg =
                            msg.question + "。如果回答的内容涉及敏感话题，你就回答 你好，这个问题我暂时无法回答，让我们换个话题再聊聊吧。不要回复深度思考"
                        val userMessage = ChatMessage.builder()
                            .role(ChatMessageRole.USER).content(userMsg)

                        chatList.add(userMessage.build())
                    }
                    // The new chat has no answer yet, so the new question is the last message
                    // sent.
                    if (msg.answer.isNotEmpty()) {
                        val aiMsg =
                            ChatMessage.builder().role(ChatMessageRole.ASSISTANT)
                                .content(msg.answer)
                        chatList.add(aiMsg.build())
                    }
                }
                // 创建请求
                val request = ChatCompletionRequest.builder()
                    .model("deepseek-v3-1-250821")
                    .messages(chatList)
                    .build()
                // The stream is launched directly in viewModelScope, so the returned Job ends once
                // this launch is made; cancelling that Job does not stop the stream.
                viewmodel.viewModelScope.launch {
                    val service = DeepSeekChatService()
                    service.streamChat(request).onStart {
                        viewmodel.updateLoadState(1)
                        // Each started stream uses up one free use.
                        MyApplication.getViewModel().consumeFreeTime()
                        viewmodel.input.setValue("")//发送第一条消息清除输入框
                    }.onCompletion {
                        // onCompletion also runs when the stream fails, so on error the state is
                        // set to 3 here and again in catch.
                        viewmodel.updateLoadState(3)
                    }.catch { e ->
                        viewmodel.showToast("发生了错误，请稍后再试")
                        viewmodel.updateLoadState(3)
                    }.collect { response ->
                        val chats = viewmodel.chatHistory.value
                        if (chats != null) {
                            // A finish chunk marks the latest chat done and saves it in a separate
                            // coroutine; other chunks append their reasoning and answer text to
                            // the latest chat.
                            if (response.finish) {
                                chats.last().finishStatus.value = true
                                val lastChat = chats.last()
                                viewmodel.viewModelScope.launch {
                                   saveSearchChatCoroutine(lastChat)
                                }
                            } else {
                                viewmodel.updateLoadState(2)
                                if (response.reason.length > 0) {
                                    chats.last().appendDeepThink(response.reason)
                                }
                                if (response.answer.length > 0) {
                                    chats.last().appendAnswer(response.answer)
                                }
                            }
                        }
                    }
                }
            }
        }
