/*
 * Runs one image-generation request for a prompt inside the draw view model. It appends a new chat
 * on the main thread, charges non-VIP users a free draw, then builds a service client and request
 * and sends it through execute. On success the last chat gets the first returned image URL. On
 * error that chat is marked failed and a toast is shown. Status moves 1, then 2, then 3.
 */
package com.obtanix.quanonix.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.constant.DeepSeekConstants
import com.obtanix.quanonix.model.AIDrawChat
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.util.logInfo
import com.obtanix.quanonix.util.logJson
import com.volcengine.ark.runtime.model.images.generation.GenerateImagesRequest
import com.volcengine.ark.runtime.service.ArkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import java.util.concurrent.TimeUnit

@SuppressLint("UseKtx")
suspend fun AIDrawViewModel.generateImageCoroutine(prompt : String){

    coroutineScope {
        val  firstRequestTask = this@generateImageCoroutine.execute{
            setStatus(1)
            val newChat = AIDrawChat(prompt)
            withContext(Dispatchers.Main) {
                // Main is required because addChatOnMain assigns LiveData value directly, which is
                // only allowed on the main thread.
                chats.addChatOnMain(newChat)
            }
            val appViewModel = MyApplication.getViewModel()
            if (!isVip()){
                // Decremented before the request is sent.
                appViewModel.freeDraw2--
            }
            // The chats hold LiveData, so only their prompts are logged.
            chats.value?.map { it.prompt }.logJson()
            logInfo("promptStr = ${prompt}")
            val apiKey = DeepSeekConstants.apiKey
            // Keeps up to 5 idle connections, each evicted after 1 second idle.
            val connectionPool = ConnectionPool(5, 1, TimeUnit.SECONDS)
            val dispatcher = Dispatcher()
            val service = ArkService.builder()
                .dispatcher(dispatcher)
                .connectionPool(connectionPool)
                .apiKey(apiKey)
                .baseUrl(DeepSeekConstants.baseUrl)
                .build()

            val generateImagesRequest = GenerateImagesRequest.builder()
                .model("doubao-seedream-3-0-t2i-250415")
                .prompt(prompt)
                .build()
            setStatus(2)
            MyApplication.getViewModel().consumeFreeTime()

            // postValue works from any thread.
            inputText.postValue("")

            // As the block's last expression, this response becomes the block's result.
            service.generateImages(generateImagesRequest)
        }
        firstRequestTask.onSuccess { response ->
            setStatus(3)
            response.logJson()

            // The chat appended at the start is expected to be last; only the first generated
            // image is used.
            chats.value?.last()?.apply {
                setImage(response.data[0].url)
            }
        }
        firstRequestTask.onError {
            setStatus(3)
            showToast("输入的文本可能包含敏感信息,无法生成")
            chats.value?.last()?.apply {
                setFail()
            }
        }
    }

}

/**
 * Appends the chat; call on the main thread.
 */
internal fun MutableLiveData<List<AIDrawChat>>.addChatOnMain(chat: AIDrawChat) {
    // A new list is built, so observers see a changed value; null starts from empty.
    value = (value ?: emptyList()) + chat
}
