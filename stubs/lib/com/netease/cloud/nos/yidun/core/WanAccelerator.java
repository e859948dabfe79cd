// Stand-in for the NOS uploader (WanAccelerator, bundled in the NetEase Yidun SDK, not served).
// It sends a file in chunks to the NOS host of the setting NOS_HOST (BuildConfig):
// POST <host>/<bucket>/<object>?offset=N&complete=true|false[&context=C] with the upload token in
// the x-nos-token header. The server answers each chunk with JSON {context, offset}; the first
// answer's context goes with the later chunks. A chunk that gets no answer or a 5xx is sent again
// up to the retry count of the settings.
package com.netease.cloud.nos.yidun.core;

import android.content.Context;
import android.text.TextUtils;

import com.by.yckj.module_yidun.BuildConfig;
import com.netease.cloud.nos.yidun.exception.InvalidParameterException;
import com.netease.nis.basesdk.HttpUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WanAccelerator {

    private static AcceleratorConf conf = new AcceleratorConf();
    private static final ExecutorService uploads = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "nos-upload");
        thread.setDaemon(true);
        return thread;
    });

    public static void setConf(AcceleratorConf conf) {
        WanAccelerator.conf = conf;
    }

    public static UploadTaskExecutor putFileByHttp(Context context, File file, Object fileParam, String uploadContext,
                                                   WanNOSObject object, Callback callback) {
        if (file == null || !file.isFile() || object == null || callback == null
                || TextUtils.isEmpty(object.nosBucketName) || TextUtils.isEmpty(object.nosObjectName)
                || TextUtils.isEmpty(object.uploadToken)) {
            throw new InvalidParameterException("file, bucket, object name, upload token and callback are needed");
        }
        AcceleratorConf settings = conf;
        uploads.execute(() -> upload(settings, file, fileParam, uploadContext, object, callback));
        // This handle cannot stop the upload, and onCanceled is never called, unlike the SDK,
        // whose handle offers cancel.
        return new UploadTaskExecutor();
    }

    private static void upload(AcceleratorConf settings, File file, Object fileParam, String uploadContext,
                               WanNOSObject object, Callback callback) {
        String context = uploadContext;
        long length = file.length();
        long offset = 0;
        byte[] chunk = new byte[settings.chunkSize];
        try (InputStream in = new FileInputStream(file)) {
            while (true) {
                int size = 0;
                for (int n; size < chunk.length && (n = in.read(chunk, size, chunk.length - size)) != -1; ) {
                    size += n;
                }
                boolean complete = offset + size >= length;
                int code = 0;
                String answer = null;
                for (int attempt = 0; attempt <= settings.chunkRetryCount && (code == 0 || code >= 500); attempt++) {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.NOS_HOST + "/"
                                + encode(object.nosBucketName) + "/" + encode(object.nosObjectName)
                                + "?offset=" + offset + "&complete=" + complete
                                + (context == null ? "" : "&context=" + encode(context))).openConnection();
                        connection.setConnectTimeout(settings.connectionTimeout);
                        connection.setReadTimeout(settings.soTimeout);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("x-nos-token", object.uploadToken);
                        if (object.contentType != null) {
                            connection.setRequestProperty("Content-Type", object.contentType);
                        }
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(chunk, 0, size);
                        }
                        code = connection.getResponseCode();
                        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                        answer = body == null ? "" : HttpUtil.readAll(body);
                    } catch (IOException e) {
                        code = 0;
                        answer = e.toString();
                    }
                }
                if (code != 200) {
                    callback.onFailure(new CallRet(fileParam, context, code, answer));
                    return;
                }
                if (context == null) {
                    context = new JSONObject(answer).getString("context");
                    callback.onUploadContextCreate(fileParam, uploadContext, context);
                }
                offset += size;
                callback.onProcess(fileParam, offset, length);
                if (complete) {
                    callback.onSuccess(new CallRet(fileParam, context, code, answer));
                    return;
                }
            }
        } catch (Exception e) {
            callback.onFailure(new CallRet(fileParam, context, 0, e.toString()));
        }
    }

    private static String encode(String text) throws IOException {
        return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
    }
}
