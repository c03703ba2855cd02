/*
 * Maps one writing request to the AICreate table. The constructor fields and the properties below
 * become its columns.
 */
package com.obtanix.quanonix.database.table

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One AI writing request (type 1 free form, 2 rewrite, 3 template) and its answer.
 */
@Entity
class AICreate(var question: String?, var prompt: String?, var type: Int) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var answer: String? = null
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = System.currentTimeMillis()
    var aICreateCategoryId: Long = 0
    var typeName: String? = null

    /**
     * Room ignores this field, so streamed answer text can be observed without being stored.
     */
    @Ignore
    val answerLiveData = MutableLiveData<String?>()
}
