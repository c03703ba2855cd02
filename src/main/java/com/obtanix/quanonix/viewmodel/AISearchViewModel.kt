/*
 * Backs the AI search page. sendQuestion checks the bound input against a comma-separated filter
 * list read from preferences, then passes it to SendQuestionLambda on viewModelScope. loadState
 * gates new questions: one is accepted only while it is 0, and updateLoadState(3) launches
 * DelayedClearLambda. canAsk is cleared when a question goes out and set again by loadSuggestions.
 * loadData fills the hint list and the first three search categories from
 * AiCreateCategoryRepository.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.util.PreferenceUtil
import com.obtanix.quanonix.database.table.SearchChat
import com.obtanix.quanonix.model.AICreateCategory
import com.quanonix.repository.AiCreateCategoryRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AISearchViewModel(app: Application) : BaseViewModel(app) {

    val title = MutableLiveData("AI搜索")

    val input = MutableLiveData("")
    val chatHistory = MutableLiveData<List<SearchChat>>()
    val loadState = MutableLiveData(0)

    var lastId = -999L
    val canAsk = MutableLiveData(true)
    val categories = MutableLiveData<List<AICreateCategory>>()

    @JvmField
    val hintList = MutableLiveData<List<String>>()

    /**
     * Read once, on the first send. Later changes to the preference are not seen by this instance.
     */
    private val filterWords = lazy {
        val words = PreferenceUtil.getString("filter")

        // A blank word (an empty or unset preference) would match every question.
        (words ?: "").split(",").filter { it.isNotBlank() }
    }

    override fun loadData() {
        loadSuggestions()
        // Takes the first three search categories in repository order. With fewer than three,
        // subList throws IndexOutOfBoundsException.
        categories.value = AiCreateCategoryRepository.searchCategories.value.toMutableList().subList(0,3)
    }

    fun sendQuestion() {
        val question = input.value ?: ""

        if (question.isEmpty()) {
            showToast("请输入问题")
            return
        }

        if (loadState.value != 0) {
            showToast("请等待当前回答完毕")
            return
        }

        // This is a plain, case-sensitive substring match, so the word "ab" blocks "xaby". Only a
        // blocked question clears the input.
        val blocked = filterWords.value.any { word ->
            question.contains(word)
        }
        if (blocked) {
            showToast("根据相关法律法规，暂不可回答相关问题")
            input.value = ""
            return
        }
        // canAsk stays false until loadSuggestions runs again; no other method here sets it back.
        canAsk.value = false
        sendQuestionInOpenAi(question)
    }

    fun sendQuestionInOpenAi(question: String) {
        // Runs on viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            coroutineScope {
                SendQuestionLambda(this@AISearchViewModel, question)
            }
        }
    }

    fun updateLoadState(state: Int) {
        loadState.value = state
        // Only state 3 schedules DelayedClearLambda, and each such call launches a new one.
        if (state == 3) {
            viewModelScope.launch {
                DelayedClearLambda(this@AISearchViewModel)
            }
        }
    }

    fun loadSuggestions() {
        // Needs at least three suggestions, otherwise subList throws. Shuffled, so a refresh
        // can show others.
        hintList.value = AiCreateCategoryRepository.suggestions.value.shuffled().subList(0, 3)
        canAsk.value = true
    }
}
