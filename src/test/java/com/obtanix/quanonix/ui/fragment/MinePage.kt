package com.obtanix.quanonix.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.ui.activity.MainActivity
import org.robolectric.Robolectric

/** The Mine tab as the user reaches it, and its rows by their labels. */
object MinePage {

    fun open(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppLauncher.idle()
        AppLauncher.click((main.binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(3))
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** The shown view whose text is [label]. */
    fun text(root: View, label: String): TextView =
        all(root).first { it is TextView && it.isShown && it.text.toString() == label } as TextView

    /** The clickable row that holds the text [label]. */
    fun row(root: View, label: String): View {
        var view: View = text(root, label)
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    private fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)
}
