package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.util.PreferenceUtil
import com.obtanix.quanonix.model.AIDrawChat
import com.quanonix.repository.AiCreateCategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AIDrawViewModel(app: Application) : BaseViewModel(app) {

    val previewItems = MutableLiveData<List<String>>()

    val inputText = MutableLiveData("")

    val count = MutableLiveData(0)

    val enabled = MutableLiveData(true)

    val chats = MutableLiveData<List<AIDrawChat>>()


    /**
     * Blank entries are dropped, so a missing "filter" preference blocks nothing.
     */
    val filters by lazy {
        (PreferenceUtil.getString("filter") ?: "").split(",").filter { it.isNotBlank() }
    }


    override fun loadData() {

        loadRandomItems()

    }

    fun loadRandomItems() {
        // Three examples at random; fewer than three throws.
        previewItems.value = AiCreateCategoryRepository.aiDrawExamples.value.shuffled().subList(0, 3)
        enabled.value = true
    }

    fun setStatus(status: Int) {
        // Callers on any thread can use this; count is set later on the main thread, and 3 goes
        // back to 0 after a moment.
        viewModelScope.launch(Dispatchers.Main) {
            setStatusCoroutine(status)
        }

    }
}
