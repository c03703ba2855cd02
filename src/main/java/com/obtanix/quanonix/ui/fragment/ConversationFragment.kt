/*
 * Builds the conversation screen from the view model's role list. Each time roles emit, it builds
 * a picker dialog of role names and one AIRoleListFragment page per role, puts the pages in the
 * ViewPager2 and links the TabLayout to it. Dialog and tabs come from the same list order, so a
 * dialog index is also a tab index. The header icon opens the dialog and the header text opens the
 * history screen.
 */
package com.obtanix.quanonix.ui.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.google.android.material.tabs.TabLayoutMediator
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.FragmentConversationBinding
import com.obtanix.quanonix.ui.activity.ConversationHistoryActivity
import com.obtanix.quanonix.ui.adapter.ViewPager2FragmentAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.ui.dialog.ConversationTabDialog
import com.obtanix.quanonix.viewmodel.ConversationViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 会话
 */
class ConversationFragment : BaseFragment<FragmentConversationBinding, ConversationViewModel>() {

    /**
     * Koin resolves this view model lazily, on first access; createViewModel returns the same
     * instance.
     */
    private val viewModelLazy by viewModel<ConversationViewModel>() //vm

    /**
     * Stays null until roles first emit, so the header icon does nothing before the data arrives.
     */
    var conversationTabDialog: ConversationTabDialog? = null

    override val pageViewModel: BaseViewModel
        get() = viewModel

    override fun createViewModel(): ConversationViewModel = viewModelLazy

    override fun initView() {
        //数据源
        viewModel.roles.observe(this) {
            //创建弹窗对象
            conversationTabDialog = ConversationTabDialog(requireActivity(), it.map { item -> item.name }, tabSelectCallback)

            //tab对应的fragment
            val tabFragments = it.map { item ->
                AIRoleListFragment().apply {
                    // Each page receives its own role type's id under "roleId".
                    arguments = Bundle().also(RoleIdParamsSetter(item))
                }
            }
            binding.vpConversation.adapter = ViewPager2FragmentAdapter(requireActivity(), ArrayList<Fragment>(tabFragments))
            binding.tlTab.addOnTabSelectedListener(TabSelectionHighlighter())
            // The adapter must already be set here, since TabLayoutMediator.attach() throws if the
            // ViewPager2 has no adapter.
            TabLayoutMediator(binding.tlTab, binding.vpConversation, RoleTabConfigurator(this, it)).attach()
        }

    }

    override fun initData() {
    }

    override fun initListener() {
        //添加右图标
        binding.hbHead.setRightIcon({
            setImageResource(R.mipmap.ic_conversation_set)
            // The isShowing check stops a second tap from showing the dialog again while it is
            // open.
            setOnClickListener { _ ->
                conversationTabDialog?.let { dialog ->
                    if (!dialog.isShowing){
                        dialog.showWithGravity(Gravity.TOP)
                    }
                }
            }
        })
        binding.hbHead.setRightText {
            text = "历史"
            setOnClickListener { IntentStarter.create(requireActivity()).startActivity(ConversationHistoryActivity::class.java, null) }
        }
    }

    override fun initEvent() {
    }

    override fun initObserver() {
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
    /**
     * getTabAt returns null for an index outside the tab range, so such an index selects nothing.
     */
    private val tabSelectCallback:(index:Int)->Unit = {
        binding.tlTab.getTabAt(it)?.select()
    }

}
