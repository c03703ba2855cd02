/*
 * Follows login from the mine page. The login row opens LoginActivity, and its login button opens
 * WeChatLoginActivity, whose answer comes back through WXEntryActivity, which then finishes.
 * Afterwards the user is logged in but not VIP. The mine view, opened before login, now shows the
 * user name and the membership prompt instead of the login row.
 */
package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.ui.fragment.MinePage
import com.obtanix.quanonix.util.isLoggedIn
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.wxapi.WXEntryActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun loginSignsInTheLocalUserAndMineShowsThemNotVip() {
        val mine = MinePage.open()
        AppLauncher.click(MinePage.row(mine.requireView(), "您好！请登录"))
        val login = AppLauncher.next()
        assertTrue(login is LoginActivity)

        AppLauncher.click(MinePage.text(login.window.decorView, "微信登录"))
        assertTrue(AppLauncher.next() is WeChatLoginActivity)
        // WeChat answers through the wxapi entry activity, which hands the answer on and closes.
        val entry = AppLauncher.next()
        assertTrue(entry is WXEntryActivity && entry.isFinishing)

        assertTrue(isLoggedIn())
        assertFalse(isVip())
        // The same view from before login is read again, so the mine page must have refreshed
        // itself.
        val texts = AppLauncher.texts(mine.requireView())
        assertTrue(texts.containsAll(listOf("微信用户", "开通会员解锁所有功能")))
        assertFalse("您好！请登录" in texts)
    }
}
