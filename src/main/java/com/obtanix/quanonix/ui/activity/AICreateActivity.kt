/*
 * Screen for AI writing with three option lists: writing type, style and word count. Each list's
 * selected index is stored in AICreateViewModel, and the layout binding receives this activity,
 * the view model and the app-wide view model. initView attaches one AICreateSelectAdapter per list
 * and puts a history link in the head bar. initData fills the lists from the view model's options
 * and selects the stored indices, and initListener writes each new selection back. Each status
 * value of 2 scrolls the page to the bottom, and pressing back first sets the app view model's
 * showBackAd flag.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.databinding.ActivityAiCreateBinding
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.ui.adapter.AICreateSelectAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.viewmodel.AICreateViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * AI创作 (type 1), 文章改写 (type 2) or a template (type 3, "aICreateCategory"); "aICreateId"
 * reopens a saved record. The binding wires generate, regenerate, copy and the VIP button.
 */
class AICreateActivity : BaseActivity<ActivityAiCreateBinding, AICreateViewModel>() {
    /**
     * Koin resolves the view model lazily, and createViewModel hands that same instance to the
     * base class.
     */
    private val vmLazy by viewModel<AICreateViewModel>()
    override fun createViewModel() = vmLazy

    /**
     * Three separate adapter instances, so a selection in one list does not affect the others.
     */
    private val typeAdapter by lazy { AICreateSelectAdapter() }
    private val styleAdapter by lazy { AICreateSelectAdapter() }
    private val wordCountAdapter by lazy { AICreateSelectAdapter() }

    /**
     * The head bar's right text opens the creation history.
     */
    private val historyEntry: (TextView) -> Unit = {
        it.text = "历史"
        it.setOnClickListener { startActivity(Intent(this, AICreateHistoryActivity::class.java)) }
    }

    override fun initBinding() {
        // The activity itself is the binding's click listener, which is how the layout reaches the
        // generate, copy and VIP actions.
        binding.onClickListener = this
        binding.viewModel = viewModel
        binding.appViewModel = MyApplication.getViewModel()
    }

    override fun initView() {
        binding.hbHead.setRightText(historyEntry)
        binding.rvType.adapter = typeAdapter
        binding.rvStyle.adapter = styleAdapter
        binding.rvNumber.adapter = wordCountAdapter
    }

    override fun initData() {
        // The options were filled by loadData; each list starts on its current index.
        typeAdapter.setAdapterData(viewModel.typeOptions)
        styleAdapter.setAdapterData(viewModel.styleOptions)
        wordCountAdapter.setAdapterData(viewModel.wordCountOptions)
        // Selection runs after the data is set, so each index refers to the filled list.
        typeAdapter.select(viewModel.writeTypeIndex)
        styleAdapter.select(viewModel.styleIndex)
        wordCountAdapter.select(viewModel.wordCountIndex)
    }

    override fun initListener() {
        // Each listener stores the adapter's currentPosition in the view model field that initData
        // selects from.
        typeAdapter.singleSelectListener = { viewModel.writeTypeIndex = it.currentPosition }
        styleAdapter.singleSelectListener = { viewModel.styleIndex = it.currentPosition }
        wordCountAdapter.singleSelectListener = { viewModel.wordCountIndex = it.currentPosition }
    }

    override fun initObserver() {
        // Keeps the streaming answer in view.
        viewModel.status.observe(this) {
            // post delays the scroll until the pending layout is done, so it reaches the new
            // bottom of the content.
            if (it == 2) binding.nsvRoot.post(ScrollDownRunnable(this))
        }
    }

    override fun onBackPressed() {
        // The flag is set before super.onBackPressed, which may finish the activity.
        MyApplication.getViewModel().showBackAd.value = true
        super.onBackPressed()
    }

    companion object {
        fun startActivity(activity: FragmentActivity, category: AICreateCategory) {
            // Type 3 is the template case, and the category travels as the "aICreateCategory"
            // extra.
            activity.startActivity(
                Intent(activity, AICreateActivity::class.java)
                    .putExtra("aICreateType", 3)
                    .putExtra("aICreateCategory", category)
            )
        }
    }
}
