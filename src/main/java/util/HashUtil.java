package util;

public final class HashUtil {

    private HashUtil() {
    }

    /**
     * Combines an int with the hash of an object (0 for null).
     */
    public static int hash(int value, Object object) {
        return 31 * (object == null ? 0 : object.hashCode()) + value;
    }
}
