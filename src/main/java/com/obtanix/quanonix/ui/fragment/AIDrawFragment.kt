/*
 * Runs an image-generation chat screen whose list is driven by the view model's LiveData. A tap on
 * a prompt or on send goes through sendDrawRequest, which checks the user's allowance, shows an
 * ad, validates the input, turns input off and starts generateImageCoroutine in viewModelScope.
 * Changes to enabled add or remove the list header, and changes to chats refill the adapter and
 * scroll to the end. Clicks inside a result row go to onResultClick, which downloads the image
 * either to share it or to keep it.
 */
package com.obtanix.quanonix.ui.fragment

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.drake.softinput.setWindowSoftInput
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.databinding.FragmentAiDrawBinding
import com.obtanix.quanonix.databinding.ItemDrawHeadBinding
import com.obtanix.quanonix.ui.adapter.AIDrawChatAdapter
import com.obtanix.quanonix.ui.base.BaseFragment
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.showAdFromFragment
import com.obtanix.quanonix.viewmodel.AIDrawViewModel
import com.obtanix.quanonix.viewmodel.generateImageCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import org.koin.android.viewmodel.ext.android.viewModel

class AIDrawFragment : BaseFragment<FragmentAiDrawBinding, AIDrawViewModel>() {

    private val viewModelLazy by viewModel<AIDrawViewModel>()

    /**
     * Lazy, so initView, initListener and initObserver all work on the same adapter instance.
     */
    internal val adapter by lazy { AIDrawChatAdapter(this) }

    override fun createViewModel(): AIDrawViewModel = viewModelLazy

    override fun initView() {
        viewModel.enabled.observe(this, {
            if (it) {
                // The hasHeaderLayout check stops a repeated true from stacking a second header,
                // and the header binding gets a lifecycle owner so its LiveData expressions
                // update.
                if (!adapter.hasHeaderLayout()) adapter.addHeaderView(requireActivity().layoutInflater.inflate(R.layout.item_draw_head, null, false).apply {
                    ItemDrawHeadBinding.bind(this).apply {
                        lifecycleOwner = this@AIDrawFragment
                        onClickListener = this@AIDrawFragment
                        viewModel = this@AIDrawFragment.viewModel
                    }
                })
            } else {
                if (adapter.hasHeaderLayout()) adapter.removeAllHeaderView()
            }
        })
        viewModel.chats.observe(this, {
            adapter.setAdapterData(it)
            lifecycleScope.launch {
                // With a header at position 0 and n items, position n is the last item. Without a
                // header, position n is the footer added in initListener.
                binding.rvDraw.scrollToPosition(adapter.data.size)
            }
        })
        viewModel.count.observe(this, {
            // The extra scroll happens only when count equals exactly 2; other values leave the
            // list where it is.
            if (it == 2) {
                binding.rvDraw.scrollToPosition(adapter.data.size)
            }
        })
    }

    override fun initData() {}

    override fun initListener() {
        setWindowSoftInput(binding.flInput)
        // The footer is added before the adapter is attached, and only here, so it appears once.
        adapter.addFooterView(requireActivity().layoutInflater.inflate(R.layout.layout_status, null, false))
        binding.rvDraw.adapter = adapter
    }

    override fun initObserver() {
        // Child clicks arrive with the position in the adapter's data, which onResultClick uses to
        // index adapter.data.
        adapter.setOnItemChildClickListener { _, view, position -> onResultClick(view, position) }
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    fun selectPrompt(position: Int) {
        val inputText = viewModel.inputText
        // Nothing happens if previewItems has no value; otherwise the chosen prompt replaces the
        // input and passes through the same checks as typed text.
        viewModel.previewItems.value?.get(position)?.let {
            inputText.value = it
            sendDrawRequest()
        }
    }

    fun sendDrawRequest() {
        val appViewModel = MyApplication.getViewModel()
        // Non-VIP users without remaining free uses are sent to the VIP page
        if (!(isVip() || appViewModel.freeDraw2 > 0)) {
            openVipPage(requireActivity())
            return
        }
        // The ad is shown before validation, so it also appears when the request is then rejected
        // for empty, filtered or overlapping input.
        showAdFromFragment("inter_ad_ai_draw")
        val model = viewModel
        val input = model.inputText.value ?: ""
        if (input.isEmpty()) {
            model.showToast("\u8bf7\u8f93\u5165\u4f60\u60f3\u751f\u6210\u7684\u56fe\u7247\u63cf\u8ff0")
            return
        }
        // Matching is by substring, so any filter word anywhere in the input rejects it and clears
        // the field.
        for (word in model.filters) {
            if (input.contains(word)) {
                model.showToast("\u6839\u636e\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4\uff0c\u6682\u4e0d\u53ef\u56de\u7b54\u76f8\u5173\u95ee\u9898")
                model.inputText.value = ""
                return
            }
        }
        // A new request starts only while count is 0; any other value, including null, blocks it.
        if (model.count.value != 0) {
            model.showToast("\u8bf7\u7b49\u5f85\u5f53\u524d\u56fe\u7247\u751f\u6210\u5b8c\u6bd5")
            return
        }
        // Setting enabled to false removes the header through the observer in initView before
        // generation begins.
        model.enabled.value = false
        model.viewModelScope.launch {
            model.generateImageCoroutine(input)
        }
    }

    /**
     * A finished row's report, share and download: share copies the image to the cache and sends it
     * through the FileProvider, download keeps it in the app's pictures folder.
     */
    private fun onResultClick(view: View, position: Int) {
        val url = adapter.data[position].imageUrl.value
        // Rows without an image URL ignore every click, including report.
        if (url.isNullOrEmpty()) return
        if (view.id == R.id.iv_report) {
            viewModel.showToast("已收到举报，我们会尽快处理")
            return
        }
        // Any child id other than report or share takes the download path.
        val share = view.id == R.id.item_ai_draw_share_content
        val context = requireContext()
        val dir = if (share) context.externalCacheDir else context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        lifecycleScope.launch {
            // Any network or file error becomes null through runCatching, so the only feedback is
            // the failure toast.
            val file = runCatching {
                withContext(Dispatchers.IO) {
                    // A timestamped name gives each save its own file instead of overwriting an
                    // earlier one.
                    File(dir, "ai_draw_${System.currentTimeMillis()}.png").also { file ->
                        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                }
            }.getOrNull()
            if (file == null) {
                viewModel.showToast("图片保存失败")
            } else if (share) {
                // FileProvider resolves this authority against a provider declared with the same
                // name, and the file must lie under one of its configured paths.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.sb.fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, "分享"))
            } else {
                viewModel.showToast("图片已保存：${file.absolutePath}")
            }
        }
    }

}
