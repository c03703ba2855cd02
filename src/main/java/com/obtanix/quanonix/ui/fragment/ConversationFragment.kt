package com.obtanix.quanonix.ui.fragment

import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.ui.adapter.ViewPager2FragmentAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.ui.dialog.ConversationTabDialog
import com.obtanix.quanonix.util.showAdFromFragment
import com.obtanix.quanonix.viewmodel.ConversationViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 会话
 */
class ConversationFragment : BaseFragment() {

    private val viewModel by viewModel<ConversationViewModel>() //vm

    /**
     * Stays null until roles first emits, so the header icon does nothing before then.
     */
    private var tabDialog: ConversationTabDialog? = null

    override val viewModel2: BaseViewModel
        get() = viewModel

    override fun initView() {
        //数据源
        viewModel.roles.observe(this) {
            //创建弹窗对象
            tabDialog = ConversationTabDialog(requireActivity(), it.map { item -> item.name }, tabSelectCallback)

            //tab对应的fragment
            val tabFragments = it.map { item ->
                AIRoleListFragment().apply {
                    // Each page receives its own role under ROLE_TYPE_KEY.
                    arguments = bundleOf(AIRoleListFragment.ROLE_TYPE_KEY to item)
                }
            }
            binding.vpConversation.adapter = ViewPager2FragmentAdapter(requireActivity(), tabFragments)
            binding.tlTab.addOnTabSelectedListener(TabSelectionHighlighter())
            // Tabs come from the adapter in roles order, so tab position equals the dialog item
            // index.
            TabLayoutMediator(binding.tlTab, binding.vpConversation, RoleTabConfigurator(this, it)).attach()
        }
        MyApplication.accessor.viewModel.showBackAd.observe(this){ isShow ->
            //展示插屏广告
            if (isShow) {
                showAdFromFragment("inter_ad_ai_create_back")
            }
        }

    }

    override fun initData() {
    }

    override fun initListener() {
        //添加右图标
        binding.hbHead.setRightIcon({
            setImageResource(R.mipmap.ic_conversation_set)
            setOnClickListener { _ ->
                tabDialog?.let { dialog ->
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
            }
        })
    }

    override fun initEvent() {
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
    /**
     * Maps a dialog pick to the tab at the same position; an index with no tab selects nothing.
     */
    private val tabSelectCallback:(index:Int)->Unit = {
        binding.tlTab.getTabAt(it)?.select()
    }

}
