/*
 * Signs a test account in, opens the VIP page from the Mine tab's 立即开通 row and checks its goods,
 * its buyers ticker and an unpaid purchase. After that purchase the account, the page's restore
 * check and the Mine page must still show no membership. A second test sets the google channel and
 * checks that VipFragment.startVip starts an activity there only when its flag is false.
 */
package com.obtanix.quanonix.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.R
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun vipPageListsGoodsAndAPurchaseAnswersUnpaid() {
        TestAccount.signIn(app)
        val mine = MinePage.open()
        AppLauncher.click(MinePage.row(mine.requireView(), "立即开通"))
        val host = AppLauncher.next() as FragmentActivity
        val page = host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single().requireView()
        val texts = AppLauncher.texts(page)
        assertTrue(texts.containsAll(listOf("月度会员", "年度会员", "永久会员")))
        // The buyers ticker shows its fixed entries, one at a time, and moves on by itself.
        assertTrue("情**" in texts)
        val buyers = page.findViewById<RecyclerView>(R.id.rv_buyer).layoutManager as LinearLayoutManager
        assertEquals(0, buyers.findFirstVisibleItemPosition())
        // The list starts at position 0 and no step between touches it, so a later first position
        // above 0 shows that it scrolled on its own.
        TestServer.waitFor { buyers.findFirstVisibleItemPosition() > 0 }

        AppLauncher.click(MinePage.text(page, "立即开通"))
        val pay = AppLauncher.next()
        // The pay activity must have been started and already be finishing, with the unpaid toast
        // shown.
        assertTrue(pay is WXPayEntryActivity && pay.isFinishing)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // Unpaid stays unpaid: the account, the page's re-check and the Mine page all say so.
        assertFalse(isVip())
        AppLauncher.click(MinePage.text(page, "恢复购买"))
        assertEquals("未查询到会员记录", ShadowToast.getTextOfLatestToast())
        assertTrue("开通会员解锁所有功能" in AppLauncher.texts(mine.requireView()))
    }

    @Test
    fun vipPageIsNotOfferedOnTheGoogleChannel() {
        TestAccount.setChannel(app, "google")
        val activity = MinePage.open().requireActivity()
        VipFragment.startVip(activity, true)
        // On this channel the flag alone decides: true starts nothing, false starts an activity.
        assertNull(shadowOf(app).nextStartedActivity)
        VipFragment.startVip(activity, false)
        assertTrue(shadowOf(app).nextStartedActivity != null)
    }
}
