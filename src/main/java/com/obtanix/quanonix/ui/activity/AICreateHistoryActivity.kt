package com.obtanix.quanonix.ui.activity

import com.welsalia.base.util.IntentStarter
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ActivityAiCreateHistoryBinding
import com.obtanix.quanonix.ui.adapter.AICreateHistoryAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.ui.base.BaseSelectRecyclerViewAdapter
import com.obtanix.quanonix.util.addLastSpaceDecoration
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.viewmodel.AICreateHistoryViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class AICreateHistoryActivity : BaseActivity<ActivityAiCreateHistoryBinding, AICreateHistoryViewModel>() {
    private val vmLazy by viewModel<AICreateHistoryViewModel>()
    override fun createViewModel() = vmLazy

    /**
     * Lazy so viewModel is ready when the adapter is first used; the adapter gets the same
     * selectModel LiveData that the header and observers use.
     */
    internal val adapter by lazy { AICreateHistoryAdapter(this, viewModel.selectModel) }

    override fun initView() {
        binding.hbHead.setRightText(RightTextSetupLambda@{
            // While selectModel is true, the header always reads "管理" and is unselected, whatever
            // mode the adapter is in.
            if (viewModel.selectModel.value == true) {
                this.text = "管理"
                setTextColor(getColor(R.color.secondary_text_color))
                isSelected = false
                return@RightTextSetupLambda
            }
            // Otherwise the header shows a highlighted "完成" only in multiple-selection mode.
            val isSelectAll = adapter.selectModel == BaseSelectRecyclerViewAdapter.SelectModel.multiple
            this.text = if (isSelectAll) "完成" else "管理"
            setTextColor(if (isSelectAll) getColor(R.color.ai_blue) else getColor(R.color.secondary_text_color))
            isSelected = isSelectAll
        })
        binding.hbHead.setRightText(rightTextSetupLambda(this))

        binding.rvAiCreateHistory.adapter = adapter
        binding.rvAiCreateHistory.addLastSpaceDecoration()
    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }


    override fun initData() {

    }


    override fun initListener() {
        adapter.noneSelectListener = {
            viewModel.aiCreateList.value?.get(it)?.let { create ->
                val starter = IntentStarter.create(this)
                starter.putExtra("aICreateId", create.id)
                starter.startActivity(AICreateActivity::class.java, null)
            }
        }
        adapter.multipleSelectListener = {
            viewModel.allSelect.value = it.allItemSelect
        }
    }

    override fun initObserver() {
        // selectModel true switches the adapter to multiple selection; false returns it to none.
        viewModel.selectModel.observe(this) {
            if (it) adapter.selectModel = BaseSelectRecyclerViewAdapter.SelectModel.multiple else adapter.selectModel = BaseSelectRecyclerViewAdapter.SelectModel.none
        }
        viewModel.aiCreateList.observe(this) {
            adapter.setAdapterData(it)
        }
        // Any searchActive change clears the selection and sets selectModel false, which through
        // the observer above puts the adapter back in none mode.
        viewModel.searchActive.observe(this) {
            adapter.selectAll(false)
            viewModel.selectModel.value = false
        }
    }

}
