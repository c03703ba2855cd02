package com.obtanix.quanonix.ui.activity

import androidx.lifecycle.lifecycleScope
import com.obtanix.quanonix.databinding.ActivityConversationHistoryBinding
import com.obtanix.quanonix.ui.adapter.ConversationHistoryAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter
import com.obtanix.quanonix.util.addLastSpaceDecoration
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel
import com.obtanix.quanonix.viewmodel.DeleteSelectedConversations
import com.obtanix.quanonix.viewmodel.SetFlagTrue
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class ConversationHistoryActivity :
    BaseActivity<ActivityConversationHistoryBinding, ConversationHistoryViewModel>() {

    /**
     * Built on first use rather than at construction, since an eager initialiser here would run
     * before the viewModel delegate below is set.
     */
    internal val adapter by lazy {
        ConversationHistoryAdapter(this, viewModel.selectModel)
    }

    private val vmLazy by viewModel<ConversationHistoryViewModel>()

    override fun initData() {

    }

    override fun initListener() {
        // If conversationHistoryList has no value yet, a tap does nothing.
        adapter.noneSelectListener = { position ->
            viewModel.conversationHistoryList.value?.get(position)?.let {
                AIConversationActivity.launch(this@ConversationHistoryActivity, it.conversationId)
            }
        }

        adapter.multipleSelectListener = {
            viewModel.allSelect.value = it.allItemSelect
        }
    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    /**
     * Returns the same Koin instance as the property, so the base class and this activity share
     * one view model.
     */
    override fun createViewModel(): ConversationHistoryViewModel {
        return vmLazy
    }

    override fun initObserver() {

        // selectModel true puts the adapter in multiple-select mode; false puts it in no-select mode.
        viewModel.selectModel.observe(this) {
            adapter.selectModel =
                if (it) BaseSelectRecyclerViewAdapter.SelectModel.multiple
                else BaseSelectRecyclerViewAdapter.SelectModel.none
        }

        viewModel.conversationHistoryList.observe(this) {
            adapter.setAdapterData(it)
        }

        // Ending edit mode clears every selection first, then sets selectModel false, which the
        // observer above turns into no-select mode.
        viewModel.isEditing.observe(this) {
            if (it) {
                adapter.selectAll(false)//取消全选
                viewModel.selectModel.value = false
            }
        }

    }

    override fun initView() {
        // The label follows select mode and a tap toggles it.
        binding.hbHead.setRightText(RightTextBinder(this))

        with(binding.rvConversationHistory) {
            adapter = this@ConversationHistoryActivity.adapter
            addLastSpaceDecoration()
        }
    }

    /**
     * Deletes the selected conversations with their chats, then leaves select mode.
     */
    fun clickDelete() {
        val selectPosition = ArrayList(adapter.selectedIndexes)
        if (selectPosition.isEmpty()) {
            viewModel.showToast("请选择需要删除的对话")
            return
        }
        lifecycleScope.launch {
            DeleteSelectedConversations(viewModel, selectPosition)
            SetFlagTrue(viewModel)
        }
    }
}
