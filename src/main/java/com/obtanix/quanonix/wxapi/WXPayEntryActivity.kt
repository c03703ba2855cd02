/*
 * Like the entry activity, it passes itself to WeChatEntryHandler after the base onCreate and does
 * nothing more.
 */
package com.obtanix.quanonix.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.Companion.handle(this)
    }
}
