package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} implementation that adds nothing to the digest.
 */
public final class EmptySignature implements Key {

    /**
     * Only one instance exists and equals is not overridden, so identity comparison is enough.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * Leaves the digest unchanged.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
