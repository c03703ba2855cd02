/*
 * Previews an AI-generated document and shares it. Loading data shows an interstitial ad, and the
 * layout is bound to this screen's view model and to the application-level one. Whenever the view
 * model posts a non-empty path to docFilePath, the file is handed to the system share chooser
 * through a FileProvider URI.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Intent
import androidx.core.content.FileProvider
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.databinding.ActivityAiDocPreviewBinding
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.util.showAdThenCallback
import com.obtanix.quanonix.viewmodel.AIDocPreviewViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.io.File

class AIDocPreviewActivity: BaseActivity<ActivityAiDocPreviewBinding, AIDocPreviewViewModel>() {
    private val vmLazy by viewModel<AIDocPreviewViewModel>()
    override fun createViewModel() = vmLazy

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
        showAdThenCallback("inter_ad_ai_doc")
    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
        // Taken from MyApplication's accessor, so the layout can bind to application-level state
        // as well as this screen's.
        binding.appViewModel = MyApplication.Accessor.getViewModel()
    }

    override fun initObserver() {
        // docFilePath carries the path of a file to share; an empty string means there is nothing
        // to do.
        viewModel.docFilePath.observe(this) {
            if (it.isNotEmpty()) {
                val file = File(it)
                // Checked before getUriForFile, so a missing file shows a toast instead of opening
                // the share sheet.
                if (!file.exists()) {
                    ToastHelper.show(this, "文件不存在，无法分享")
                } else {
                    // Shares the file through the app's FileProvider
                    val uri = FileProvider.getUriForFile(this, "$packageName.sb.fileprovider", file)
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.type = "*/*"
                    // Without this read grant, the receiving app could not open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val shareIntentChooser = Intent.createChooser(shareIntent, "分享")
                    startActivity(shareIntentChooser)
                }
            }
        }
    }
}
