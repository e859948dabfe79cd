// Stand-in for the NetEase Yidun liveness detector (not served; camera and native code). Besides
// whether the SDK may send its reports (on unless the host turns it off), it has the detector
// members the liveness screen calls. No camera runs: once startDetect is called, the host (a test
// or the start command) says how the check ends: pass(face) hands the face it captured to the
// liveness cloud at the setting LIVENESS_HOSTS (BuildConfig, the first host) and reports the
// cloud's token as passed; fail() reports a failed check, overTime() a time-out. The listener is
// told on the main thread, and only while a detection runs.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.by.yckj.module_yidun.BuildConfig;
import com.netease.nis.basesdk.HttpUtil;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AliveDetector {

    public static boolean isAllowedUploadInfo = true;

    private static final AliveDetector INSTANCE = new AliveDetector();

    private final Handler main = new Handler(Looper.getMainLooper());
    private DetectedListener listener;
    private boolean detecting;

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
        detecting = false;
    }

    public void setDebugMode(boolean debug) {
    }

    public void setSensitivity(int sensitivity) {
    }

    /**
     * The time-out is ignored because no timer runs here, so only overTime() ends a check by
     * time-out, whereas the SDK ends it itself after this time.
     */
    public void setTimeOut(long timeOut) {
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void startDetect() {
        detecting = true;
    }

    public void stopDetect() {
        detecting = false;
    }

    public void destroy() {
        detecting = false;
        listener = null;
    }

    /** The person passed, with {@code face} (an encoded image) captured. */
    public void pass(byte[] face) {
        DetectedListener to = end();
        if (to == null) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        BuildConfig.LIVENESS_HOSTS.split(",")[0] + "/stub/liveness").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(face);
                }
                String token = new JSONObject(HttpUtil.readAll(connection.getInputStream())).getString("data");
                main.post(() -> to.onPassed(true, token));
            } catch (Exception e) {
                main.post(() -> to.onError(-1, e.toString(), null));
            }
        }, "alive-detect").start();
    }

    /** The person did not pass. */
    public void fail() {
        DetectedListener to = end();
        if (to != null) {
            main.post(() -> to.onPassed(false, null));
        }
    }

    /** The actions were not done in time. */
    public void overTime() {
        DetectedListener to = end();
        if (to != null) {
            main.post(to::onOverTime);
        }
    }

    private DetectedListener end() {
        DetectedListener to = detecting ? listener : null;
        detecting = false;
        return to;
    }
}
