/*
 * Shows a dialog whose binding displays a record number and model name given at construction, with
 * the dialog as the click handler.
 */
package com.obtanix.quanonix.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.DialogAiRecordBinding
import com.obtanix.quanonix.ui.base.BaseDialog

class AIRecordDialog(
    context: FragmentActivity,
    private val recordNumber: String?,
    private val modelName: String?,
) : BaseDialog<DialogAiRecordBinding, AIRecordDialog>(context) {
    override fun getLayoutId() = R.layout.dialog_ai_record
    override fun initListener() {
        mBinding.onClickListener = this
    }

    override fun initData() {

    }

    override fun initView() {
        // Both values may be null and reach the binding unchanged.
        mBinding.recordNumber = recordNumber
        mBinding.modelName = modelName
    }


}
