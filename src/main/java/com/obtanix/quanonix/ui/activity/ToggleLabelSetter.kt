/*
 * Shows the cancel label while selectModel is true, otherwise the edit label.
 */
package com.obtanix.quanonix.ui.activity

import android.widget.TextView

internal class ToggleLabelSetter(private val view: TextView) : (Boolean) -> Unit {
    override fun invoke(selectModel: Boolean) {
        view.text = if (selectModel) "取消" else "编辑"
    }
}
