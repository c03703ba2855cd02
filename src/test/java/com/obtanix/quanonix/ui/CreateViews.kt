package com.obtanix.quanonix.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.TestServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Finding and reading the views of the writing, drawing and doc screens in tests. */
object CreateViews {

    fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    /** The shown view whose text is [label]. */
    fun text(root: View, label: String): TextView =
        all(root).first { it is TextView && it.isShown && it.text.toString() == label } as TextView

    /** The shown view whose text begins with [prefix]. */
    fun textStarting(root: View, prefix: String): TextView =
        all(root).first { it is TextView && it.isShown && it.text.startsWith(prefix) } as TextView

    fun hasText(root: View, label: String): Boolean =
        all(root).any { it is TextView && it.isShown && it.text.toString() == label }

    /** The colour at the centre of the first picture shown in [row]. */
    fun colour(row: View): Int {
        val bitmap = all(row).mapNotNull { ((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap }.first()
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    fun input(root: View): EditText = all(root).first { it is EditText } as EditText

    /** [view] or the nearest view around it that takes clicks, as a tap on it reaches. */
    fun tappable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /** Taps the shown text [label] under [root]. */
    fun tap(root: View, label: String) = com.obtanix.quanonix.AppLauncher.click(tappable(text(root, label)))

    /** The list row holding [view]. */
    fun row(view: View): View {
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The activity the app asked to start next, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Every activity the app asked to start and no one took yet, oldest first. */
    fun drainStarted(): List<Intent> = generateSequence { nextStarted() }.toList().reversed()

    fun <T : Activity> awaitStarted(type: Class<T>): Intent {
        var intent: Intent? = null
        TestServer.waitFor { nextStarted()?.also { intent = it } != null }
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component}" }
        return intent!!
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** FileProvider keeps each authority's roots in a static cache, but every test has its own directories. */
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
