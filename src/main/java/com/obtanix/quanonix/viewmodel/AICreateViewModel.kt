/*
 * Builds a text prompt from the user's input and chosen options, and starts a chat completion
 * request with it. restoreState reads the creation type from the Bundle and may load a saved
 * record by id, which fills type, typeName and selectedCreate and moves status to 3. It then sets
 * wordLimit and the display name for the type. loadData fills the option lists that the three
 * index fields point into, so it has to run before submitPrompt builds a type 1 prompt.
 * submitPrompt checks login, VIP status, a reply already in progress and empty input, then hands
 * the request to sendChatRequest in viewModelScope.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.onSuccess
import com.welsalia.common.CommonHelper
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.RoomManager
import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.util.isLoggedIn
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.util.launchLoginIfNotVip
import com.obtanix.quanonix.util.logInfo
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.util.shouldShowAiVip
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole
import app.chat.dao.AICreateDao
import kotlinx.coroutines.launch

class AICreateViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Each index points into the list of the same kind filled by loadData; for type and style,
     * index 0 leaves that line out of the prompt, but the word count is always added.
     */
    var writeTypeIndex = 0 //写作类型
    var styleIndex = 0 //写作风格
    var wordCountIndex = 0 //字数要求


    var category: AICreateCategory? = null //分类信息


    val type = MutableLiveData<Int?>() //AI创作类型
    val typeName = MutableLiveData<String?>() //AI创作类型名称

    /**
     * restoreState sets this to 200 for types 1 and 3 and to 1000 for type 2.
     */
    val wordLimit = MutableLiveData(200) //拟可提供的字数

    /**
     * submitPrompt refuses to send while this is 2; a restored saved record sets it to 3.
     */
    val status = MutableLiveData(0)

    val inputText = MutableLiveData("")

    val typeOptions = arrayListOf<String>()
    val styleOptions = arrayListOf<String>()
    val wordCountOptions = arrayListOf<String>()

    /**
     * Only type 2 prompts read this, and any value other than 1 gives 润色.
     */
    val rewriteMode = MutableLiveData(1) //1 改写  2 润色

    val selectedCreate = MutableLiveData<AICreate>()

    /**
     * The DAO is fetched from RoomManager on first use, which is the saved-record lookup in
     * restoreState.
     */
    val repository: Lazy<AICreateDao> = lazy {
        RoomManager.getInstance().aiCreateDao()
    }

    //是否展示广告 或者 ai会员
    val showAd by lazy {
        // Worked out once on first read: false whenever shouldShowAiVip() is false, otherwise true
        // only for a user CommonHelper.isVip does not report as VIP.
        if (shouldShowAiVip()) {
            !CommonHelper.isVip(app)
        } else {
            false
        }
    }

    //状态改为1时，若当前状态已大于1则保持不变
    fun setStatus(value: Int) {
        // Example: with status 3, setStatus(1) returns and 3 stays; with status 0 it posts 1.
        // postValue applies later on the main thread, so an immediate read may still see the old
        // value.
        if (value == 1 && status.value!! > 1) {
            return
        }
        status.postValue(value)
    }


    override fun restoreState(bundle: Bundle) {
        //读取参数
        type.value = bundle.getInt("aICreateType", 0)

        // -1 means there is no saved record to reopen.
        val aICreateId = bundle.getLong("aICreateId", -1L)
        if (aICreateId != -1L) {
            onSuccess(execute {
                repository.value.getById(aICreateId)
            }) {
                it?.also {
                    type.value = it.type

                    typeName.value = it.typeName

                    // The record's live answer is filled from its stored text so observers show
                    // the saved reply.
                    it.answerLiveData.postValue(it.answer)

                    selectedCreate.value = it

                    setStatus(3)
                }
            }
        }

        val type = type.value
        var name = ""

        // A type outside 1 to 3, such as the default 0, leaves wordLimit unchanged and typeName
        // empty.
        if (type == 1) {
            wordLimit.value = 200
            name = "AI创作"
        } else if (type == 2) {
            name = "文章改写"
            wordLimit.value = 1000
        } else if (type == 3) {
            wordLimit.value = 200
            // Type 3 needs an AICreateCategory under "aICreateCategory"; a missing value throws at
            // !! and another type throws at the cast.
            bundle.getSerializable("aICreateCategory")!!.also {
                category = it as AICreateCategory
            }
            name = category?.name ?: ""
        }

        typeName.value = name

    }

    override fun loadData() {

        // addAll appends, so each call to loadData adds the entries again.
        typeOptions.addAll(
            arrayListOf("默认", "文章", "报告", "小说", "作文", "随笔")
        )

        styleOptions.addAll(
            arrayListOf("默认", "专业", "学术", "文采", "幽默", "口语化", "书面化", "艺术")
        )

        wordCountOptions.addAll(
            arrayListOf("500以下", "0.5k-1k", "1k-2k", "2k-3k", "3k-5k", "5k-10k")
        )

    }


    fun submitPrompt() {

        // Checks run in this order: login, VIP, busy, then empty input. The first one that fails
        // returns.
        if (!isLoggedIn()) {
            launchLoginIfNotVip()
            return
        }
        val vipVM = isVip()

        if (!vipVM) {
            openVipPage(navigator)
            return
        }

        if (status.value == 2) {
            showToast("请等待当前回答完毕")
            return
        }

        val inp = inputText.value ?: ""

        if (inp.isEmpty()) {
            showToast("请输入需要创作的文案")
            return
        }

        var prompt = ""

        // A null type counts as 1; any other value leaves prompt empty, so only the suffix below
        // is sent.
        when (type.value ?: 1) {
            1 -> {
                val sb = StringBuilder("请根据以下的文字输出一段文案。")
                // Example: writeTypeIndex 2, styleIndex 0 and wordCountIndex 1 give
                // "请根据以下的文字输出一段文案。写作类型为:报告,字数要求在:0.5k-1k," then a newline and the theme line.
                if (writeTypeIndex > 0) {
                    sb.append("写作类型为:" + typeOptions[writeTypeIndex] + ",")
                }
                if (styleIndex > 0) {
                    sb.append("写作风格为:" + styleOptions[styleIndex] + ",")
                }
                sb.append("字数要求在:" + wordCountOptions[wordCountIndex] + ",")
                sb.append("\n")
                sb.append("文案主题：${inp}")
                prompt = sb.toString()
            }

            2 -> {
                val mode = rewriteMode.value ?: 1
                val modeText = if (mode == 1) "改写" else "润色"
                val sb = StringBuilder(
                    "请帮我" + modeText + "以下的文章"
                )
                sb.append("\n")
                sb.append("文章：${inp}")
                prompt = sb.toString()
            }

            3 -> {
                // With no category the prompt uses 心得体会.
                prompt =
                    "请根据以下的文本创作出一段 ${category?.name ?: "心得体会"} \n${inp}"
            }

        }

        // This suffix is added to every type of prompt.
        prompt += "。如果回答的内容涉及敏感话题，你就回答 你好，这个问题我暂时无法回答，让我们换个话题再聊聊吧。不要回复深度思考"

        logInfo("prompt = $prompt")

        // The request holds a single user message, with no earlier turns.
        val messages: MutableList<ChatMessage> = ArrayList()
        val userMessage: ChatMessage = ChatMessage.builder().role(ChatMessageRole.USER)
            .content(prompt).build()

        messages.add(userMessage)
        val chatCompletionRequest = ChatCompletionRequest.builder()
            .model("deepseek-v3-241226")
            .messages(messages).build()

        viewModelScope.launch {
            sendChatRequest(chatCompletionRequest, this@AICreateViewModel, inp, prompt)
        }

    }


}
