package com.obtanix.quanonix.ui.activity

import android.widget.TextView

fun rightTextSetupLambda(activity: AICreateHistoryActivity): (Any?) -> Unit = {
    (it as TextView).apply {
        // The label reads 取消 while selectModel is true and 编辑 otherwise.
        activity.viewModel.selectModel.observe(activity) {
            text = if (it) "取消" else "编辑"
        }

        setOnClickListener {
            // Toggles selectModel. Null counts as false, so the first click sets it to true.
            activity.viewModel.selectModel.value = activity.viewModel.selectModel.value != true
        }

    }
}
