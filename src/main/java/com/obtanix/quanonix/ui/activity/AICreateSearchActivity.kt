/*
 * Lists AI creation search results: the view model's results LiveData feeds the observer, which
 * pushes each list into AICreateAdapter, and a tapped position is looked up in that same list to
 * open AICreateActivity.
 */
package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.databinding.ActivityAiCreateSearchBinding
import com.obtanix.quanonix.ui.adapter.AICreateAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.util.addLastSpaceDecoration
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.setOnItemClickListener
import com.obtanix.quanonix.viewmodel.AICreateSearchViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class AICreateSearchActivity: BaseActivity<ActivityAiCreateSearchBinding, AICreateSearchViewModel>() {
    private val vmLazy by viewModel<AICreateSearchViewModel>()
    override fun createViewModel() = vmLazy

    override fun initView() {
        binding.rvAiCreate.adapter = adapter
        binding.rvAiCreate.addLastSpaceDecoration()
    }

    /**
     * Lazy, so the adapter is built on its first use in initView even though it is declared after
     * that method.
     */
    private val adapter by lazy { AICreateAdapter() }

    override fun initData() {

    }

    override fun initListener() {
        adapter.setOnItemClickListener {
            // The tapped position indexes the current results; a null list means the tap opens
            // nothing.
            viewModel.results.value?.get(it)?.let { ai ->
                AICreateActivity.startActivity(this, ai)
            }
        }
    }

    override fun initObserver() {
        viewModel.results.observe(this) { result ->
            adapter.setAdapterData(result)
        }
    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
