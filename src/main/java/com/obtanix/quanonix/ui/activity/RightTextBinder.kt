package com.obtanix.quanonix.ui.activity

import android.widget.TextView

import com.welsalia.common.module.main.RightClickHandler
import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel

internal class RightTextBinder(private val activity: ConversationHistoryActivity) :
    (TextView) -> Unit {
    /**
     * The label follows isEmpty, and clicks go to a RightClickHandler built with this activity and
     * 1.
     */
    override fun invoke(mRightText: TextView) {
        // Throws ClassCastException if the activity's viewModel is not a
        // ConversationHistoryViewModel.
        val viewModel = activity.viewModel as ConversationHistoryViewModel
        // The observer is removed when the activity's lifecycle is destroyed.
        viewModel.isEmpty.observe(activity, ToggleLabelSetter(mRightText))
        mRightText.setOnClickListener(RightClickHandler(activity, 1))
    }
}
