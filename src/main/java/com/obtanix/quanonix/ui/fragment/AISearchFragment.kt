/*
 * Runs the AI search tab. Chat history, categories and load state from the view model are observed
 * into two adapters, and clicks come back through the binding and the adapters' listeners. The
 * chat adapter carries a suggestions header and a spacer footer, both bound to this fragment and
 * the shared view model, so their clicks reach this fragment too. Copy puts an answer on the
 * clipboard, and a category tap opens the writing page for that category. Each new history scrolls
 * the list through aiSearchScrollCoroutine, and load state 2 keeps it at the end.
 */
package com.obtanix.quanonix.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.FragmentAiSearchBinding
import com.obtanix.quanonix.databinding.FragmentAiSearchBindingImpl
import com.obtanix.quanonix.databinding.ItemChatFootBinding
import com.obtanix.quanonix.databinding.ItemChatHeadBinding
import com.obtanix.quanonix.ui.activity.AICreateActivity
import com.obtanix.quanonix.ui.adapter.AICreateCategoryAdapter
import com.obtanix.quanonix.ui.adapter.AISearchChatAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.util.copyToClipboard
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.setOnItemClickListener
import com.obtanix.quanonix.util.toastSuccess
import com.obtanix.quanonix.viewmodel.AISearchViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * AI搜索, the first tab: the chat list with the suggestions above it, the writing categories, and
 * the input whose send, new-chat and drawer clicks the binding routes here.
 */
class AISearchFragment : BaseFragment<FragmentAiSearchBinding, AISearchViewModel>() {

    private val viewModelLazy by viewModel<AISearchViewModel>()

    val adapter by lazy { AISearchChatAdapter(this) }

    private val categoryAdapter by lazy { AICreateCategoryAdapter() }

    override fun createViewModel(): AISearchViewModel = viewModelLazy

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initView() {
        // The suggestions head the chat list and a spacer ends it; both bind this page.
        adapter.addHeaderView(layoutInflater.inflate(R.layout.item_chat_head, null, false).apply {
            // Setting lifecycleOwner lets LiveData used in the header layout refresh it. Without
            // it, such values bind only once.
            ItemChatHeadBinding.bind(this).apply {
                lifecycleOwner = this@AISearchFragment
                onClickListener = this@AISearchFragment
                viewModel = this@AISearchFragment.viewModel
            }
        })
        adapter.addFooterView(layoutInflater.inflate(R.layout.item_chat_foot, null, false).apply {
            ItemChatFootBinding.bind(this).apply {
                lifecycleOwner = this@AISearchFragment
                onClickListener = this@AISearchFragment
                viewModel = this@AISearchFragment.viewModel
            }
        })
        binding.rvChat.adapter = adapter
        binding.rvAiCreateCategory.adapter = categoryAdapter
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.item_ai_search_copy_content -> {
                    item.answer.copyToClipboard()
                    // The toast uses the fragment's context, while the copy itself goes through
                    // the application instance.
                    requireContext().toastSuccess("已复制到剪切板")
                }

                R.id.item_ai_draw_download_content -> requireContext().toastSuccess("已收到举报，我们会尽快处理")
            }
        }
        categoryAdapter.setOnItemClickListener { position ->
            viewModel.categories.value?.get(position)?.let {
                AICreateActivity.startActivity(requireActivity(), it)
            }
        }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.chatHistory.observe(viewLifecycleOwner) {
            adapter.setAdapterData(it)
            // The scroll runs on the fragment's lifecycleScope, not the view's, and one launch
            // happens per emitted history.
            lifecycleScope.launch { aiSearchScrollCoroutine() }
        }
        viewModel.categories.observe(viewLifecycleOwner) {
            categoryAdapter.setAdapterData(it)
        }
        // With the header at position 0 and, say, three chats at positions 1 to 3, data.size gives
        // 3, the last chat before the footer.
        viewModel.loadState.observe(viewLifecycleOwner) {
            // While an answer streams in, keep its end in view.
            if (it == 2) binding.rvChat.scrollToPosition(adapter.data.size)
        }
    }

    /**
     * A suggestion is asked as if typed and sent, through the send button's own checks.
     */
    fun onHintClick(index: Int) {
        // getOrNull turns an out-of-range index or a missing list into a no-op.
        val hint = viewModel.hintList.value?.getOrNull(index) ?: return
        // Input is set first so the send path reads the hint as the typed text.
        viewModel.input.value = hint
        // The binding's Function0Impl2 handler is given this fragment and invoked at once, and the
        // safe call covers a null result.
        FragmentAiSearchBindingImpl.Function0Impl2().setValue(this)?.invoke()
    }
}
