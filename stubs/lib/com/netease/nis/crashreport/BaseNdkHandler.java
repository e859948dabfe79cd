// Stand-in for the native crash catcher of the NetEase Yidun crashreport library (not served).
// Its native part, which catches the signal and reads the dump line by line, cannot run on the
// JVM; what is left is what the subclass gives it: the report of a line, and whether the line is
// none of the SDK's business.
package com.netease.nis.crashreport;

public abstract class BaseNdkHandler {

    public abstract String buildCrashInfo(String line);

    public abstract boolean interceptHandleException(String line);
}
