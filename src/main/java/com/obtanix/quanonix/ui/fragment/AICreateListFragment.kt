/*
 * Lists the templates of one writing type and opens AICreateActivity for the one tapped.
 * initArguments gives the binding this fragment and the view model, and initView attaches the
 * adapter. initObserver pushes each new categories list into the adapter. The click handler reads
 * the tapped template back from the same LiveData by position.
 */
package com.obtanix.quanonix.ui.fragment

import com.obtanix.quanonix.databinding.FragmentAiCreateListBinding
import com.obtanix.quanonix.ui.activity.AICreateActivity
import com.obtanix.quanonix.ui.adapter.AICreateCategoryAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.setOnItemClickListener
import com.obtanix.quanonix.viewmodel.AICreateListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * One writing type's templates; arguments carry its "typeId". A tap opens the template (type 3).
 */
class AICreateListFragment : BaseFragment<FragmentAiCreateListBinding, AICreateListViewModel>() {

    private val viewModelLazy by viewModel<AICreateListViewModel>()

    private val adapter by lazy { AICreateCategoryAdapter() }

    override fun createViewModel(): AICreateListViewModel = viewModelLazy

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initView() {
        binding.rvAiCreate.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { position ->
            viewModel.categories.value?.get(position)?.let {
                AICreateActivity.startActivity(requireActivity(), it)
            }
        }
    }

    /**
     * Nothing is loaded here; data reaches the adapter only through the categories observer.
     */
    override fun initData() {}

    override fun initObserver() {
        // viewLifecycleOwner ends the observation when the fragment's view is destroyed, so the
        // adapter is not fed after that.
        viewModel.categories.observe(viewLifecycleOwner) {
            adapter.setAdapterData(it)
        }
    }
}
