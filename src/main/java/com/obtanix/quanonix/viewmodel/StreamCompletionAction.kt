/*
 * Sets the conversation load state to 3 when streaming ends.
 */
package com.obtanix.quanonix.viewmodel

class StreamCompletionAction(private val viewModel: AIConversationViewModel) {
    suspend operator fun invoke() {
        viewModel.updateLoadState(3)
    }
}
