/*
 * Main screen with four tab pages in a ViewPager2, plus a conversation list fed from search
 * history. initMainPage builds the fragment list before creating the pager adapter, then links tab
 * selection to page switching through the view model's currentTabIndex. On the huawei channel, an
 * identity check runs while the app is under review. The method ends by requesting an interstitial
 * ad and watching the application view model's showBackAd to request another.
 */
package com.obtanix.quanonix.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AuditUtil
import com.welsalia.idcardcheck.IdCardCheck
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.databinding.ActivityMainBinding
import com.obtanix.quanonix.ui.adapter.ConversationAdapter
import com.obtanix.quanonix.ui.adapter.ViewPager2FragmentAdapter
import com.obtanix.quanonix.ui.fragment.AIDrawFragment
import com.obtanix.quanonix.ui.fragment.AISearchFragment
import com.obtanix.quanonix.ui.fragment.AIWritingFragment
import com.obtanix.quanonix.ui.fragment.MineFragment
import com.obtanix.quanonix.util.showAdThenCallback
import com.obtanix.quanonix.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity() {

    private val viewModel by viewModel<MainViewModel>()
    /**
     * Fragment order is the tab order: search, writing, drawing, mine.
     */
    internal val fragmentList = arrayListOf<Fragment>()
    private val mainViewModel by lazy { viewModel }
    internal val binding by lazy { getBindingView() as ActivityMainBinding }
    internal val conversationAdapter by lazy { ConversationAdapter() }
    /**
     * At first access this holds one false per fragment. It must be read after the four fragments
     * are added, or it stays empty.
     */
    internal val fragmentVisibilityFlags by lazy {
        ArrayList<Boolean>().apply {
            fragmentList.forEach { _ ->
                add(false)
            }
        }
    }
    private val homeTabInterAdTag = "inter_ad_home_tab"
    private val showHomeTabInterAd = true

    override fun initMainPage(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setOnClickListener(this)

        binding.apply {
            StatusBarUtil.setStatusBarColor(this@MainActivity, getColor(R.color.colorEFF1F5))
            StatusBarUtil.setLightMode(this@MainActivity, true)
            // Swiping is off, so pages change only through tab selection.
            vpMain.isUserInputEnabled = false
            // A limit of 3 on each side keeps all four pages alive alongside the current one.
            vpMain.offscreenPageLimit = 3

            fragmentList.apply {
                add(AISearchFragment())
                add(AIWritingFragment())
                add(AIDrawFragment())
                add(MineFragment())
            }

            // The adapter takes fragmentList after it has been filled.
            vpMain.adapter = ViewPager2FragmentAdapter(this@MainActivity, fragmentList)
            mainViewModel.tabEntities.also {
                ctlTab.setTabData(it)
            }
            ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tapping the tab already shown does nothing. Otherwise the pager jumps
                    // without animation and the index is recorded.
                    if (mainViewModel.currentTabIndex != position) {
                        vpMain.setCurrentItem(position, false)
                        mainViewModel.currentTabIndex = position
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
            rvConversation.adapter = conversationAdapter
            mainViewModel.searchHistory.observe(this@MainActivity) {
                // Null or empty emissions are ignored, so the conversation list keeps its previous
                // contents.
                it.takeIf { !it.isNullOrEmpty() }?.let { list ->
                    ConversationListUpdater(this@MainActivity)(list)
                }
            }
            // A tap reloads that search into the AI search page.
            conversationAdapter.singleSelectListener = AISearchSelectHandler(this@MainActivity)

            // Identity certification is only required for the huawei channel while the app is under review
            if (CommonHelper.getChannel(MyApplication.getInstance()) == "huawei") {
                if (AuditUtil.isAuditing()) {
                    // Both values passed to onSuccess are ignored, so a successful check has no
                    // further effect here.
                    IdCardCheck.check(
                        fragmentActivity = this@MainActivity,
                        coroutineScope = this@MainActivity,
                        onSuccess = { _, _ -> }
                    )
                }
            }

        }

        // Requests the interstitial tagged "inter_ad_main" once, while the main page is set up.
        showAdThenCallback("inter_ad_main")
        // Each true emission from the app-wide view model requests the "inter_ad_ai_create_back"
        // ad. False emissions are ignored.
        MyApplication.getViewModel().showBackAd.observe(this) {
            if (it) {
                showAdThenCallback("inter_ad_ai_create_back")
            }
        }
    }

    /**
     * Hands the Koin-resolved MainViewModel to the base class.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun initExtraView() {}

    override fun initExtraData() {}
}
