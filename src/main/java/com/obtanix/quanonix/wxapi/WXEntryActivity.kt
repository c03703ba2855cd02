/*
 * An Activity that hands itself to WeChatEntryHandler once the base onCreate has run, and does
 * nothing else.
 */
package com.obtanix.quanonix.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.Companion.handle(this)
    }
}
