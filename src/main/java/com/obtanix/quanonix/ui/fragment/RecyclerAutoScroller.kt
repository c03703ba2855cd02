/*
 * Scrolls the RecyclerView 10px horizontally every 80ms, only while the shared flag shows no user
 * interaction, posting each scroll to the main thread.
 */
package com.obtanix.quanonix.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class  RecyclerAutoScroller(
    private val isUserInteracting:Ref.BooleanRef,
    private val recyclerView: RecyclerView
){
    /**
     * 自动滚动 RecyclerView
     */

    suspend fun scroll() {
        // Never returns by itself; it stops only when the calling coroutine is cancelled.
        while (true) {
            if (!isUserInteracting.element) {
                withContext(Dispatchers.Main) {
                    recyclerView.smoothScrollBy(10, 0)  // 每次滚动 10px
                }
            }
            delay(80)  // 每 80ms 滚动一次
        }
    }
}
