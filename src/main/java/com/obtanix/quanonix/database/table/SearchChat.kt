package com.obtanix.quanonix.database.table

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One question and its streamed answer inside an AI search (searchId).
 */
@Entity
class SearchChat(var question: String, var searchId: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var deepThink: String = ""
    var answer: String = ""
    var createTime: Long = System.currentTimeMillis()

    @Ignore
    val deepThinkLiveData = MutableLiveData<String>()

    @Ignore
    val answerLiveData = MutableLiveData<String>()

    @Ignore
    val finishStatus = MutableLiveData(false)

    /**
     * Keeps the column in step with what is shown, since the finished chat is saved from it.
     */
    fun appendDeepThink(text: String) {
        deepThink += text
        deepThinkLiveData.value = deepThink
    }

    fun appendAnswer(text: String) {
        answer += text
        answerLiveData.value = answer
    }
}
