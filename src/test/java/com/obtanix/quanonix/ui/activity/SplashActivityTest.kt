/*
 * On a first launch, the splash starts LeadActivity and finishes itself.
 */
package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.AppLauncher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstStartGoesFromTheSplashToTheGuide() {
        val splash = AppLauncher.launch()
        assertTrue(splash is SplashActivity)
        assertTrue(AppLauncher.next() is LeadActivity)
        assertTrue(splash.isFinishing)
    }
}
