// Stand-in for a shrunk (R8) string-join helper that the binding mapper calls; only the member called.
package androidx.core.graphics;

public final class e {

    private e() {
    }

    /** Joins a text and a value, as "text" + value does. */
    public static String c(String text, Object value) {
        return text + value;
    }
}
