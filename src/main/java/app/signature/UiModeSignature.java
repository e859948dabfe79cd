package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

/**
 * A {@link Key} implementation for signing data based on the ui mode within
 * the {@link Configuration} obtained from a {@link Context}.
 */
public final class UiModeSignature implements Key {

    private final int uiMode;
    private final Key delegate;

    private UiModeSignature(int uiMode, Key delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    /**
     * Returns an instance of {@link UiModeSignature} for signing the data based on
     * the current ui mode within the obtained {@link Configuration}.
     *
     * @param context Any {@link Context}.
     */
    public static @NonNull
    Key create(@NonNull Context context) {
        Key signature = AppVersionSignature.getSignature(context);
        // Only the night-mode bits count, so a change to any other ui mode bits yields an equal
        // key.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Order matters: the delegate's bytes go first, then uiMode as 4 big-endian bytes, e.g. 32
        // becomes 00 00 00 20.
        delegate.updateDiskCacheKey(messageDigest);
        byte[] data = ByteBuffer.allocate(4).putInt(uiMode).array();
        messageDigest.update(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature result = (UiModeSignature) o;
            // Equality and hashCode both cover uiMode and delegate, which keeps them consistent.
            return (uiMode == result.uiMode) && delegate.equals(result.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(delegate, uiMode);
    }
}
