/*
 * A request either finishes at once, or runs a form POST on its own thread and turns the JSON
 * answer into a JdOpenHandler call. load builds the form fields and starts execute on a new thread
 * named by TAG. It then posts each reported outcome through a main-looper Handler, so the handler
 * is called on the main thread. loadWithOpenUrl skips the network and calls the handler on the
 * caller's thread. Both methods return the single guard this object owns.
 */
package analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.by.yckj.common_sdk.BuildConfig;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import action.ActionGuard;
import listener.ResultCallback;
import listener.ResultListener;

/**
 * One open call of a page in the JD app. With the open URL at hand it opens the app at once;
 * otherwise it asks the JD union service (setting JD_HOST_URL) for the open URL within the time
 * limit and opens the app with the answer, on the main thread. The returned guard cancels what has
 * not happened yet.
 */
public class WebViewRequest {
    private static final String TAG = "WebViewRequest";
    private final Context context;
    private final KeplerAttachParameter ext;
    private final ResultListener listener;
    private final int timeoutMs;
    private final ResultCallback callback;
    /**
     * There is one guard per WebViewRequest, so cancelling it affects every load made through this
     * object.
     */
    private final ActionGuard guard = new ActionGuard();

    /**
     * No attached parameters, and a timeout of 0, which HttpURLConnection treats as waiting
     * without limit.
     */
    public WebViewRequest(Context context, ResultListener listener, ResultCallback callback) {
        this(context, null, listener, 0, callback);
    }

    public WebViewRequest(Context context, KeplerAttachParameter ext, ResultListener listener, int timeoutMs, ResultCallback callback) {
        this.context = context;
        this.ext = ext;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    public ActionGuard loadWithOpenUrl(String url, String openUrl) {
        // The handler is called as if the service had answered code 0 with openUrl. The call runs
        // synchronously, before the guard is returned.
        new JdOpenHandler(context, url, guard, listener, callback).onDateCall(0, openUrl);
        return guard;
    }

    public ActionGuard load(String url) {
        final JdOpenHandler handler = new JdOpenHandler(context, url, guard, listener, callback);
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("appKey", AppKeyStore.getInstance().getAppKey());
        params.put("appPackage", DeviceInfo.getPackageName(context));
        // A missing ext still sends "{}", so the service always gets JSON object text.
        params.put("ext", ext == null ? "{}" : ext.c());
        // The method is given in lower case; execute upper-cases it to "POST".
        final HttpRequest request = new HttpRequest(BuildConfig.JD_HOST_URL + "/union/openurl", params, "post");
        request.tag = TAG;
        // Created here and shared by both callbacks, so the handler never runs on the worker
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> execute(request, timeoutMs, new Callback2() {
            @Override
            public void onFailure(int code, String message) {
                main.post(() -> handler.onErrorCall(code, message));
            }

            @Override
            public void onSuccess(HttpResult result) {
                main.post(() -> {
                    try {
                        // The body must be a JSON object with an int "code" and a string "data".
                        // For example, {"code":0,"data":"openapp..."} gives onDateCall(0,
                        // "openapp..."). A missing or mistyped key raises JSONException, which is
                        // reported as onErrorCall(-1, message).
                        JSONObject answer = new JSONObject(result.getMessage());
                        handler.onDateCall(answer.getInt("code"), answer.getString("data"));
                    } catch (JSONException e) {
                        handler.onErrorCall(-1, e.getMessage());
                    }
                });
            }
        }), TAG).start();
        return guard;
    }

    /** Sends the request; a failure to connect is reported as -1100 (no network). */
    static void execute(HttpRequest request, int timeoutMs, Callback2 callback2) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // The same limit applies to connecting and to each read. At 0, neither has a limit.
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setRequestMethod(request.getMethod().toUpperCase(Locale.ROOT));
            if (request.getBody() != null) {
                // setDoOutput must come before getOutputStream, and it is set only when there is a
                // body.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.getBody());
                }
            }
            // Reading the response code sends the request and waits for the status.
            int code = conn.getResponseCode();
            // For example, 200 reads the body stream and 404 reads the error stream. That stream
            // may be null when there is no error body, so the loop guard leaves the text empty.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            LogUtil.d(request.getTag(), request.getUrl() + " answered " + code);
            HttpResult result = new HttpResult(text.toString("UTF-8"), conn.getHeaderFields(), code);
            // Only 2xx counts as success. Any other status, such as a 3xx that reaches here or a
            // 4xx/5xx, goes to onFailure with the HTTP code and the body text.
            if (code >= 200 && code < 300) {
                callback2.onSuccess(result);
            } else {
                callback2.onFailure(code, result.getMessage());
            }
        } catch (IOException e) {
            LogUtil.logException(e, request.getTag() + " " + request.getUrl());
            // Every IOException, read timeouts included, maps to -1100, and its message may be
            // null.
            callback2.onFailure(-1100, e.getMessage());
        } finally {
            if (conn != null) {
                // The finally block runs on success, on an HTTP error and on an IOException alike.
                conn.disconnect();
            }
        }
    }
}
