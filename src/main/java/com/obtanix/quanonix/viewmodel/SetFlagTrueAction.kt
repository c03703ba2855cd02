/*
 * Marks search as active on the history view model.
 */
package com.obtanix.quanonix.viewmodel

class SetFlagTrueAction(private val viewModel: AICreateHistoryViewModel) {
    suspend operator fun invoke() {
        viewModel.searchActive.value = true
    }
}
