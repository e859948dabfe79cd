/*
 * Sends one analytics report over HTTP as a background task. The constructor stores the payload.
 * run calls postData, which builds a POST URL from the configured host, the app key from
 * AppKeyStore and the encoded payload, then writes the request body and returns the connection.
 * run then reads the whole response and treats an HTTP status of 200–299 as success. Any throwable
 * is caught and logged, and the stream and connection are released in finally.
 */
package analytics;

import android.os.Build;

import com.by.yckj.common_sdk.BuildConfig;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class MtaUploadTask implements Runnable {
    private String data = "";

    MtaUploadTask(String data) {
        this.data = data;

        // Below FROYO this sets the process-wide http.keepAlive property to false, which turns off
        // connection reuse for every later HttpURLConnection, not only this task's.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            System.setProperty("http.keepAlive", "false");
        }
    }

    // 以POST方式发送数据，返回已写入请求体的连接
    URLConnection postData(String param) throws IOException {


        String appKey = AppKeyStore.getInstance().getAppKey();
        // The app key and the payload travel as the t and v query parameters, each passed through
        // UrlParams.encode; the body written below carries only param.
        String url = String.format("%s/log/server?t=%s&v=%s", BuildConfig.JD_HOST_URL, UrlParams.encode(appKey), UrlParams.encode(data));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(10 * 1000);
        conn.setUseCaches(false);
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "text/xml;charset=GBK");
        conn.setRequestProperty("Content-Length",String.valueOf(param.length()));

        OutputStream os = conn.getOutputStream();
        os.write(param.getBytes());
        os.flush();
        os.close();
        return conn;

    }

    @Override
    public void run() {
        LogUtil.d("MtaConnectionProcessor", "开始上报埋点=================================================");
        URLConnection conn = null;
        BufferedInputStream bis = null;

        try {


            // The body is empty, so the report depends entirely on the query string built in
            // postData.
            conn = postData("");

            conn.connect();

            bis = new BufferedInputStream(conn.getInputStream());

            ByteArrayOutputStream baos = new ByteArrayOutputStream(256);

            int i = 0;

            // Reads one byte at a time until -1 marks the end of the stream; the
            // BufferedInputStream keeps each read from going to the socket.
            while ((i = bis.read()) != -1) {
                baos.write(i);
            }


            boolean isSuccess = true;
            if (conn instanceof HttpURLConnection) {

                // For a non-HTTP connection isSuccess stays true; for HTTP, a 204 counts as
                // success and a 302 or 500 counts as failure.
                int resultCode = ((HttpURLConnection) conn).getResponseCode();
                LogUtil.d("MtaConnectionProcessor", "上报埋点网络状态返回码-responseCode：" + resultCode);
                //根据返回码来判断是否上报成功
                isSuccess = resultCode >= 200 && resultCode < 300;
            }
            if (isSuccess) {
                LogUtil.d("MtaConnectionProcessor", "上报埋点成功-reponse：" + baos.toString("UTF-8"));
            } else {
                LogUtil.d("MtaConnectionProcessor", "上报埋点失败");
            }


        } catch (Throwable tr) {
            // Catching Throwable keeps any error from escaping the executor thread; the report is
            // logged as failed and is not retried.
            LogUtil.d("MtaConnectionProcessor", "上报埋点失败");
            LogUtil.d("dev", "update data" + tr.getMessage());


        } finally {

            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                }
            }
            //断开链接
            if (conn != null && conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
            LogUtil.d("MtaConnectionProcessor", "上报埋点结束=================================================");
        }

    }
}
