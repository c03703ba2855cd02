package com.obtanix.quanonix

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Test-only account state: writes the SharedPreferences that the SDK stand-ins read
 * (file "ahzy_account": user_id, nick_name, avatar_url, vip_expire_time; file "ahzy_config":
 * channel). Only tests may make a user paid. Commits run on the calling (main) thread, so the app's
 * user LiveData is updated before these return.
 */
object TestAccount {

    /** Signs in a local test user, not VIP. */
    fun signIn(context: Context, nickName: String = "测试用户") {
        context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE).edit()
            .putString("user_id", "test_user")
            .putString("nick_name", nickName)
            .commit()
    }

    /** Signs in (if needed) and makes the user VIP for a year. */
    fun setPaid(context: Context) {
        val prefs = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)
        if (!prefs.contains("user_id")) signIn(context)
        val expire = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365))
        prefs.edit()
            .putString("vip_expire_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(expire))
            .commit()
    }

    /** Sets the distribution channel the app reads (e.g. "test" for the log list). */
    fun setChannel(context: Context, channel: String) {
        context.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE).edit()
            .putString("channel", channel)
            .commit()
    }
}
