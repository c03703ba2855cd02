/*
 * Binds saved AICreate records into selectable history rows, giving each row the activity as
 * lifecycle owner and the one showSelect flag that every row observes.
 */
package com.obtanix.quanonix.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obtanix.quanonix.R
import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.databinding.ItemAiCreateHistoryBinding
import com.obtanix.quanonix.ui.activity.AICreateHistoryActivity
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter

class AICreateHistoryAdapter(
    lifecycleOwner: AICreateHistoryActivity,
    showSelect: MutableLiveData<Boolean>
) : BaseSelectRecyclerViewAdapter<AICreate, ItemAiCreateHistoryBinding>(R.layout.item_ai_create_history) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner
    /**
     * Exposed as read-only LiveData, so the adapter hands the flag to bindings but cannot set it
     * through this field.
     */
    val showSelect: LiveData<Boolean> = showSelect

    override fun bindItem(binding: ItemAiCreateHistoryBinding, item: AICreate, isSelect: Boolean) {
        binding.apply {
            // The owner must be set for LiveData used in the row layout, such as showSelect, to be
            // observed after binding.
            this.lifecycleOwner = this@AICreateHistoryAdapter.lifecycleOwner
            this.item = item
            this.isSelect = isSelect
            this.showSelect = this@AICreateHistoryAdapter.showSelect
        }
    }
}
