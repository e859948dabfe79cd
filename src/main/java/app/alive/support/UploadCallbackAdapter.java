/*
 * Adapts the uploader's Callback to HttpUtil.ResponseCallBack, so image uploads report through the
 * same callback type as HTTP requests. Success passes the response on. Failure is logged in detail
 * and passed on as error code 5. Progress and context creation are only logged.
 */
package app.alive.support;

import com.netease.cloud.nos.yidun.core.CallRet;
import com.netease.cloud.nos.yidun.core.Callback;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

public class UploadCallbackAdapter implements Callback {

    public final HttpUtil.ResponseCallBack callback;

    public UploadCallbackAdapter(HttpUtil.ResponseCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onUploadContextCreate(Object key, String urlHost, String context) {
        Logger.d("AliveDetector", "context create: " + key + ", newUploadContext: " + context);
    }

    @Override
    public void onFailure(CallRet result) {
        Logger.e("AliveDetector", "on failure code: " + result.getHttpCode() + ", msg:" + result.getResponse() + ", context:"
                + result.getUploadContext() + ", param:" + result.getFileParam());
        // The HTTP code is logged but not passed on; the wrapped callback always receives 5.
        callback.onError(5, result.getResponse());
    }

    @Override
    public void onSuccess(CallRet result) {
        callback.onSuccess(result.getResponse());
    }

    @Override
    public void onCanceled(CallRet result) {

    }

    @Override
    public void onProcess(Object key, long current, long count) {
        Logger.d("AliveDetector", "on process: " + current + ", total: " + count);
    }
}
