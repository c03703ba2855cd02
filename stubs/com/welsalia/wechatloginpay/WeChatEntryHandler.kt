// Stand-in for the welsalia SDK's WeChat callback handler (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.widget.Toast
import com.welsalia.common.CommonHelper

/**
 * Takes the answer WeChat delivered to a wxapi activity and finishes that activity. A successful
 * sign-in stores a local user (not VIP); a payment that is not paid leaves the account as it is.
 */
class WeChatEntryHandler {
    companion object {
        fun handle(activity: Activity) {
            val intent = activity.intent
            val errCode = intent.getIntExtra(WeChatStandIn.EXTRA_ERR_CODE, WeChatStandIn.ERR_USER_CANCEL)
            when (intent.getStringExtra(WeChatStandIn.EXTRA_TYPE)) {
                WeChatStandIn.TYPE_AUTH -> {
                    val code = intent.getStringExtra(WeChatStandIn.EXTRA_CODE)
                    if (errCode == WeChatStandIn.ERR_OK && code != null) {
                        CommonHelper.signIn(activity, "wx_$code", "微信用户")
                    } else {
                        Toast.makeText(activity.applicationContext, "登录已取消", Toast.LENGTH_SHORT).show()
                    }
                }
                WeChatStandIn.TYPE_PAY ->
                    if (errCode != WeChatStandIn.ERR_OK) {
                        Toast.makeText(activity.applicationContext, "支付未完成", Toast.LENGTH_SHORT).show()
                    }
            }
            activity.finish()
        }
    }
}
