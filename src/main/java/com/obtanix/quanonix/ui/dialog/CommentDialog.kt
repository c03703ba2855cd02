package com.obtanix.quanonix.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.DialogCommentBinding
import com.obtanix.quanonix.ui.base.BaseDialog

/**
 * Asks the user to rate the app in the app store.
 */
class CommentDialog(private val activity: ComponentActivity) :
    BaseDialog<DialogCommentBinding, CommentDialog>(activity) {
    override fun getLayoutId() = R.layout.dialog_comment
    /**
     * Layout clicks are routed to this dialog.
     */
    override fun initListener() {
        mBinding.onClickListener = this
    }

    override fun initData() {

    }

    override fun initView() {

    }

    fun clickDismiss() {
        dismiss()
    }

    /**
     * Opens this app's page in the app store; without a store app nothing opens.
     */
    fun clickComment() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        dismiss()
    }
}
