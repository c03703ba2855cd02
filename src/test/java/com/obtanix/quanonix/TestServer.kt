package com.obtanix.quanonix

import android.os.Looper
import com.obtanix.quanonix.constant.DeepSeekConstants
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.ArkStandInServer
import java.util.concurrent.TimeUnit

/**
 * Starts the Ark stand-in server once and points DeepSeekConstants at it. Tests and the start
 * runner call start() before they open a screen that talks to the model.
 */
object TestServer {

    val server: ArkStandInServer by lazy { ArkStandInServer.start() }

    fun start(): ArkStandInServer {
        DeepSeekConstants.baseUrl = server.baseUrl
        // The stand-in takes any key; the SDK's builder only refuses an empty one.
        if (DeepSeekConstants.apiKey.isEmpty()) DeepSeekConstants.apiKey = "stand-in"
        server.errorStatus = 0
        server.hold = null
        server.breakOff = false
        return server
    }

    /**
     * Runs the main looper until [done] holds: streamed answers arrive from IO threads. The looper's
     * clock moves on with each turn, so delayed posts (the state reset after an answer) run too.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
