// Stand-in for the welsalia SDK's account/channel helper (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.AhzyApp
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.PreferenceUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The account lives in the SharedPreferences file "ahzy_account": "user_id" (present while
 * signed in), "nick_name", "avatar_url" and "vip_expire_time" ("yyyy-MM-dd HH:mm:ss"; VIP while
 * that time is ahead). Only the sign-in stand-in and the purchase flow write it, and purchase
 * never answers paid. The channel is the config value "channel", "official" when unset.
 */
object CommonHelper {

    internal const val ACCOUNT_FILE = "ahzy_account"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_NICK_NAME = "nick_name"
    private const val KEY_AVATAR_URL = "avatar_url"
    private const val KEY_VIP_EXPIRE_TIME = "vip_expire_time"
    private const val DEFAULT_CHANNEL = "official"
    private const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    private var boundApp: Application? = null
    private var userData = MutableLiveData<User>()
    private val accountListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> publish(prefs) }

    /** The signed-in user, posted again whenever the stored account changes. */
    val userLiveData: LiveData<User>
        get() = bind(AhzyApp.application)

    private fun account(context: Context): SharedPreferences {
        bind(context.applicationContext as Application)
        return context.getSharedPreferences(ACCOUNT_FILE, Context.MODE_PRIVATE)
    }

    /** One LiveData and one change listener per Application; a signed-in user is posted at once. */
    @Synchronized
    private fun bind(app: Application): MutableLiveData<User> {
        if (boundApp !== app) {
            boundApp = app
            userData = MutableLiveData()
            val prefs = app.getSharedPreferences(ACCOUNT_FILE, Context.MODE_PRIVATE)
            prefs.registerOnSharedPreferenceChangeListener(accountListener)
            if (prefs.contains(KEY_USER_ID)) post(readUser(prefs))
        }
        return userData
    }

    private fun publish(prefs: SharedPreferences) {
        // A signed-out account is posted as a user with no fields, so observers see the change.
        post(if (prefs.contains(KEY_USER_ID)) readUser(prefs) else User())
    }

    private fun post(user: User) {
        if (Looper.myLooper() == Looper.getMainLooper()) userData.value = user else userData.postValue(user)
    }

    private fun readUser(prefs: SharedPreferences) = User(
        nickName = prefs.getString(KEY_NICK_NAME, null),
        avatarUrl = prefs.getString(KEY_AVATAR_URL, null),
        expireTime = prefs.getString(KEY_VIP_EXPIRE_TIME, null),
    )

    fun isLogin(context: Context): Boolean = account(context).contains(KEY_USER_ID)

    fun isLoggedIn(context: Context): Boolean = isLogin(context)

    fun isVip(context: Context): Boolean {
        val prefs = account(context)
        if (!prefs.contains(KEY_USER_ID)) return false
        val expireTime = prefs.getString(KEY_VIP_EXPIRE_TIME, null) ?: return false
        val end = runCatching { SimpleDateFormat(TIME_PATTERN, Locale.US).parse(expireTime) }.getOrNull() ?: return false
        return end.after(Date())
    }

    fun isVipUser(context: Context): Boolean = isVip(context)

    fun getUser(context: Context): User? = account(context).takeIf { it.contains(KEY_USER_ID) }?.let { readUser(it) }

    fun getChannel(context: Context): String =
        PreferenceUtil.config(context).getString("channel", null) ?: DEFAULT_CHANNEL

    /** Stores a signed-in user who is not VIP (the WeChat sign-in stand-in's result). */
    internal fun signIn(context: Context, userId: String, nickName: String) {
        account(context).edit()
            .putString(KEY_USER_ID, userId)
            .putString(KEY_NICK_NAME, nickName)
            .remove(KEY_AVATAR_URL)
            .remove(KEY_VIP_EXPIRE_TIME)
            .commit()
    }

    internal fun signOut(context: Context) {
        account(context).edit().clear().commit()
    }
}
