// Stand-in for the HTTP helper of the NetEase Yidun basesdk (not served): form GET and POST over
// HttpURLConnection, run one after another on a worker thread; the callback is called on that
// thread with the body of a 2xx answer, or with the status (0 when no answer came) and a message.
package com.netease.nis.basesdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpUtil {

    public interface ResponseCallBack {
        void onError(int code, String errorMsg);

        void onSuccess(String response);
    }

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "basesdk-http");
        thread.setDaemon(true);
        return thread;
    });

    private HttpUtil() {
    }

    public static void doGetRequestByForm(String url, ResponseCallBack callBack) {
        worker.execute(() -> request("GET", url, null, null, callBack));
    }

    public static void doPostRequestByForm(String url, Map<String, String> params, Map<String, String> headers,
                                           ResponseCallBack callBack) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (IOException e) {
            callBack.onError(0, e.toString());
            return;
        }
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
        worker.execute(() -> request("POST", url, headers, body, callBack));
    }

    private static void request(String method, String url, Map<String, String> headers, byte[] body,
                                ResponseCallBack callBack) {
        int code = 0;
        String answer;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            answer = in == null ? "" : readAll(in);
            connection.disconnect();
        } catch (IOException e) {
            callBack.onError(code, e.toString());
            return;
        }
        if (code >= 200 && code < 300) {
            callBack.onSuccess(answer);
        } else {
            callBack.onError(code, answer);
        }
    }

    public static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
