// Plain stand-in for Umeng share (com.umeng.socialize) to WeChat, not served: there is no WeChat
// SDK here. A share is handed to the WeChat app (package com.tencent.mm) as a system share intent
// and reported done once WeChat has taken it; with WeChat missing, or the hand-over failing, the
// listener gets onError. Nothing is reported done that was not handed over.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareAction {
    private static final String WEIXIN = "com.tencent.mm";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        listener.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(WEIXIN, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(platform, new IllegalStateException("没有安装微信"));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(WEIXIN);
        if (media instanceof UMWeb) {
            UMWeb web = (UMWeb) media;
            send.setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, web.title)
                    .putExtra(Intent.EXTRA_TEXT, web.title + "\n" + web.description + "\n" + web.url);
        } else {
            // A UMImage without a bitmap fails here; Umeng itself also shares images given as a
            // file, resource or URL.
            Bitmap bitmap = ((UMImage) media).bitmap;
            File file = new File(activity.getCacheDir(), "share/" + System.currentTimeMillis() + ".png");
            if (bitmap == null || !ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
                listener.onError(platform, new IllegalStateException("图片保存失败"));
                return;
            }
            send.setType("image/png").putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            activity.startActivity(send);
        } catch (ActivityNotFoundException e) {
            listener.onError(platform, e);
            return;
        }
        listener.onResult(platform);
    }
}
