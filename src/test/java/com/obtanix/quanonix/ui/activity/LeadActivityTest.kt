/*
 * Checks the guide pager. Two presses of btNext reach page 2, where the button reads 开始体验, and a
 * third press opens MainActivity and finishes the guide.
 */
package com.obtanix.quanonix.ui.activity

import com.obtanix.quanonix.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeadActivityTest {

    @Test
    fun lastPageButtonOpensMainAndTheNextStartSkipsTheGuide() {
        AppLauncher.launch()
        val lead = AppLauncher.next() as LeadActivity
        AppLauncher.click(lead.binding.btNext)
        AppLauncher.click(lead.binding.btNext)
        assertEquals(2, lead.binding.vpLead.currentItem)
        assertEquals("开始体验", lead.binding.btNext.text.toString())

        AppLauncher.click(lead.binding.btNext)
        assertTrue(AppLauncher.next() is MainActivity)
        assertTrue(lead.isFinishing)

        // A second launch in the same test skips the guide because it has already been completed.
        AppLauncher.launch()
        assertTrue(AppLauncher.next() is MainActivity)
    }
}
