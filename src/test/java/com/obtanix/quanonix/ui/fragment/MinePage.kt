package com.obtanix.quanonix.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.ui.CreateViews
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
    fun text(root: View, label: String): TextView = CreateViews.text(root, label)

    /** The clickable row that holds the text [label]. */
    fun row(root: View, label: String): View = CreateViews.tappable(text(root, label))
}
