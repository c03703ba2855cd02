/*
 * Sends a prompt through the same SendQuestionCoroutine path and waits for completion.
 */
package com.obtanix.quanonix.viewmodel

import kotlinx.coroutines.coroutineScope

suspend fun AIConversationViewModel.sendPrompt(prompt: String){
    coroutineScope {
        SendQuestionCoroutine(this@sendPrompt, prompt)()
    }

}
