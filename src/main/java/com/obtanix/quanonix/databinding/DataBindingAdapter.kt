package com.obtanix.quanonix.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obtanix.quanonix.ui.view.HeadBar
import com.obtanix.quanonix.util.isVip
import com.welsalia.common.util.PreferenceUtil
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Binding adapters for status-bar spacing, images, shape colours and the screens' show rules.
 */

/** Adds the status bar's height plus extraDp to the view's top padding. */
fun paddingStatusBar(view: View, extraDp: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop + view.statusBarHeight() + view.dp(extraDp),
        view.paddingRight, view.paddingBottom)
}

@JvmName("paddingStatusBarOn")
fun View.paddingStatusBar(extraDp: Int) = paddingStatusBar(this, extraDp)

/** Adds the status bar's height plus extraDp to the view's top margin. */
fun marginStatusBar(view: View, extraDp: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin += view.statusBarHeight() + view.dp(extraDp)
    view.layoutParams = params
}

private fun View.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

private fun View.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/** Shows the drawable resource res; 0 clears the image. */
fun loadImageRes(view: ImageView, res: Int) {
    if (res == 0) view.setImageDrawable(null) else view.setImageResource(res)
}

/** Loads the image at url (http, https or file) off the main thread and shows it. */
fun loadImageUrl(view: ImageView, url: String?) {
    loadUrlInto(view, url, null)
}

/** The url each view shows or is loading, so a late result never replaces a newer one. */
private val imageUrls = WeakHashMap<ImageView, String>()

private val imageLoader = Executors.newFixedThreadPool(2) { task ->
    Thread(task, "binding-image").apply { isDaemon = true }
}

internal fun loadUrlInto(view: ImageView, url: String?, placeholder: Drawable?) {
    synchronized(imageUrls) {
        if (!url.isNullOrEmpty() && imageUrls[view] == url) return
        if (url.isNullOrEmpty()) imageUrls.remove(view) else imageUrls[view] = url
    }
    view.setImageDrawable(placeholder)
    if (url.isNullOrEmpty()) return
    val main = Handler(Looper.getMainLooper())
    imageLoader.execute {
        val bitmap: Bitmap? = try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        main.post {
            val current = synchronized(imageUrls) { imageUrls[view] }
            if (current == url) {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap)
                } else {
                    // A failed load may be tried again by the next bind.
                    synchronized(imageUrls) { imageUrls.remove(view) }
                }
            }
        }
    }
}

/** Fills the view's shape background with color (resolved, as getColorFromResource gives it), keeping its corners. */
fun setShapeSolidColor(view: View, color: Int) {
    val background = view.background
    if (background is GradientDrawable) {
        background.mutate()
        background.setColor(color)
    } else {
        view.background = GradientDrawable().apply { setColor(color) }
    }
}

/** Strikes the text through, as for an original price. */
fun delLine(view: TextView, strike: Boolean) {
    view.paintFlags = if (strike) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun setHeadTitle(headBar: HeadBar, title: String?) {
    headBar.setTitle { it.text = title }
}

@JvmName("setHeadTitleOn")
fun HeadBar.setHeadTitle(title: String?) = setHeadTitle(this, title)

/** Status 0 means no answer has been asked for yet: these views show only then. */
fun showWithNotResponse(view: View, status: Int) {
    view.visibility = if (status == 0) View.VISIBLE else View.GONE
}

/** These views show once an answer was asked for (status other than 0). */
fun showWithHasResponse(view: View, status: Int) {
    view.visibility = if (status != 0) View.VISIBLE else View.GONE
}

/** Shows the view to users who are not VIP, when show is true. */
fun showIfNotVip(view: View, show: Boolean) {
    view.visibility = if (show && !isVip()) View.VISIBLE else View.GONE
}

/** Shows the view only outside free mode (when accounts and VIP are in use), when show is true. */
fun isShowOnlyInOnLine(view: View, show: Boolean) {
    view.visibility = if (show && !PreferenceUtil.isFreeMode()) View.VISIBLE else View.GONE
}
