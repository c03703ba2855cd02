// Stand-in for the welsalia SDK's app-store review flag (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.util

/** Under review while the config option "auditing" is on. */
object AuditUtil {
    fun isAuditing(): Boolean = PreferenceUtil.isOptionEnabled("auditing")
}
