/*
 * Lists the given tab labels in a dialog and reports the tapped position to the caller. initView
 * attaches the lazily created adapter and fills it with tabList. initData registers the item click
 * handler, which invokes onSelectListener with the position before dismissing the dialog.
 */
package com.obtanix.quanonix.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.DialogConversationTabBinding
import com.obtanix.quanonix.ui.adapter.ConversationTabAdapter
import com.obtanix.quanonix.ui.base.BaseDialog
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.setOnItemClickListener

class ConversationTabDialog(
    context: FragmentActivity,
    private val tabList: List<String>,
    private val onSelectListener: (Int) -> Unit
) : BaseDialog<DialogConversationTabBinding, ConversationTabDialog>(context) {
    override fun getLayoutId() = R.layout.dialog_conversation_tab
    override fun initListener() {
        mBinding.onClickListener = this
        isCancelable = true
    }

    override fun initData() {
        // The callback runs before dismissal, so the caller gets the position while the dialog is
        // still showing.
        tabAdapter.setOnItemClickListener { position ->
            onSelectListener.invoke(position)
            dismissDialog(true)
        }
    }

    override fun initView() {
        mBinding.rvTab.adapter = tabAdapter
        tabAdapter.setAdapterData(tabList)
    }


    val tabAdapter by lazy { ConversationTabAdapter() }
}
