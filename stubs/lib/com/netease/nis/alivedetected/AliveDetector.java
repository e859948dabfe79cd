// Stand-in for the NetEase Yidun liveness detector (not served; camera and native code): only what
// the liveness support code reads, whether the SDK may send its reports (on unless the host turns
// it off).
package com.netease.nis.alivedetected;

public class AliveDetector {

    public static boolean isAllowedUploadInfo = true;
}
