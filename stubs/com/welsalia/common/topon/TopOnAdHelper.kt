// Stand-in for the welsalia SDK's TopOn ad helper (TopOn ad SDK, not available): shows no ad and finishes at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/** No ad network is reached: nothing is shown and the completion runs at once, with no reward. */
object TopOnAdHelper {
    fun showAd(
        activity: FragmentActivity,
        appId: String,
        unitId: String,
        scene: String?,
        extra: Any?,
        listener: Any?,
        showLoading: Boolean,
        loadingText: Any?,
        onComplete: (Float) -> Unit,
    ) {
        onComplete(0f)
    }
}
