/*
 * Drives MainActivity under Robolectric to its writing tab and checks the AIWritingFragment found
 * there: its five tab titles in order, which template titles the pager shows for the first and the
 * second tab, and which activity each tap starts. Each start is read back through
 * CreateViews.awaitStarted. Its intent is checked for the create type and, after a template tap,
 * for the AICreateCategory that was tapped.
 */
package com.obtanix.quanonix.ui.fragment

import android.view.View
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.ui.CreateViews
import com.obtanix.quanonix.ui.activity.AICreateActivity
import com.obtanix.quanonix.ui.activity.AICreateSearchActivity
import com.obtanix.quanonix.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AIWritingFragmentTest {

    @Test
    fun theWritingTabShowsEachTypesTemplatesAndItsButtonsOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppLauncher.idle()
        // Title view 1 is the second tab, so the main pager has to land on item 1.
        AppLauncher.click(CreateViews.tappable(main.binding.ctlTab.getTitleView(1)))
        assertEquals(1, main.binding.vpMain.currentItem)
        val fragment = main.supportFragmentManager.fragments.first { it is AIWritingFragment } as AIWritingFragment
        val tabs = fragment.binding.tlTab
        assertEquals(listOf("职场办公", "学习成长", "生活日常", "AI文档", "AI角色"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pages = fragment.binding.vpHome
        TestServer.waitFor { listOf("工作总结", "周报", "会议纪要").all { CreateViews.hasText(pages, it) } }
        // Together with the three titles above, this absence check fails a first page that also
        // lists 心得体会.
        assertFalse(CreateViews.hasText(pages, "心得体会"))
        tabs.getTabAt(1)!!.select()
        TestServer.waitFor { CreateViews.hasText(pages, "读后感") }

        // A template opens the writing screen on it (type 3).
        AppLauncher.click(CreateViews.row(CreateViews.text(pages, "读后感")))
        val template = CreateViews.awaitStarted(AICreateActivity::class.java)
        // The default 0 is none of the types 1 to 3 that this test expects, so a missing extra
        // fails.
        assertEquals(3, template.getIntExtra("aICreateType", 0))
        assertEquals("读后感", (template.getSerializableExtra("aICreateCategory") as AICreateCategory).name)

        // "AI创作" is type 1, "文章改写" type 2; each label sits on its button's picture.
        val root = fragment.requireView()
        for ((label, type) in listOf("AI创作" to 1, "文章改写" to 2)) {
            AppLauncher.click((CreateViews.text(root, label).parent as android.view.ViewGroup).getChildAt(0))
            assertEquals(type, CreateViews.awaitStarted(AICreateActivity::class.java).getIntExtra("aICreateType", 0))
        }
        AppLauncher.click(CreateViews.text(root, "搜索创作模板").parent as View)
        CreateViews.awaitStarted(AICreateSearchActivity::class.java)
    }
}
