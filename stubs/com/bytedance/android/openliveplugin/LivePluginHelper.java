// Stand-in for the ByteDance live plugin helper (vendor SDK, not available here): own code, only the members LivePluginHelper$1 calls.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners of the plugin's start-up and the "stop app log in background" setting.
 * No anonymous classes here: the name LivePluginHelper$1 belongs to the start-up task.
 */
public final class LivePluginHelper {

    private static final List<ILiveInitCallback> initListeners = new ArrayList<>();

    private static boolean stopAppLogOnEnterBackground;

    private LivePluginHelper() {
    }

    public static synchronized void addInitListener(ILiveInitCallback callback) {
        if (callback != null && !initListeners.contains(callback)) {
            initListeners.add(callback);
        }
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    private static synchronized List<ILiveInitCallback> listeners() {
        return new ArrayList<>(initListeners);
    }

    /** The plugin's own callback: passes its result on to every listener added. */
    public static final class LiveInitCallback implements ILiveInitCallback {

        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        private LiveInitCallback() {
        }

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners()) {
                listener.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback listener : listeners()) {
                listener.onLiveInitFailed(message);
            }
        }
    }
}
