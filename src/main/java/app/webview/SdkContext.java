/*
 * Singleton that opens a web page for the caller after reporting the call and passing three
 * checks: an install check, a URL whitelist and a non-empty token. Each failed check reports
 * status 3, 4 or 5, with the URL, to the caller's listener wrapped in a ReportingCallback, and
 * returns null. With serviceCall 0 an open URL is built locally and handed to
 * WebViewRequest.loadWithOpenUrl. Any other value loads the URL through WebViewRequest.load with a
 * 60 * 1000 value passed in.
 */
package app.webview;

import android.content.Context;
import android.text.TextUtils;

import com.by.yckj.common_sdk.BuildConfig;
import com.jd.sec.startId.LoadDoor;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import action.ActionGuard;

import analytics.AppContextProvider;
import analytics.AppKeyStore;
import analytics.BaseApi;
import analytics.EventReporter;
import analytics.JdInstallCheck;
import analytics.LogUtil;
import analytics.ReportingCallback;
import analytics.UrlWhitelist;
import analytics.WebViewRequest;

import listener.ResultCallback;
import listener.ResultListener;

import org.json.JSONException;

public class SdkContext extends BaseApi {
    public static final String TAG = "SdkContext";

    /**
     * Accepts a null listener, in which case nothing is reported.
     */
    private void callback(ResultListener callback, int whatStatus, String extra) {
        if (callback != null) {
            callback.onResult(whatStatus, extra);
        }
    }

    private static class InstanceHolder {
        private static final SdkContext instance = new SdkContext();
    }

    public static final SdkContext getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * @param url      URL链接
     * @param ext      扩展参数列表
     * @param callback 回调Results
     */
    public ActionGuard openWebViewPage(Context context, String url, KeplerAttachParameter ext,
                                       ResultListener callback, int serviceCall, ResultCallback callback2) throws JSONException {
        // The reporter is initialised with the application context before any event is tracked.
        EventReporter.getInstance().init(context.getApplicationContext());
        // Only 1 is tracked under the first event name; every other value, including 0, uses the
        // second.
        if (serviceCall == 1) {
            EventReporter.getInstance().trackUrlEvent("unionsdk_method_calljd", url);
        } else {
            EventReporter.getInstance().trackUrlEvent("unionsdk_method_calljdlocal", url);
        }

        // The listener is wrapped once, so every status below passes through the wrapper.
        ReportingCallback reportingCallback = new ReportingCallback(callback);

        LogUtil.d(TAG, "openAppWebViewPage-url:" + url + " serviceCall:" + serviceCall);
        if (!JdInstallCheck.isJdInstalled(context)) {
            LogUtil.d(TAG, "openAppWebViewPage-未安装京东");
            callback(reportingCallback, 3, url);
            return null;
        }
        UrlWhitelist urlWhitelist = UrlWhitelist.getInstance();
        if (!urlWhitelist.isWhitelisted(url)) {
            LogUtil.d(TAG, "openAppWebViewPage-链接不在白名单");
            callback(reportingCallback, 4, url);
            return null;
        }

        // A null or empty token stops the call with status 5.
        final String tokenId = LoadDoor.a().b(KEY);
        if (TextUtils.isEmpty(tokenId)) {
            LogUtil.d(TAG, "openAppWebViewPage-APP未通过检测，不合规");
            callback(reportingCallback, 5, url);
            return null;
        }

        if (serviceCall == 0) {
            LogUtil.d(TAG, "openAppWebViewPage-开始本地拼接OpenUrl");
            JdInstallCheck jdInstallCheck = new JdInstallCheck();
            String openUrl = jdInstallCheck.buildOpenUrl(context, ext, url, tokenId);
            // The unescaping of "\/" affects only the log text; openUrl itself is passed on
            // unchanged.
            LogUtil.d(TAG, "openAppWebViewPage-返回本地拼接的OpenUrl：" + openUrl.replace("\\/", "/"));
            ext.c();
            return new WebViewRequest(context, reportingCallback, callback2).loadWithOpenUrl(url, openUrl);
        }

        return new WebViewRequest(context, ext, reportingCallback, 60 * 1000, callback2).load(url);
    }

    /**
     * Always takes the local path with serviceCall 0; a JSONException is printed and yields null,
     * the same as a failed check.
     */
    public ActionGuard openWebViewPageQuietly(Context context, String url, KeplerAttachParameter ext, ResultListener callback, ResultCallback callback2) {
        try {
            return openWebViewPage(context, url, ext, callback, 0, callback2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Context getContext() {
        return AppContextProvider.getContext();
    }

    /**
     * Runs once, when the holder class loads on the first getInstance call, and registers the app
     * key from BuildConfig.
     */
    private SdkContext() {
        AppKeyStore.getInstance().setAppKey("", BuildConfig.JD_APP_KEY, "");
    }
}
