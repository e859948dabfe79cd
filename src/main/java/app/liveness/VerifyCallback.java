package app.liveness;

import com.netease.nis.alivedetected.entity.GetConfigResponse;

/**
 * What the host of a liveness check is told: the config (token, actions, upload settings), the
 * check's outcome, or an error.
 */
public interface VerifyCallback {
    void onGetConfigSuccess(String token, String actions, boolean asyncUpload, boolean needCloudCheck,
                            String hdActions, GetConfigResponse.NosConfig nosConfig);

    /**
     * Carries the verdict of a check that ran; a check that could not run goes to onError.
     */
    void onPassed(boolean passed);

    void onError(int code, String msg);
}
