package com.obtanix.quanonix.databinding

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import io.noties.markwon.Markwon

/**
 * Binding adapters of the AI screens: the drawing spinner and markdown answers.
 */

/** Turns the image while loading is true, as the "drawing" indicator. */
fun aiImageLoading(view: ImageView, loading: Boolean) {
    if (loading) {
        view.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    } else {
        view.clearAnimation()
    }
}

private var markwon: Pair<Context, Markwon>? = null

/** Renders the markdown text (an answer) into the view; null shows nothing. */
fun bindMarkDownText(view: TextView, markdown: String?) {
    val appContext = view.context.applicationContext
    val renderer = markwon?.takeIf { it.first === appContext }?.second
        ?: Markwon.create(appContext).also { markwon = appContext to it }
    renderer.setMarkdown(view, markdown ?: "")
}
