/*
 * Wraps any non-null object as a cache key. The digest uses the object's toString() text, encoded
 * with CacheKey.CHARSET, while equals and hashCode defer to the object itself.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cache.CacheKey;
import util.Preconditions;

public final class ObjectKey implements CacheKey {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The digest depends only on toString(), so two objects with the same text give identical
        // digest bytes even when equals tells them apart.
        messageDigest.update(
                object.toString().getBytes(CacheKey.CHARSET)
        );
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey that = (ObjectKey) o;
            return this.object.equals(
                    that.object
            );
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both delegate to the wrapped object.
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }

}
