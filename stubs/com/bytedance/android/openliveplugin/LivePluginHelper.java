// Stand-in for the ByteDance live plugin helper (vendor SDK, not available here): own code, only the members its start-up task (LiveInitTask, at the end) calls.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the listeners of the plugin's start-up and the "stop app log in background" setting.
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

    /**
     * Holds the init arguments so the whole live-plugin start-up can run later as one task.
     */
    static class LiveInitTask implements Runnable {
        final ILiveInitCallback liveInitCallback;
        final ILiveHostContextParam.Builder builder;
        final Application context;
        final String appId;
        final boolean runInLiveProcess;

        public LiveInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
            this.liveInitCallback = liveInitCallback;
            this.builder = builder;
            this.context = application;
            this.appId = appId;
            this.runInLiveProcess = runInLiveProcess;
        }

        @Override
        public void run() {
            // Registered before initLiveInPlugin runs, so a result reported during that call can still
            // reach this callback.
            LivePluginHelper.addInitListener(this.liveInitCallback);
            if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
                HashMap<String, String> stopAppLogExtra = new HashMap<>();
                stopAppLogExtra.put("stop_applog_on_background", "1");
                // The extra must be added before the builder is passed on below; when the flag is off,
                // no such extra is added.
                this.builder.addHostInitExtra(stopAppLogExtra);
            }
            LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
        }
    }
}
