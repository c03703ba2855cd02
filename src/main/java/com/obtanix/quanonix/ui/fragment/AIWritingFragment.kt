package com.obtanix.quanonix.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obtanix.quanonix.databinding.FragmentAiWritingBinding
import com.obtanix.quanonix.ui.adapter.ViewPager2FragmentAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.viewmodel.AIWritingViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * AI写作: one tab of templates per AICreateType, then the AI doc page and the AI role page. Its
 * search, VIP, "AI create" and "rewrite" buttons are wired by the binding.
 */
class AIWritingFragment : BaseFragment<FragmentAiWritingBinding, AIWritingViewModel>() {

    private val viewModelLazy by viewModel<AIWritingViewModel>()

    override fun createViewModel(): AIWritingViewModel = viewModelLazy

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initView() {}

    override fun initListener() {}

    override fun initData() {
        // loadData has filled types by now; the pages are built once.
        val types = viewModel.types.value ?: emptyList()
        val fragments = ArrayList<Fragment>()
        types.forEach {
            fragments.add(AICreateListFragment().apply { arguments = Bundle().also(CreateTypeParamsSetter(it)) })
        }
        fragments.add(AIDocFragment())
        fragments.add(ConversationFragment())
        binding.vpHome.adapter = ViewPager2FragmentAdapter(requireActivity(), fragments)
        TabLayoutMediator(binding.tlTab, binding.vpHome) { tab, position ->
            tab.text = types.getOrNull(position)?.name ?: listOf("AI文档", "AI角色")[position - types.size]
        }.attach()
    }

    override fun initObserver() {}
}
