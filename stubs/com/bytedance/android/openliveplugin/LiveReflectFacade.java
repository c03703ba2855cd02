// Stand-in for the ByteDance live plugin's loader facade (vendor SDK and its plugin, not available here): own code, only the member LivePluginHelper.LiveInitTask calls.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

/**
 * Would load the live plugin and start it with the host's parameters. No plugin can be loaded
 * here, so the start-up is reported as failed, naming the app id.
 */
public final class LiveReflectFacade {

    private LiveReflectFacade() {
    }

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, LivePluginHelper.LiveInitCallback callback) {
        ILiveHostContextParam param = builder.build();
        callback.onLiveInitFailed("live plugin not available for app " + appId + " ("
                + param.getHostInitExtra().size() + " init extras)");
    }
}
