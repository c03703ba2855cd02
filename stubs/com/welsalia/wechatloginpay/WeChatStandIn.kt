// Stand-in for the WeChat app and its open SDK (not available here): answers sign-in and pay requests through the host's wxapi activities.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.content.Intent
import java.util.UUID

/**
 * Plays the WeChat app: a request comes back, as from WeChat, to the host's
 * `<package>.wxapi.WXEntryActivity` (sign-in) or `.wxapi.WXPayEntryActivity` (pay). Sign-in
 * answers success with a fresh code; pay always answers not paid (user cancelled).
 */
object WeChatStandIn {

    const val EXTRA_TYPE = "wx_type"
    const val EXTRA_ERR_CODE = "wx_err_code"
    const val EXTRA_CODE = "wx_code"
    const val TYPE_AUTH = "auth"
    const val TYPE_PAY = "pay"
    const val ERR_OK = 0
    const val ERR_USER_CANCEL = -2

    fun sendAuth(activity: Activity) {
        activity.startActivity(
            entry(activity, "WXEntryActivity")
                .putExtra(EXTRA_TYPE, TYPE_AUTH)
                .putExtra(EXTRA_ERR_CODE, ERR_OK)
                .putExtra(EXTRA_CODE, UUID.randomUUID().toString())
        )
    }

    fun sendPay(activity: Activity) {
        activity.startActivity(
            entry(activity, "WXPayEntryActivity")
                .putExtra(EXTRA_TYPE, TYPE_PAY)
                .putExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL)
        )
    }

    private fun entry(activity: Activity, name: String): Intent =
        Intent().setClassName(activity.packageName, "${activity.packageName}.wxapi.$name")
}
