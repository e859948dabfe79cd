/*
 * Wraps one non-null object as a Glide Key. The disk cache digest uses the bytes of the object's
 * toString in the Key charset, while equals and hashCode use the object's own equality.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Key} implementation for signing data based on a single object.
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        // A null object throws here instead of failing later in the digest.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two objects with the same toString text produce the same disk key even when equals tells
        // them apart.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
