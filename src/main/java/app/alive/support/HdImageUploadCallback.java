package app.alive.support;

import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

public class HdImageUploadCallback implements HttpUtil.ResponseCallBack {
    public final String imageUrl;

    public HdImageUploadCallback(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onError(int i, String s) {
        ErrorReporter.getInstance().report("5", "", String.valueOf(i),
                "上传高清图片失败"+s, String.valueOf(imageUrl));
        Logger.e("AliveDetector", "上传高清照失败:" + s);
    }

    @Override
    public void onSuccess(String s) {
        Logger.d("AliveDetector", "上传高清照成功");
    }
}
