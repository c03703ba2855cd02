package com.obtanix.quanonix.viewmodel

import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.net.service.DeepSeekChatService
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Saves a new AICreate record for the question, streams the answer into it (status 1 start,
 * 2 streaming, 3 done) and stores the answer with updateAnswer when the stream ends.
 */
suspend fun sendChatRequest(
    request: ChatCompletionRequest,
    viewModel: AICreateViewModel,
    question: String,
    prompt: String
) {
    val dao = viewModel.repository.value
    val now = System.currentTimeMillis()
    val create = AICreate(question, prompt, viewModel.type.value ?: 1).apply {
        typeName = viewModel.typeName.value
        aICreateCategoryId = viewModel.category?.id ?: 0
        createTime = now
        updateTime = now
    }
    create.id = withContext(Dispatchers.IO) { dao.insert(create) }
    viewModel.selectedCreate.value = create
    DeepSeekChatService().streamChat(request)
        .onStart { viewModel.setStatus(1) }
        .onCompletion {
            viewModel.setStatus(3)
            withContext(Dispatchers.IO) {
                dao.updateAnswer(create.id, System.currentTimeMillis(), create.answer ?: "")
            }
        }
        .catch { viewModel.showToast("发生了错误，请稍后再试") }
        .collect {
            if (!it.finish) {
                viewModel.setStatus(2)
                if (it.answer.isNotEmpty()) {
                    // answer is what copy reads; answerLiveData is what the page shows.
                    create.answer = (create.answer ?: "") + it.answer
                    create.answerLiveData.value = create.answer
                }
            }
        }
}
