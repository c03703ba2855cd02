/*
 * Holds one AI document, picked by id from the repository's cached list, and a count of free uses
 * stored through storage.PersistentValue. restoreState looks up the document. loadData fills the
 * count from the "ai_doc_free_time" preference only while it still holds -999.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.PreferenceUtil
import com.obtanix.quanonix.model.AIDoc
import com.quanonix.repository.AiCreateCategoryRepository

class AIDocPreviewViewModel(
    app: Application,
) : BaseViewModel(app) {

    val aiDoc = MutableLiveData<AIDoc?>()

    val docFilePath = MutableLiveData<String>()

    /**
     * -999 marks an unset count, which loadData checks for.
     */
    var leftAIDocFreeTime: Int by storage.PersistentValue(-999, Int::class.javaObjectType) { null }

    override fun restoreState(bundle: Bundle) {
        // -999 stands for no id. An id not found in the repository list leaves aiDoc unset.
        val docId = bundle.getLong("aiDocId", -999L)

        val list = AiCreateCategoryRepository.aiDocs.value
        val doc = list.find { it.id == docId }
        doc?.apply {
            //有doc
            aiDoc.value = this
        }
    }

    override fun loadData() {
        if (leftAIDocFreeTime == -999) {
            // Example: "5" gives 5; an unset preference gives "3"; "abc" makes toInt throw and
            // runCatching returns 3.
            leftAIDocFreeTime = runCatching {
                (PreferenceUtil.getString("ai_doc_free_time") ?: "3").toInt()
            }.getOrDefault(3)
        }
    }

}
