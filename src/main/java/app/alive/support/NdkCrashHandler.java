/*
 * Native counterpart of JavaCrashHandler: it builds the same query string from one native crash
 * line and filters crashes by text markers. A native line has no exception class or message, so cn
 * and cr both carry a fixed label and the line itself goes into ck.
 */
package app.alive.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.crashreport.BaseNdkHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NdkCrashHandler extends BaseNdkHandler {
    public static boolean initialized;
    public String businessId;
    public Context context;

    public static class InstanceHolder{
        @SuppressLint("StaticFieldLeak")
        public final static NdkCrashHandler INSTANCE = new NdkCrashHandler();
    }

    @Override
    public String buildCrashInfo(String line) {
        StringBuilder builder = new StringBuilder();
        builder.append("pid=liveperson_crash");
        builder.append("&version=");
        builder.append("3.0.9");
        builder.append("&bid=");
        builder.append(businessId);
        builder.append("&nts=");
        builder.append(System.currentTimeMillis());
        builder.append("&tt=1");
        // IP and DNS appear only when context is set.
        if (context != null) {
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
            jsonObject.put("cn", "ndk crash");
            jsonObject.put("cr", "ndk crash");
            jsonObject.put("ck", line);
            jsonObject.put("ct", System.currentTimeMillis());
            jsonObject.put("m", Build.MODEL);
            jsonObject.put("os", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            // A JSON error is printed and the report goes out with the fields added so far.
            e.printStackTrace();
        }

        try {
            // Only the JSON value is URL-encoded, as UTF-8.
            builder.append(URLEncoder.encode(jsonObject.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Logger.e("CrashHandler", "encode 失败");
        }

        return builder.toString();

    }

    @Override
    public boolean interceptHandleException(String line) {
        return !line.contains("com.netease.nis.alivedetected.") && !line.contains("libnenn.so")
                && !line.contains("libalive_detected.so");
    }
}
