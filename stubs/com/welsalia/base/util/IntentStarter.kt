// Stand-in for the welsalia SDK's activity starter (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Collects extras and flags, then starts an activity from a context or a fragment. A page given
 * as a Fragment class is shown in [FragmentHostActivity], with the extras as its arguments.
 */
class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: Long): IntentStarter = apply { extras.putLong(key, value) }

    fun putExtra(key: String, value: Int): IntentStarter = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Boolean): IntentStarter = apply { extras.putBoolean(key, value) }

    /** Outside an activity a start needs a new task; startActivity does this too. */
    fun prepare(): IntentStarter = apply {
        if (fragment == null && context !is Activity) flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
    }

    fun startActivity(target: Class<*>, options: Bundle?) {
        prepare()
        val intent = Intent(context, target).putExtras(extras).addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): IntentStarter = IntentStarter(context, null)

        @JvmStatic
        fun fromContext(context: Context): IntentStarter = IntentStarter(context, null)

        @JvmStatic
        fun from(fragment: Fragment): IntentStarter = IntentStarter(fragment.requireContext(), fragment)

        /** Opens [page] in the SDK's host activity, the starter's extras becoming its arguments. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, page: Class<out Fragment>) {
            starter.extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
            starter.startActivity(FragmentHostActivity::class.java, null)
        }
    }
}
