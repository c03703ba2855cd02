/*
 * Shows a swipeable guide of full-screen images, one per resource id in the view model's
 * iconResIds, and leaves it for MainActivity after the last page. initView builds a pager adapter
 * over ImageViews made once, and the pager adds and removes those same views as pages come and go.
 * A page-change listener relabels the next button, and clickNext either turns the page or stores
 * isFirst as false, opens MainActivity and finishes.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obtanix.quanonix.databinding.ActivityLeadBinding
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.viewmodel.LeadViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    private val koinViewModel by viewModel<LeadViewModel>()

    private var isFirst by storage.PersistentValue(true, Boolean::class.javaObjectType) { null }

    private lateinit var leadPagerAdapter: LeadPagerAdapter

    private val leadViews by lazy {
        // The views are made on first access, which is initView. If iconResIds has no value by
        // then, the !! throws. Three ids give three pages at positions 0 to 2.
        viewModel.iconResIds.value!!.map { id ->
            ImageView(this).apply {
                setImageResource(id)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With three views, only position 2 gets the start label and every other page gets
                // the next-step label.
                binding.btNext.text = if (position == leadViews.size - 1) "开始体验" else "下一步"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun createViewModel(): LeadViewModel {
        return koinViewModel
    }

    override fun initObserver() {

    }

    override fun initView() {
        leadPagerAdapter = LeadPagerAdapter(leadViews)
        binding.vpLead.adapter = leadPagerAdapter
    }

    /**
     * Turns the page; on the last page the guide is done for good and the main page opens.
     */
    fun clickNext() {
        // With three pages, currentItem 0 or 1 advances by one and 2 ends the guide.
        if (binding.vpLead.currentItem < leadViews.size - 1) {
            binding.vpLead.currentItem = binding.vpLead.currentItem + 1
        } else {
            isFirst = false
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {

        override fun getCount(): Int {
            return views.size
        }

        //返回的object就是instantiateItem返回的View
        override fun isViewFromObject(view: View, o: Any): Boolean {
            // instantiateItem returns the page's ImageView itself, so the check is a plain
            // identity comparison.
            return view == o
        }

        //从父容器中把该页面的视图删除
        override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
            // Each ImageView is reused for its position, so it must leave the container before
            // instantiateItem adds it again.
            container.removeView(views[position])
        }

        //把ViewPager当做容器，把对应页面的视图放进去
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

    }
}
