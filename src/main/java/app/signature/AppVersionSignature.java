/*
 * Builds a Glide cache Key for the running package from its version code. The key is memoised per
 * package name in a concurrent map, so repeated calls return the same instance. If the package
 * info cannot be read, a random UUID stands in for the version. That key is still cached for the
 * process, but it will not match keys made in any other process.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * 创建App的签名
 */
public final class AppVersionSignature {
    private static final String TAG = "AppVersionSignature";
    /**
     * Entries are never removed, so each package keeps its key for the life of the process.
     */
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    private static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG,"Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    private static String getVersionString(@Nullable PackageInfo info) {
        // The UUID fallback makes the signature unique, so cached data signed under another key
        // will not match it.
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        // Two threads can both miss and create a key; putIfAbsent keeps the first one stored, and
        // the losing thread returns that one, so all callers share a single key per package.
        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            Key currentResult = signatureCache.putIfAbsent(packageName, result);
            if (currentResult != null) {
                result = currentResult;
            }
        }

        return result;
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionString = getVersionString(packageInfo);
        return new ObjectKey(versionString);
    }
}
