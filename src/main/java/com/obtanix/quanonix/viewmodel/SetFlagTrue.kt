/*
 * Puts the view model into editing mode by setting isEditing to true.
 */
package com.obtanix.quanonix.viewmodel

suspend fun SetFlagTrue(viewModel: ConversationHistoryViewModel) {
    viewModel.isEditing.value = true
}
