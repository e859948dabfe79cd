/*
 * Upload callback for a high-definition image that logs the result and, on failure, also sends an
 * ErrorReporter report of type 5.
 */
package app.alive.support;

import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

public class HdImageUploadCallback implements HttpUtil.ResponseCallBack {
    public final String imageUrl;

    public HdImageUploadCallback(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onError(int code, String errorMsg) {
        // The error code goes in hcCode and the image URL in failAction; a null URL is sent as the
        // text null.
        ErrorReporter.getInstance().report("5", "", String.valueOf(code),
                "上传高清图片失败"+errorMsg, String.valueOf(imageUrl));
        Logger.e("AliveDetector", "上传高清照失败:" + errorMsg);
    }

    @Override
    public void onSuccess(String response) {
        Logger.d("AliveDetector", "上传高清照成功");
    }
}
