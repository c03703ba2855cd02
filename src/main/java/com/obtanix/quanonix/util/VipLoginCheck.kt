/*
 * Login and VIP gate checks, all overridden by free mode. In free mode the user counts as logged
 * in and as a VIP, AI VIP prompts are hidden, and the login and VIP pages are skipped.
 */
package com.obtanix.quanonix.util

import android.content.ContextWrapper
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.PreferenceUtil
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.ui.fragment.VipFragment

fun isLoggedIn(): Boolean {
    if (PreferenceUtil.isFreeMode()) return true
    return CommonHelper.isLogin(MyApplication.getInstance())
}

fun isVip(): Boolean {
    if (PreferenceUtil.isFreeMode()) return true
    return CommonHelper.isVip(MyApplication.getInstance())
}

fun shouldShowAiVip(): Boolean {
    if (PreferenceUtil.isFreeMode()) return false
    if (CommonHelper.isVip(MyApplication.getInstance())) return false
    // Shown only outside free mode, for a user who is not a VIP, when the ai_show_vip option is
    // enabled.
    return PreferenceUtil.isOptionEnabled("ai_show_vip")
}

fun launchLoginIfNotVip() {
    if (PreferenceUtil.isFreeMode()) return
    if (CommonHelper.isLogin(MyApplication.getInstance())) return
    // With no current activity, no login screen opens.
    MyApplication.getInstance().activityTracker.currentActivity
        ?.let { WeChatLoginActivity.start(it) }
}

fun openVipPage(context: ContextWrapper) {
    if (PreferenceUtil.isFreeMode()) return
    VipFragment.VipLauncher.startVip(context, true)
}

fun isTestChannel(): Boolean {
    val channel = CommonHelper.getChannel(MyApplication.getInstance())
    // logInfo records messages only when this returns true.
    return channel == "test"
}
