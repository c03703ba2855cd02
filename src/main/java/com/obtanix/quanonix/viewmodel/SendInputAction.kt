/*
 * Sends user-typed input through SendQuestionCoroutine and suspends until it finishes.
 */
package com.obtanix.quanonix.viewmodel

import kotlinx.coroutines.coroutineScope

suspend fun AIConversationViewModel.sendInput(input: String){
    coroutineScope {
        SendQuestionCoroutine(this@sendInput, input)()
    }
}
