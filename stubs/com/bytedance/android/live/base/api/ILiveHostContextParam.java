// Stand-in for the ByteDance live plugin's host parameters (vendor SDK, not available here): own code.
package com.bytedance.android.live.base.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What the host hands the live plugin at start-up: extra init values. */
public interface ILiveHostContextParam {

    Map<String, String> getHostInitExtra();

    final class Builder {

        private final HashMap<String, String> hostInitExtra = new HashMap<>();

        /** Adds every entry of the map to the init extras. */
        public Builder addHostInitExtra(Map<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }

        public ILiveHostContextParam build() {
            final Map<String, String> extra = Collections.unmodifiableMap(new HashMap<>(hostInitExtra));
            return () -> extra;
        }
    }
}
