// Stand-in for the welsalia SDK's navigation builder (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Starts an activity from [activity] with arguments as intent extras. */
class Nav private constructor(activity: FragmentActivity) {

    private val starter = IntentStarter.create(activity)

    fun putArgument(key: String, value: Long): Nav = apply { starter.putExtra(key, value) }

    fun startActivity(target: Class<*>, options: Bundle?) {
        starter.startActivity(target, options)
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity): Nav = Nav(activity)
    }
}
