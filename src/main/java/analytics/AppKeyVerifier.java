package analytics;

import android.content.Context;

import com.by.yckj.common_sdk.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks the host app's key with the JD union service (setting JD_HOST_URL), which registers the
 * keys. Only an answer with code 0 verifies it; a refusal or no answer does not.
 */
class AppKeyVerifier {
    private static final String TAG = "AppKeyVerifier";

    boolean verify(Context context, String appKey) {
        Map<String, String> params = new HashMap<>();
        params.put("appKey", appKey);
        params.put("appPackage", DeviceInfo.getPackageName(context));
        HttpRequest request = new HttpRequest(BuildConfig.JD_HOST_URL + "/union/verify", params, "post");
        request.tag = TAG;
        // An array so the anonymous callback can write the answer back.
        final boolean[] verified = {false};
        // execute runs on this thread and calls back before returning, so verified[0] is settled
        // when it is returned. The call must stay off the main thread.
        WebViewRequest.execute(request, 10 * 1000, new Callback2() {
            @Override
            public void onFailure(int code, String message) {
                LogUtil.d(TAG, "app key not verified: " + code + " " + message);
            }

            @Override
            public void onSuccess(HttpResult result) {
                try {
                    // A body that is not JSON or lacks code leaves the key unverified.
                    verified[0] = new JSONObject(result.getMessage()).getInt("code") == 0;
                } catch (JSONException e) {
                    LogUtil.d(TAG, "app key not verified: " + result.getMessage());
                }
            }
        });
        return verified[0];
    }
}
