/*
 * Click handler that restarts AIConversationActivity for the current role, but only once there are
 * two or more chats.
 */
package com.obtanix.quanonix.ui.activity

import android.view.View
import toast.ToastHelper

class SendClickListener(
    private val activity: AIConversationActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val chats = activity.viewModel.chats.value
        if (chats.isNullOrEmpty() || chats.size == 1) {
            return
        }
        // Any loadState other than 0, null included, blocks the restart and shows a toast instead.
        if (activity.viewModel.loadState.value != 0) {
            ToastHelper.show(activity, "有消息正在回复中，客官请稍等~")
            return
        }
        val role = activity.viewModel.currentRole.value ?: return
        AIConversationActivity.start(activity, role.id)
    }
}
