/*
 * Runs LivePluginHelper.LiveInitTask under Robolectric with a real Application and checks what it
 * writes into the host-context builder. The static stopAppLogOnEnterBackground flag decides
 * whether the builder's host init extras gain stop_applog_on_background set to "1". resetFlag
 * clears the flag after each test so the flag-off case does not depend on test order. Both cases
 * expect the start-up to be reported exactly once, whether as finish or failed.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LivePluginTaskTest {

    /** Records what the plugin start-up reported to it. */
    private static final class Listener implements ILiveInitCallback {
        final List<String> results = new ArrayList<>();

        @Override
        public void onLiveInitFinish() {
            results.add("finish");
        }

        @Override
        public void onLiveInitFailed(String message) {
            results.add("failed");
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetFlag() {
        LivePluginHelper.setStopAppLogOnEnterBackground(false);
    }

    @Test
    public void flagOnAddsTheStopAppLogExtraAndTheListenerHearsTheStartUp() {
        LivePluginHelper.setStopAppLogOnEnterBackground(true);
        Listener listener = new Listener();
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();

        // run() is called directly on the test thread, so the callback must arrive before it
        // returns for the count check to hold.
        new LivePluginHelper.LiveInitTask(listener, builder, app, "app-1", false).run();

        assertEquals("1", builder.build().getHostInitExtra().get("stop_applog_on_background"));
        // Only the count is asserted, so either outcome passes.
        assertEquals(1, listener.results.size());
    }

    @Test
    public void flagOffAddsNoExtra() {
        Listener listener = new Listener();
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();

        new LivePluginHelper.LiveInitTask(listener, builder, app, "app-1", false).run();

        assertFalse(builder.build().getHostInitExtra().containsKey("stop_applog_on_background"));
        assertEquals(1, listener.results.size());
    }
}
