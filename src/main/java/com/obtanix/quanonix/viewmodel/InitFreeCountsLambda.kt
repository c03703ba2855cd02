/*
 * Builds a Boolean callback that ignores its argument and loads the app view model's free-use and
 * free-draw counts from stored preferences.
 */
package com.obtanix.quanonix.viewmodel

import com.welsalia.common.util.PreferenceUtil

fun InitFreeCountsLambda(viewModel: AppViewModel) = object : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Only counts still at -999 are read; a missing or non-numeric value gives 3 and 0.
        if (viewModel.leftFreeTime == -999) {
            viewModel.leftFreeTime = runCatching {
                (PreferenceUtil.getString("free_time") ?: "3").toInt()
            }.getOrDefault(3)
        }
        if (viewModel.freeDraw == -999) {
            viewModel.freeDraw = runCatching {
                (PreferenceUtil.getString("free_draw") ?: "0").toInt()
            }.getOrDefault(0)
        }
    }
}
