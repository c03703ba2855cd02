package com.obtanix.quanonix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.obtanix.quanonix.ui.activity.LeadActivity
import com.obtanix.quanonix.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command: runs the app in its host, Robolectric, as a first-run user from the manifest's
 * launcher through the guide to the main page and its four tabs, then starts it once more, printing
 * what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        TestServer.start()
        show("Start", AppLauncher.launch())
        val lead = AppLauncher.next() as LeadActivity
        val pages = lead.binding.vpLead.adapter!!.count
        for (page in 1..pages) {
            show("Guide page $page/$pages", lead)
            AppLauncher.click(lead.binding.btNext)
        }
        val main = AppLauncher.next() as MainActivity
        val tabs = main.binding.ctlTab
        for (i in 0 until tabs.tabCount) {
            AppLauncher.click((tabs.getChildAt(0) as ViewGroup).getChildAt(i))
            show("Main page, tab ${tabs.getTitleView(i).text}", main.fragmentList[i].requireView())
        }
        show("Tab bar", tabs)
        show("Second start", AppLauncher.launch())
        println("== then: ${AppLauncher.next().javaClass.simpleName}")
    }

    private fun show(title: String, activity: Activity) = show("$title: ${activity.javaClass.simpleName}", activity.window.decorView)

    private fun show(title: String, view: View) {
        println("== $title")
        AppLauncher.texts(view).forEach { println("   $it") }
    }
}
