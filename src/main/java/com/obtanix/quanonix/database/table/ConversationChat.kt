package com.obtanix.quanonix.database.table

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.obtanix.quanonix.model.MessageSendBy

/**
 * One question and answer of a role conversation; isPrompt marks the role's opening prompt.
 */
@Entity
class ConversationChat(var question: String, var isPrompt: Boolean) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var conversationId: Long = 0
    var answer: String = ""
    var createTime: Long = System.currentTimeMillis()

    @Ignore
    val answerLiveData = MutableLiveData<String>()

    @Ignore
    val finishStatus = MutableLiveData(false)

    /** True while its answer is being read aloud. */
    @Ignore
    var speaking = false

    /** The row is shown and read as the AI's answer. */
    @Ignore
    val sendBy = MessageSendBy.Ai

    fun appendAnswer(text: String) {
        answer += text
        answerLiveData.value = answer
    }
}
