/*
 * Waits 200 ms, then scrolls rvChat to the position equal to the adapter's data size.
 */
package com.obtanix.quanonix.ui.fragment

import kotlinx.coroutines.delay

internal suspend fun AISearchFragment.aiSearchScrollCoroutine() {
    delay(200)
    binding.rvChat.scrollToPosition(adapter.data.size)
}
