/*
 * Wires a TextView to the history screen's selectModel flag, with ToggleLabelSetter choosing its
 * label.
 */
package com.obtanix.quanonix.ui.activity

import android.widget.TextView

import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel

internal class RightTextBinder(private val activity: ConversationHistoryActivity) :
    (TextView) -> Unit {
    /**
     * The label follows selectModel, and a click toggles it.
     */
    override fun invoke(mRightText: TextView) {
        val viewModel = activity.viewModel as ConversationHistoryViewModel
        viewModel.selectModel.observe(activity, ToggleLabelSetter(mRightText))
        // A null value counts as false, so the first click turns select mode on.
        mRightText.setOnClickListener { viewModel.selectModel.value = viewModel.selectModel.value != true }
    }
}
