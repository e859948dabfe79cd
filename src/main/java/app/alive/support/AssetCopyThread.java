/*
 * Runs DetectorUtils.copyAssets on its own thread once start() is called, so the recursive asset
 * copy from oldPath to newPath stays off the caller's thread.
 */
package app.alive.support;

import android.content.Context;

public class AssetCopyThread extends Thread {
    public final String oldPath;
    public final String newPath;
    public final Context context;

    public AssetCopyThread(Context context,String oldPath, String newPath) {
        this.context = context;
        this.oldPath = oldPath;
        this.newPath = newPath;
    }

    @Override
    public void run() {
        DetectorUtils.copyAssets(context, oldPath, newPath);
    }
}
