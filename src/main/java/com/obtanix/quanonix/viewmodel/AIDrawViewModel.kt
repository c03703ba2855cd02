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

    val prompt = MutableLiveData("")

    val count = MutableLiveData(0)

    val enabled = MutableLiveData(true)

    val chats = MutableLiveData<List<AIDrawChat>>()


    /**
     * Splitting an empty string gives a list with one empty entry, not an empty list.
     */
    val filters by lazy {
        (PreferenceUtil.getString("filter") ?: "").split(",")
    }


    override fun loadData() {

        loadRandomItems()

    }

    fun loadRandomItems() {
        // Always the first three examples; fewer than three throws.
        previewItems.value = AiCreateCategoryRepository.aiDrawExamples.value.toMutableList().subList(0, 3)
        enabled.value = true
    }

    fun setStatus(status: Int) {
        // Callers on any thread can use this; count is set later on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            count.value = status
        }

    }
}
