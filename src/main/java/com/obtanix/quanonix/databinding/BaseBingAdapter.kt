package com.obtanix.quanonix.databinding

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

/**
 * Binding adapters for visibility, clicks and remote images. The trailing parameters of isShow,
 * isVisible, bindThrottleClick, throttleClick and bindSrcToImage take options that no layout of
 * this app sets; every binding passes null for them.
 */

/** Clicks on one view closer together than this are dropped. */
private const val THROTTLE_MILLIS = 500L

/** VISIBLE when show is true, GONE otherwise. */
fun isShow(view: View, show: Boolean, option1: Any?, option2: Any?, option3: Any?) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("isShowOn")
fun View.isShow(show: Boolean, option1: Any?, option2: Any?, option3: Any?) =
    isShow(this, show, option1, option2, option3)

/** VISIBLE when visible is true, INVISIBLE otherwise, so the view keeps its space. */
fun isVisible(view: View, visible: Boolean, option1: Any?, option2: Any?, option3: Any?) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Runs onClick on a click, dropping repeated clicks within THROTTLE_MILLIS; null clears it. */
fun bindThrottleClick(view: View, onClick: (() -> Unit)?, option: Any?) {
    throttleClick(view, onClick?.let { View.OnClickListener { _ -> it() } }, option)
}

@JvmName("bindThrottleClickOn")
fun View.bindThrottleClick(onClick: (() -> Unit)?, option: Any?) = bindThrottleClick(this, onClick, option)

/** Passes clicks to listener, dropping repeated clicks within THROTTLE_MILLIS; null clears it. */
fun throttleClick(view: View, listener: View.OnClickListener?, option: Any?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var lastClick: Long? = null
    view.setOnClickListener { v ->
        val now = SystemClock.uptimeMillis()
        val last = lastClick
        if (last == null || now - last >= THROTTLE_MILLIS) {
            lastClick = now
            listener.onClick(v)
        }
    }
}

/** Shows placeholder, then the image at url once it has loaded; no url keeps the placeholder. */
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, option: Any?) {
    loadUrlInto(view, url, placeholder)
}
