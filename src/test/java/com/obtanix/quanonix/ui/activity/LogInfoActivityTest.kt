/*
 * Checks the log list that the test channel opens from the mine page's 联系客服 row. logInfo entries
 * show newest first, and a row tap copies its JSON to the clipboard. Clearing empties both the
 * list and what a reload finds. Off that channel, logInfo keeps nothing and the list opens empty.
 */
package com.obtanix.quanonix.ui.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.ui.fragment.MinePage
import com.obtanix.quanonix.util.logInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogInfoActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun onTheTestChannelTheLogListShowsEntriesCopiesOneAndClears() {
        TestAccount.setChannel(app, "test")
        logInfo("first message")
        // A 2 ms pause, so the second entry is logged strictly later than the first.
        Thread.sleep(2)
        logInfo("second message")
        AppLauncher.click(MinePage.row(MinePage.open().requireView(), "联系客服"))
        val page = AppLauncher.next() as LogInfoActivity
        val list = page.binding.rvLog
        // Newest first.
        val texts = AppLauncher.texts(list)
        // The index of the second message must be at least 0 and below the first's index; if the
        // first message were missing, indexOf would give -1, the range would be empty and the
        // check would fail.
        assertTrue(texts.indexOf("second message") in 0 until texts.indexOf("first message"))

        // Child 0 is the top row, the newest entry.
        AppLauncher.click(list.getChildAt(0))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text holds the entry as JSON with a logInfo field.
        assertTrue(clip.getItemAt(0).text.toString().contains("\"logInfo\":\"second message\""))
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        AppLauncher.click(MinePage.text(page.window.decorView, "清除"))
        assertEquals(0, list.adapter!!.itemCount)
        // Cleared entries stay cleared when the page opens again.
        page.viewModel.loadData()
        assertEquals(0, page.viewModel.logs.value!!.size)
    }

    @Test
    fun offTheTestChannelNothingIsLogged() {
        // No setChannel call here, so the default channel applies.
        logInfo("not kept")
        val page = AppLauncher.open(android.content.Intent(app, LogInfoActivity::class.java)) as LogInfoActivity
        assertEquals(0, page.binding.rvLog.adapter!!.itemCount)
    }
}
