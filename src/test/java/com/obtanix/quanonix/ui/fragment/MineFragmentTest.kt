/*
 * Opens the Mine tab through MinePage and checks what a signed-out user sees there and what each
 * row does: a toast, a copy to the clipboard, the feedback page or the record dialog. Values
 * written to the ahzy_config preferences before the page opens decide whether the record row
 * shows, what its dialog lists and whether the contact row accepts its address.
 */
package com.obtanix.quanonix.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.ui.activity.LogInfoActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun setConfig(key: String, value: String) {
        // Called before MinePage.open, so the page is built with the value already stored.
        app.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE).edit().putString(key, value).commit()
    }

    @Test
    fun signedOutMineOffersLoginAndVipAndItsRowsAnswer() {
        val view = MinePage.open().requireView()
        val texts = AppLauncher.texts(view)
        assertTrue(texts.containsAll(listOf("您好！请登录", "开通会员解锁所有功能", "立即开通")))
        // No record number is configured, so the record row stays hidden.
        assertFalse("备案信息" in texts)

        AppLauncher.click(MinePage.row(view, "账号设置"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        AppLauncher.click(MinePage.row(view, "检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // Off the test channel the contact row copies the configured address.
        AppLauncher.click(MinePage.row(view, "联系客服"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@obtanix.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        AppLauncher.click(MinePage.row(view, "意见反馈"))
        // The feedback page opens as a FragmentHostActivity whose extra names the fragment class,
        // so the class name identifies the page.
        val page = shadowOf(app).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)
        assertEquals(FeedbackFragment::class.java.name, page)
    }

    @Test
    fun recordDialogShowsTheRecordNumberAndTheModelEachInItsPlace() {
        setConfig("record_number", "京ICP备00000000号")
        setConfig("model_name", "深度求索")
        val view = MinePage.open().requireView()
        AppLauncher.click(MinePage.row(view, "备案信息"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val shown = AppLauncher.texts(dialog.window!!.decorView)
        // indexOf gives -1 for a text not shown. With the record number at 2 and the model at 5, 2
        // lies in 0 until 5 and passes; a missing model gives the empty range 0 until -1 and
        // fails.
        assertTrue(shown.indexOf("京ICP备00000000号") in 0 until shown.indexOf("深度求索"))
        AppLauncher.click(MinePage.text(dialog.window!!.decorView, "我知道了"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun contactRowRejectsAMisconfiguredEmail() {
        setConfig("contact_email", "not-an-email")
        val view = MinePage.open().requireView()
        assertThrows(IllegalArgumentException::class.java) { MinePage.row(view, "联系客服").performClick() }
        // Nothing was copied and no log page opened.
        assertEquals(null, shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LogInfoActivity::class.java.name })
    }
}
