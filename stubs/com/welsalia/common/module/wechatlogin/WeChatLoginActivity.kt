// Stand-in for the welsalia SDK's WeChat sign-in step (vendor SDK with WeChat sign-in, not available): own code, only the members the app calls.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.wechatloginpay.WeChatStandIn

/**
 * Sends the WeChat sign-in request and closes; WeChat answers through the host's
 * wxapi.WXEntryActivity. [start] opens the host's sign-in page (its activity that extends
 * AhzyLoginActivity) when it declares one, else this step directly.
 */
class WeChatLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatStandIn.sendAuth(this)
        finish()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, loginPage(activity)))
        }

        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), loginPage(fragment.requireContext())))
        }

        private fun loginPage(context: Context): Class<*> {
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            return activities.asSequence()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .firstOrNull { AhzyLoginActivity::class.java.isAssignableFrom(it) }
                ?: WeChatLoginActivity::class.java
        }
    }
}
