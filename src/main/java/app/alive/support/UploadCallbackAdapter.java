package app.alive.support;

import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import n4.b_2;
import n4.c_2;

public class UploadCallbackAdapter implements c_2 {

    public final HttpUtil.ResponseCallBack callback;

    public UploadCallbackAdapter(HttpUtil.ResponseCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void c(Object key, String urlHost, String context) {
        Logger.d("AliveDetector", "context create: " + key + ", newUploadContext: " + context);
    }

    @Override
    public void a(b_2 result) {
        Logger.e("AliveDetector", "on failure code: " + result.c() + ", msg:" + result.d() + ", context:"
                + result.e() + ", param:" + result.b());
        callback.onError(5, result.d());
    }

    @Override
    public void b(b_2 result) {
        callback.onSuccess(result.d());
    }

    @Override
    public void d(b_2 result) {

    }

    @Override
    public void e(Object key, long current, long count) {
        Logger.d("AliveDetector", "on process: " + current + ", total: " + count);
    }
}
