/*
 * Checks the app-wide view model that MyApplication hands out: the free-use counts it holds at
 * start, and how signing in through the account preferences feeds its user, loading and VIP state.
 */
package com.obtanix.quanonix.app

import com.obtanix.quanonix.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun startedAppLoadsTheFreeCountsAndFollowsTheSignedInUser() {
        val state = MyApplication.getViewModel()
        // The config's defaults: 3 free uses, no free draws (not the -999 of "never loaded").
        assertEquals(3, state.getLeftFreeTime2())
        assertEquals(0, state.freeDraw2)
        assertTrue(state.hasAccess())

        // State is read straight after this call, with no looper turn in between.
        TestAccount.signIn(RuntimeEnvironment.getApplication())
        assertEquals("测试用户", state.user.value?.nickName)
        assertEquals(true, state.isLoading.value)
        assertEquals(false, state.isVip.value)
    }
}
