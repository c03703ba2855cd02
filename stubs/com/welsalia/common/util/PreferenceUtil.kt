// Stand-in for the welsalia SDK's remote-config store (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.AhzyApp

/**
 * The config the SDK would fetch from its server, kept in the SharedPreferences file
 * "ahzy_config" (string values). No server is reached: a key nobody wrote reads as null, an
 * option as off, and free mode is always off.
 */
object PreferenceUtil {

    internal const val CONFIG_FILE = "ahzy_config"

    /** True once the config is readable; the local store is readable at once. */
    val configLoaded: LiveData<Boolean> = MutableLiveData(true)

    internal fun config(context: Context = AhzyApp.application): SharedPreferences =
        context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE)

    fun getString(key: String): String? = config().getString(key, null)

    /** An option is on when its value is "1" or "true". */
    fun isOptionEnabled(key: String): Boolean =
        getString(key)?.let { it == "1" || it.equals("true", ignoreCase = true) } ?: false

    /** Free mode (every user treated as signed-in VIP) is not offered by this stand-in. */
    fun isFreeMode(): Boolean = false
}
