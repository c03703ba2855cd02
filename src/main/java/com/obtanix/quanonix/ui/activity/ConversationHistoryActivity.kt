package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.databinding.ActivityConversationHistoryBinding
import com.obtanix.quanonix.ui.adapter.ConversationHistoryAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter
import com.obtanix.quanonix.util.addLastSpaceDecoration
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ConversationHistoryActivity :
    BaseActivity<ActivityConversationHistoryBinding, ConversationHistoryViewModel>() {

    /**
     * Built on first use rather than at construction, since an eager initialiser here would run
     * before the viewModel delegate below is set.
     */
    private val adapter by lazy {
        ConversationHistoryAdapter(this, viewModel.isEmpty)
    }

    private val viewModel by viewModel<ConversationHistoryViewModel>()

    override fun initData() {

    }

    override fun initListener() {
        // If historyItems has no value yet, a tap does nothing.
        adapter.setNoneSelectListener { position ->
            viewModel.historyItems.value?.get(position)?.let {
                AIConversationActivity.launch(this@ConversationHistoryActivity, it.conversationId)
            }
        }

        adapter.multipleSelectListener = {
            viewModel.isLoading.value = it.allItemSelect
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
        return viewModel
    }

    override fun initObserver() {

        // isEmpty true puts the adapter in multiple-select mode; false puts it in no-select mode.
        viewModel.isEmpty.observe(this) {
            adapter.setSelectModel(
                if (it) BaseSelectRecyclerViewAdapter.SelectModel.multiple
                else BaseSelectRecyclerViewAdapter.SelectModel.none
            )
        }

        viewModel.historyItems.observe(this) {
            adapter.setAdapterData(it)
        }

        // Entering edit mode clears every selection first, then sets isEmpty false, which the
        // observer above turns into no-select mode.
        viewModel.isEditing.observe(this) {
            if (it) {
                adapter.selectAll(false)//取消全选
                viewModel.isEmpty.value = false
            }
        }

    }

    override fun initView() {
        binding.hbHead.setRightText {
            // A null isEditing counts as not editing, so the first tap enters edit mode and shows
            // "取消".
            when (viewModel.isEditing.value) {
                true -> {
                    text = "编辑"
                    viewModel.isEditing.value = false
                }
                else -> {
                    text = "取消"
                    viewModel.isEditing.value = true
                }
            }
        }

        with(binding.rvConversationHistory) {
            adapter = this@ConversationHistoryActivity.adapter
            addLastSpaceDecoration()
        }
    }

}
