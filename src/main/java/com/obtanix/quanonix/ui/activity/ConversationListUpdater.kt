/*
 * Pushes each list of AISearch records it receives into the main activity's conversation adapter
 * through setAdapterData.
 */
package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.database.table.AISearch
import com.obtanix.quanonix.util.setAdapterData

internal class ConversationListUpdater(private val activity: MainActivity) : (List<AISearch>) -> Unit {
    override fun invoke(aiSearches: List<AISearch>) {
        val adapter = activity.conversationAdapter
        adapter.setAdapterData(aiSearches)
    }
}
