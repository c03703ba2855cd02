/*
 * Sets the conversation load state to 0 after a 500 ms pause.
 */
package com.obtanix.quanonix.viewmodel

import kotlinx.coroutines.delay

class DelayedResetAction(private val viewModel: AIConversationViewModel) {
    suspend operator fun invoke() {
        delay(500)
        viewModel.updateLoadState(0)
    }
}
