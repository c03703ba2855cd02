/*
 * Implements a cache key that adds no bytes to a digest; EMPTY is the single instance, usable
 * wherever a no-op signature is needed.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cache.CacheKey;

public final class EmptyKey implements CacheKey {

    public static final EmptyKey EMPTY = new EmptyKey();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

}
