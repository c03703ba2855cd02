/*
 * Shows the built-in document list and opens a preview for the tapped entry. The view model's docs
 * LiveData feeds the adapter through an observer tied to the view's lifecycle, and the click
 * handler reads that same LiveData by position.
 */
package com.obtanix.quanonix.ui.fragment

import android.content.Intent
import com.obtanix.quanonix.databinding.FragmentAidocBinding
import com.obtanix.quanonix.ui.activity.AIDocPreviewActivity
import com.obtanix.quanonix.ui.adapter.AIDocAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.setOnItemClickListener
import com.obtanix.quanonix.viewmodel.AIDocViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * AI文档: the doc list; a tap opens its preview by "aiDocId".
 */
class AIDocFragment : BaseFragment<FragmentAidocBinding, AIDocViewModel>() {

    private val viewModelLazy by viewModel<AIDocViewModel>()

    private val adapter by lazy { AIDocAdapter() }

    override fun createViewModel(): AIDocViewModel = viewModelLazy

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initView() {
        binding.rvDoc.adapter = adapter
    }

    override fun initListener() {
        // This adapter gets no header, so the position indexes docs directly, and a null docs
        // value opens nothing.
        adapter.setOnItemClickListener { position ->
            viewModel.docs.value?.get(position)?.let {
                startActivity(Intent(requireContext(), AIDocPreviewActivity::class.java).putExtra("aiDocId", it.id))
            }
        }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.docs.observe(viewLifecycleOwner) {
            adapter.setAdapterData(it)
        }
    }
}
