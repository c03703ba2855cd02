/*
 * Builds a two-button message dialog whose texts come from TextView setter lambdas. Callers may
 * replace titleSetter, contentSetter, positiveSetter, negativeSetter and onConfirm before the view
 * is set up. initListener applies the setters, and initData wires the buttons: the positive one
 * dismisses and then runs onConfirm, the negative one only dismisses.
 */
package com.obtanix.quanonix.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.DialogMessageBinding
import com.obtanix.quanonix.ui.base.BaseDialog

/**
 * 提示消息对话框
 */
class MessageDialog(
    activity: ComponentActivity
) : BaseDialog<DialogMessageBinding, MessageDialog>(activity) {
    companion object {
        const val defaultState = 0
    }

    override fun getLayoutId() = R.layout.dialog_message

    override fun initListener() {
        titleSetter?.invoke(mBinding.tvTitle)
        contentSetter?.invoke(mBinding.tvContent)
        positiveSetter?.invoke(mBinding.tvPositive)
        negativeSetter?.invoke(mBinding.tvNegative)
        // Hides the title whenever its text ends up empty, for example after titleSetter = { text
        // = "" }.
        mBinding.tvTitle.visibility = if (mBinding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        mBinding.tvPositive.setOnClickListener {
            dismissDialog(true)
            onConfirm?.invoke()
        }
        mBinding.tvNegative.setOnClickListener { dismissDialog(false) }
    }

    override fun initView() {

    }

    var onConfirm: (() -> Unit)? = null

    var titleSetter: (TextView.() -> Unit)? = { text = "提示" }

    var contentSetter: (TextView.() -> Unit)? = { text = "这是一段内容" }

    var positiveSetter: (TextView.() -> Unit)? = { text = "确定" }

    var negativeSetter: (TextView.() -> Unit)? = { text = "取消" }

    val cancelable: Boolean = true
}
