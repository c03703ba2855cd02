/*
 * Waits 200 ms, then scrolls rvChat to the position equal to the chat adapter's data count.
 */
package com.obtanix.quanonix.ui.activity

import kotlinx.coroutines.delay

class ScrollToBottomRoutine(
    private val activity: AIConversationActivity
) {
    suspend operator fun invoke() {
        delay(200)
        activity.binding.rvChat.scrollToPosition(activity.chatAdapter.data.size)
    }
}
