package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.viewModelScope

import com.obtanix.quanonix.database.table.AISearch
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter
import com.obtanix.quanonix.ui.fragment.AISearchFragment
import com.obtanix.quanonix.viewmodel.loadSearchChatsCoroutine

import kotlinx.coroutines.launch

internal class AISearchSelectHandler(private val activity: MainActivity) :
    (BaseSelectRecyclerViewAdapter.SingleSelect<AISearch>) -> Unit {
    override fun invoke(aiSearch: BaseSelectRecyclerViewAdapter.SingleSelect<AISearch>) {
        // Returns without closing the drawer when no AISearchFragment is in the list.
        val aiSearchFragment = activity.fragmentList.firstOrNull { it is AISearchFragment } ?: return
        val id = aiSearch.item.id
        val model = (aiSearchFragment as AISearchFragment).viewModel
        // Switching conversations is only allowed while no answer is in progress
        if (model.loadState.value != 0) {
            model.showToast("请等待当前回答完毕")
        } else {
            // The previous conversation's messages are cleared and lastId is set before loading
            // starts.
            model.chatHistory.value = emptyList()
            model.lastId = id
            // Loading runs in viewModelScope, so it is cancelled if the view model is cleared.
            model.viewModelScope.launch { loadSearchChatsCoroutine(id, model) }
        }
        // The drawer closes in both branches, even when the switch is refused.
        activity.binding.drawerLayout.closeDrawers()
    }
}
