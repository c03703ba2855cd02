package com.obtanix.quanonix.ui.dialog

import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.DialogCommentBinding
import com.obtanix.quanonix.ui.base.BaseDialog

/**
 * The constructor is protected and passes null as the activity to BaseDialog.
 */
class CommentDialog protected constructor() :
    BaseDialog<DialogCommentBinding, CommentDialog>(null) {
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
}
