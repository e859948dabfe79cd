/*
 * Sends event reports as one GET request. report stamps the current time, fillReportInfo copies
 * the fields into the single shared ReportInfo, and sendReport builds the query from it and sends
 * it through HttpUtil with a callback that only logs. Each report overwrites that shared object
 * before sending. Some report types are held back unless forceReport is set, and nothing is sent
 * while AliveDetector.isAllowedUploadInfo is false.
 */
package app.alive.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.by.yckj.module_yidun.BuildConfig;
import com.netease.nis.alivedetected.AliveDetector;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 错误日志上报
 */
public class ErrorReporter {

    /**
     * 日志上报地址
     */
    public static final String REPORT_URL = BuildConfig.LIVENESS_REPORT_HOST + "/sn.gif?d=";

    /**
     * 是否强制上报日志
     */
    public static boolean forceReport;

    /**
     * The volatile field plus the second null check inside the lock keep getInstance to one
     * instance even when threads race.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ErrorReporter instance;
    public final ReportInfo reportInfo = new ReportInfo();
    public Context context;

    public static ErrorReporter getInstance() {
        if (instance == null) {
            synchronized (ErrorReporter.class) {
                if (instance == null) {
                    instance = new ErrorReporter();
                }
            }
        }
        return instance;
    }

    public void report(String type, String token, String hcCode, String errMsg, String failAction) {
        long time = System.currentTimeMillis();
        fillReportInfo(String.valueOf(time), type, token, hcCode, errMsg, failAction, "");
        sendReport();
    }

    /**
     * Stores type as given and turns a null or empty token, hcCode, errMsg, failAction or onSwitch
     * into an empty string, so none of them serializes as null. type must be non-null because
     * sendReport calls equals on it.
     */
    public final void fillReportInfo(String timestamp, String type, String token, String hcCode, String errMsg,
                                     String failAction, String onSwitch) {
        reportInfo.timestamp = timestamp;
        reportInfo.type = type;
        if (!TextUtils.isEmpty(token)) {
            reportInfo.token = token;
        } else {
            reportInfo.token = "";
        }
        if (!TextUtils.isEmpty(hcCode)) {
            reportInfo.extras.hcCode = hcCode;
        } else {
            reportInfo.extras.hcCode = "";
        }
        if (!TextUtils.isEmpty(errMsg)) {
            reportInfo.extras.errorMessage = errMsg;
        } else {
            reportInfo.extras.errorMessage = "";
        }
        if (!TextUtils.isEmpty(failAction)) {
            reportInfo.extras.failAction = failAction;
        } else {
            reportInfo.extras.failAction = "";
        }
        if (!TextUtils.isEmpty(onSwitch)) {
            reportInfo.extras.onSwitch = onSwitch;
        } else {
            reportInfo.extras.onSwitch = "";
        }
    }

    /**
     * Types "2", "8" and "9" are dropped unless forceReport is true; every type is dropped while
     * isAllowedUploadInfo is false. A failed send is logged and not retried.
     */
    public final void sendReport() {
        if (!forceReport && (reportInfo.type.equals("2") || reportInfo.type.equals("8") || reportInfo.type.equals("9"))) {
            return;
        }
        if (!AliveDetector.isAllowedUploadInfo) {
            return;
        }
        String url = REPORT_URL + reportInfo.urlParams();
        HttpUtil.ResponseCallBack callback = new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int error, String msg) {
                Logger.e("error report failed:" + msg);
            }

            @Override
            public void onSuccess(String response) {
                Logger.d("error report success:" + response);
            }
        };

        HttpUtil.doGetRequestByForm(url, callback);
    }

    public static class ReportInfo {
        public String businessId;
        public String token;
        public String timestamp;
        public String os;
        public String model;
        public String version;
        public String ip;
        public String dns;
        public String type;
        public ReportExtras extras = new ReportExtras();

        public static class ReportExtras {
            public String hcCode;
            public String errorMessage;
            public String failAction;
            public String onSwitch;

            /**
             * Serializes the four extras under the short keys hc, em, fa and ons; returns null if
             * building the JSON fails.
             */
            String params() {
                JSONObject jsonObject = new JSONObject();
                String result = null;
                try {
                    jsonObject.put("hc", hcCode);
                    jsonObject.put("em", errorMessage);
                    jsonObject.put("fa", failAction);
                    jsonObject.put("ons", onSwitch);
                    result = jsonObject.toString();
                } catch (JSONException e) {
                    Logger.e(e.getMessage());
                }
                return result;
            }
        }

        /**
         * Builds the key=value list with the encoded extras JSON as value, then encodes the whole
         * list again, so it all arrives as the one d parameter. For example, "&token=t&nts=5"
         * becomes "%26token%3Dt%26nts%3D5", and the JSON ends up encoded twice. The one-argument
         * encode uses the platform default charset.
         */
        String urlParams() {
            StringBuilder builder = new StringBuilder();
            builder.append("pid=").append("liveperson").append("&bid=").append(businessId);
            builder.append("&token=").append(token);
            builder.append("&nts=").append(timestamp).append("&tt=1");
            builder.append("&os=").append(os).append("&model=").append(model);
            builder.append("&version=").append(version).append("&ip=").append(ip).append("&dns=").append(dns);
            builder.append("&type=").append(type).append("&name=").append("&value=");
            builder.append(URLEncoder.encode(extras.params()));

            return URLEncoder.encode(builder.toString());
        }


    }
}
