/*
 * Shows the app's log entries in a RecyclerView and copies a tapped entry to the clipboard as
 * JSON. The Koin-resolved view model is handed to the base class through createViewModel.
 * initObserver pushes every emission of its logs LiveData into the adapter. The header's
 * right-side text asks the view model to clear the logs.
 */
package com.obtanix.quanonix.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obtanix.quanonix.databinding.ActivityLogInfoBinding
import com.obtanix.quanonix.model.LogInfoEntity
import com.obtanix.quanonix.ui.adapter.LogInfoAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.viewmodel.LogInfoViewModel
import com.squareup.moshi.Moshi
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class LogInfoActivity : BaseActivity<ActivityLogInfoBinding, LogInfoViewModel>() {
    private val koinViewModel by viewModel<LogInfoViewModel>()

    private val adapter by lazy { LogInfoAdapter() }

    override fun initData() {}

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.logs.value?.let {
                // Entries can be null, and a null entry is skipped with no copy and no toast.
                if (it[position] != null) {
                    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The entry is serialized with a Moshi adapter for LogInfoEntity, fetched from
                    // Koin on each tap, and stored as plain text labelled "logInfo".
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText(
                            "logInfo",
                            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LogInfoEntity::class.java).toJson(it[position])
                        )
                    )
                    ToastHelper.show(this, "已复制到剪贴板")
                }
            }
        }
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.setViewModel(mViewModel)
    }

    override fun createViewModel() = koinViewModel

    override fun initObserver() {
        mViewModel.logs.observe(this) {
            // setList replaces the whole adapter content with each emitted list.
            adapter.setList(it)
        }
    }

    override fun initView() {
        with(binding) {
            hbHead.setRightText {
                text = "清除"
                // Clearing only calls the view model. The list on screen changes only if that call
                // leads logs to emit again.
                setOnClickListener {
                    koinViewModel.clearLog()
                }
            }
            rvLog.adapter = adapter
        }
    }
}
