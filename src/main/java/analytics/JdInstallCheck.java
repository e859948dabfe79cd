package analytics;

import android.content.Context;

import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;
import org.json.JSONObject;

public class JdInstallCheck {
    static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final String OPEN_URL = "openapp.jdmobile://virtual?params=";

    /** False for a null context. */
    public static boolean isJdInstalled(Context context) {
        // Any installed version counts; the version is not checked.
        return DeviceInfo.packageInfo(context, JD_PACKAGE) != null;
    }

    /**
     * The URL that opens url as a page in the JD app, with the device token, the app key and the
     * attached parameters.
     */
    public String buildOpenUrl(Context context, KeplerAttachParameter ext, String url, String token) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("category", "jump");
        params.put("des", "m");
        params.put("url", url);
        params.put("token", token);
        params.put("appKey", AppKeyStore.getInstance().getAppKey());
        params.put("appPackage", DeviceInfo.getPackageName(context));
        // ext must be non-null and ext.c() must give JSON object text, or this throws.
        params.put("ext", new JSONObject(ext.c()));
        // The JSON is appended as it is after params=, not URL-encoded.
        return OPEN_URL + params;
    }
}
