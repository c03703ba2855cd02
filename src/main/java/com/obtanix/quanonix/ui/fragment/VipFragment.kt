/*
 * Shows the VIP purchase screen on top of AhzyVipFragment: the overrides hand the base class views
 * from the binding, colours, an item layout and a spacing decoration, and onViewCreated wires data
 * binding and a list of buyer entries. The companion starts the fragment through IntentStarter,
 * skipping the launch in one channel case. Once the view exists, a coroutine advances the buyer
 * list by one item every two seconds while no touch is in progress.
 */
package com.obtanix.quanonix.ui.fragment

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.p
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.FragmentVipBinding
import com.obtanix.quanonix.model.VipBuyer
import com.obtanix.quanonix.ui.adapter.VipBuyerAdapter
import com.obtanix.quanonix.util.isTestChannel
import com.obtanix.quanonix.viewmodel.VipViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel
import util.DisplayUtils
import util.StatusBarUtils
import statusbar.StatusBarUtil
import kotlin.time.Duration.Companion.seconds

class VipFragment : AhzyVipFragment<FragmentVipBinding>() {

    companion object VipLauncher {

        /**
         * Returns without launching only when onlyGoogleChannel is set, p.U(context) is true and
         * isTestChannel() is false; every other combination starts VipFragment.
         */
        fun startVip(context: ContextWrapper, onlyGoogleChannel: Boolean) {
            if (onlyGoogleChannel && p.U(context) && isTestChannel().not()) {
                return
            }
            val starter = IntentStarter.create(context)
            // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an activity;
            // SINGLE_TOP reuses an instance already at the top.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            IntentStarter.startFragment(starter, VipFragment::class.java)
        }
    }

    private val koinViewModel: VipViewModel by viewModel()

    private val binding by lazy {
        mViewBinding
    }

    /**
     * Only a lazy alias of the Koin instance, so viewModel, koinViewModel and n() all refer to the
     * same VipViewModel.
     */
    private val viewModel: VipViewModel by lazy {
        koinViewModel
    }

    private val buyerAdapter: VipBuyerAdapter by lazy {
        VipBuyerAdapter()
    }

    override fun A(): RecyclerView? {
        return mViewBinding.rvVip
    }

    override fun B(): Int {
        return requireContext().getColor(R.color.bg_root)
    }

    override fun h(): Boolean {
        return false
    }

    override fun j(): Boolean {
        return false
    }

    override fun n(): BaseViewModel? {
        return koinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtils.setTranslucentStatus(requireActivity())
        StatusBarUtil.setLightMode(requireActivity(), true)

        binding.run {
            // Setting lifecycleOwner lets LiveData bound in the layout update following the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            // The fragment itself serves as the layout's click listener.
            onClickListener = this@VipFragment
            viewModel = this@VipFragment.viewModel

            rvBuyer.adapter = buyerAdapter
        }

        // A hard-coded list of ten entries; the auto-scroll below walks through these items.
        buyerAdapter.setList(
            listOf(
                VipBuyer("icon_vip_head_1", "情**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_2", "例**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_3", "A**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_4", "小**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_5", "老**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_6", "爱**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_7", "七**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_8", "遇**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_9", "独**", "刚刚购买了", "永久会员"),
                VipBuyer("icon_vip_head_10", "尊**", "刚刚购买了", "永久会员"),
            )
        )

        // 自动滚动
        var isUserInteracting = false
        binding.rvBuyer.apply {
            // isUserInteracting is true only while the latest touch event was a down or move, so
            // an up or cancel clears it. Returning false leaves the event to the RecyclerView, so
            // manual scrolling still works.
            setOnTouchListener { _, event ->
                isUserInteracting =
                    event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE
                false
            }
        }
        // Runs on the IO dispatcher only for waiting; every view access switches to Main. The loop
        // has no exit condition and stops only when lifecycleScope is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(5.seconds)
            while (true) {
                if (!isUserInteracting) {
                    withContext(Dispatchers.Main) {
                        val recyclerView = binding.rvBuyer
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val current = layoutManager.findFirstVisibleItemPosition()
                        // Example: if item 3 is the first visible, the list scrolls toward item 4;
                        // with no visible item it scrolls to 0.
                        val next = if (current == RecyclerView.NO_POSITION) {
                            0
                        } else {
                            current + 1
                        }
                        recyclerView.smoothScrollToPosition(next)
                    }
                }
                // The two-second wait also runs while a touch is in progress, so the check repeats
                // at that rate.
                delay(2.seconds)
            }
        }
    }

    override fun r(vipGoodRecyclerView: RecyclerView) {
        // Adds grid spacing of 2 dp, converted to pixels, to the list passed in by the base class.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DisplayUtils.dp2px(requireContext(), 2)))
    }

    override fun v(): Int {
        return 21
    }

    override fun w(): Int {
        return R.layout.item_good
    }

    override fun x(): TextView {
        return mViewBinding.protocol
    }

    override fun y(): Int {
        return requireContext().getColor(R.color.bg_root)
    }

    override fun z(): TextView {
        return mViewBinding.tvRecheckVip
    }
}
