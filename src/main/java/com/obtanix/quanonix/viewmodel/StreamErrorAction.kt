/*
 * Shows an error toast and sets load state 3 when the stream fails.
 */
package com.obtanix.quanonix.viewmodel

class StreamErrorAction(private val viewModel: AIConversationViewModel) {
    suspend operator fun invoke() {
        viewModel.showToast("发生了错误，请稍后再试")
        viewModel.updateLoadState(3)
    }
}
