/*
 * Checks the bottom tab bar: four titles in order, and a click on each tab moves vpMain to that
 * index with only the matching fragment resumed.
 */
package com.obtanix.quanonix.ui.activity

import android.view.ViewGroup
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.ui.fragment.AIDrawFragment
import com.obtanix.quanonix.ui.fragment.AISearchFragment
import com.obtanix.quanonix.ui.fragment.AIWritingFragment
import com.obtanix.quanonix.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tabBarSwitchesTheFourPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppLauncher.idle()
        val tabs = main.binding.ctlTab
        assertEquals(listOf("AI搜索", "AI写作", "AI绘画", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        val pages = listOf(AISearchFragment::class, AIWritingFragment::class, AIDrawFragment::class, MineFragment::class)
        // The order 1, 2, 3, then 0 means every tab, the first included, is reached from another
        // page.
        for (i in listOf(1, 2, 3, 0)) {
            // The tab views sit inside the bar's first child, one per index.
            AppLauncher.click((tabs.getChildAt(0) as ViewGroup).getChildAt(i))
            assertEquals(i, main.binding.vpMain.currentItem)
            // Only the page in view is resumed.
            val shown = main.fragmentList.single { it.isResumed }
            assertTrue(pages[i].isInstance(shown))
        }
    }
}
