// Stand-in for the Java crash catcher of the NetEase Yidun basesdk (not served): an uncaught
// exception handler. A crash that the subclass does not intercept gets the subclass's report
// written to a file in <java.io.tmpdir>/nis_crash (the app's cache folder on a device), from where
// the SDK sends it; then the crash goes on to the handler that was the default before.
package com.netease.nis.basesdk.crash;

import com.netease.nis.basesdk.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public abstract class BaseJavaCrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public abstract String buildCrashInfo(Throwable throwable);

    /** True when the crash is none of the SDK's business and gets no report. */
    public abstract boolean interceptHandleException(Throwable throwable);

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (!interceptHandleException(throwable)) {
            File dir = new File(System.getProperty("java.io.tmpdir"), "nis_crash");
            dir.mkdirs();
            File file = new File(dir, "crash_" + System.nanoTime() + ".txt");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(buildCrashInfo(throwable).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.e("CrashHandler", e.toString());
            }
        }
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
