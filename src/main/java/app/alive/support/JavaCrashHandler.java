/*
 * Gives the Java crash handler base class a report string and a filter. buildCrashInfo writes a
 * query string with version, business id, time and, when context is set, IP and DNS. It then
 * appends a URL-encoded JSON value describing the throwable. interceptHandleException checks
 * whether the stack trace mentions the detector package.
 */
package app.alive.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.basesdk.crash.BaseJavaCrashHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JavaCrashHandler extends BaseJavaCrashHandler {

    public static boolean initialized;

    public String businessId;
    public Context context;

    /**
     * INSTANCE is created when InstanceHolder is first initialized on first access, which the
     * class loader performs once.
     */
    public static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public final static JavaCrashHandler INSTANCE = new JavaCrashHandler();
    }

    @Override
    public String buildCrashInfo(Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        builder.append("pid=liveperson_crash");
        builder.append("&version=");
        builder.append("3.0.9");
        builder.append("&bid=");
        builder.append(businessId);
        builder.append("&nts=");
        builder.append(System.currentTimeMillis());
        builder.append("&tt=1");
        // IP and DNS are added only when context is set; a null businessId is appended as the text
        // null.
        if (context != null ) {
            builder.append("&ip=");
            builder.append(DetectorUtils.getLocalIp(context));
            builder.append("&dns=");
            builder.append(DetectorUtils.getDnsInfo(context));
        }
        builder.append("&type=5");
        builder.append("&name=crash");
        builder.append("&value=");
        JSONObject jsonObject = new JSONObject();
        try {
            if (null != throwable.getMessage()) {
                // cn is the throwable's text with its message removed, leaving the class name:
                // IllegalStateException("boom") gives "java.lang.IllegalStateException: ". The
                // check keeps a null message out of replace.
                jsonObject.put("cn", throwable.toString().replace(throwable.getMessage(), ""));
            }
            jsonObject.put("cr", throwable.getMessage());
            jsonObject.put("ck", Log.getStackTraceString(throwable));
            jsonObject.put("ct", System.currentTimeMillis());
            jsonObject.put("m", Build.MODEL);
            jsonObject.put("os", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            Logger.e("CrashHandler", e.getMessage());
        }

        try {
            // Only the JSON value is encoded, with UTF-8, so the earlier fields stay separate
            // query parameters.
            builder.append(URLEncoder.encode(jsonObject.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Logger.e("CrashHandler", "encode失败");
        }
        return builder.toString();
    }

    @Override
    public boolean interceptHandleException(Throwable throwable) {
        String details = Log.getStackTraceString(throwable);
        return details != null && !details.contains("com.netease.nis.alivedetected.");
    }


}
