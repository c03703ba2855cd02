// Stand-in for a shrunk (R8) helper class with a string join and a one-entry map; only the members called.
package androidx.camera.camera2.internal;

import java.util.HashMap;

public final class r0_2 {

    private r0_2() {
    }

    /** Joins two texts, as first + second does. */
    public static String d(String first, String second) {
        return first + second;
    }

    /** A map that holds the one entry key -> value. */
    public static HashMap<String, String> f(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
