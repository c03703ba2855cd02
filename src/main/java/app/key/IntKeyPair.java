/*
 * Combines an int with another cache key so that the digest, equality and hash code all cover both
 * parts.
 */
package app.key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cache.CacheKey;
import util.HashUtil;

public final class IntKeyPair implements CacheKey {

    public final int key;

    public final CacheKey signature;

    public IntKeyPair(int key, CacheKey signature) {
        this.key = key;
        this.signature = signature;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The signature's bytes go first, then the int as four big-endian bytes, which is
        // ByteBuffer's default order (key 1 adds 00 00 00 01). Swapping this order would change
        // every digest.
        this.signature.updateDigest(messageDigest);
        messageDigest.update(
                ByteBuffer.allocate(4).putInt(this.key).array()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair that = (IntKeyPair) o;
            // Both parts must match; the signature is compared with its own equals.
            return key == that.key && signature.equals(that.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(key, signature);
    }

}
