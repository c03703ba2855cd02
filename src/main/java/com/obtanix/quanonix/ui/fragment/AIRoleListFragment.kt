/*
 * Lists roles from the view model and opens a conversation for the tapped role, passing that
 * role's id to AIConversationActivity.
 */
package com.obtanix.quanonix.ui.fragment

import com.obtanix.quanonix.databinding.FragmentAiRoleListBinding
import com.obtanix.quanonix.ui.activity.AIConversationActivity
import com.obtanix.quanonix.ui.adapter.AIRoleAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.util.addLastSpaceDecoration
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.setOnItemClickListener
import com.obtanix.quanonix.viewmodel.AIRoleListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class AIRoleListFragment : BaseFragment<FragmentAiRoleListBinding, AIRoleListViewModel>() {

    private val viewModelLazy by viewModel<AIRoleListViewModel>()

    private val adapter by lazy { AIRoleAdapter() }

    override fun createViewModel(): AIRoleListViewModel = viewModelLazy

    override fun initView() {
        viewModel.roles.observe(this, {
            // Each emission of roles replaces the adapter's contents with the new list.
            adapter.setAdapterData(it)
        })
    }

    override fun initData() {}

    override fun initListener() {
        binding.rvRole.adapter = adapter
        // The decoration is added after the adapter is set.
        binding.rvRole.addLastSpaceDecoration()
    }

    override fun initObserver() {
        adapter.setOnItemClickListener { index ->
            viewModel.roles.value?.let { roles ->
                roles[index]?.let {
                    AIConversationActivity.start(requireActivity(), it.id)
                }
            }
        }
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

}
