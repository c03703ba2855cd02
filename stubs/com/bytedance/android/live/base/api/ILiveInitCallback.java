// Stand-in for the ByteDance live plugin's init callback (vendor SDK, not available here): own code.
package com.bytedance.android.live.base.api;

/** Told how the live plugin's start-up ended. */
public interface ILiveInitCallback {

    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
