package com.bytedance.android.openliveplugin;

import android.app.Application;

import androidx.camera.camera2.internal.r0_2;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * Holds the init arguments so the whole live-plugin start-up can run later as one task.
 */
class LivePluginHelper$1 implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = application;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Registered before initLiveInPlugin runs, so a result reported during that call can still
        // reach this callback.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap stopAppLogExtra = r0_2.f("stop_applog_on_background", "1");
            // The extra must be added before the builder is passed on below; when the flag is off,
            // no such extra is added.
            this.builder.addHostInitExtra(stopAppLogExtra);
        }
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
