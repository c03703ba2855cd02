// Part of the welsalia SDK stand-in (vendor SDK, not served): the SDK's handle on the running Application.
package com.welsalia.base

import android.app.Application

/**
 * The SDK reaches the host's Application through the platform's current-application hook, as
 * nothing hands it over; each new Application (a new process, or a new test) is picked up.
 */
object AhzyApp {
    val application: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
