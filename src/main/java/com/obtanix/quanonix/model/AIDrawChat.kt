package com.obtanix.quanonix.model

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

data class AIDrawChat(
    val prompt: String = ""
) : Serializable {
    /**
     * Declared outside the constructor, so equals and copy ignore status and imageUrl; a copy
     * restarts at 1. They are not serialized: a deserialized chat is such a copy (readResolve).
     */
    @Transient val status = MutableLiveData(1) // 1 in draw   /   2 suc  /   3 none    /  4 fail
    @Transient val imageUrl = MutableLiveData("")

    private fun readResolve(): Any = copy()
    fun setFail(){
        status.value = 4
    }
    /**
     * Call on the main thread. An empty url gives status 3, any other url gives 2.
     */
    fun setImage(url: String){
        imageUrl.value = url
        if(url.isEmpty()) status.value = 3
        else status.value = 2
    }
}
