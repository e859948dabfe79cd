/*
 * Shares an image or a web page through the Umeng ShareAction SDK to SHARE_MEDIA.WEIXIN or
 * WEIXIN_CIRCLE. Each share is a suspending call that returns a success flag and a message. The
 * public methods pick WEIXIN when isToSession is true and WEIXIN_CIRCLE otherwise. They then hand
 * off to a private helper, which suspends until either the installed check or an SDK listener
 * resumes it. When WeChat is not installed, the call returns at once with false and a
 * not-installed message, and the SDK is not touched.
 */
package share.wechat

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import com.by.yckj.library_auth.Auth
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import shareapi.ShareHelper

/**
 * 基于友盟 ShareAction 的分享实现
 */
class WeChatShareHelper(mApplication: Application): ShareHelper {

    private suspend fun shareImageTo(activity: Activity, media: SHARE_MEDIA, bitmap: Bitmap):Pair<Boolean,String> {
        // The caller stays suspended until this not-installed branch or one of the listener's
        // result callbacks resumes it.
        return suspendCoroutine { continuation ->
            when {
                !Auth.isWeixinInstalled(activity) -> {
                    continuation.resume(Pair(false,"暂未安装微信"))
                }
                else -> {
                    val image =  UMImage(activity,bitmap)
                    image.compressStyle = UMImage.CompressStyle.SCALE
                    // The shared image and its thumbnail both wrap the same bitmap.
                    image.setThumb( UMImage(activity,bitmap))
                    // The coroutine stays suspended after this call until
                    // WeChatCircleShareListener resumes it.
                    ShareAction(activity).setPlatform(media)
                        .withMedia(image)
                        .setCallback(WeChatCircleShareListener(continuation))
                        .share()
                }
            }
        }
    }

    private suspend fun shareWebPageTo(
        activity: Activity,
        media: SHARE_MEDIA,
        thumbUrl: String,
        title: String,
        url: String,
        desc: String
    ): Pair<Boolean, String> {
        return suspendCoroutine { continuation ->
            when {
                !Auth.isWeixinInstalled(activity) -> {
                    continuation.resume(Pair(false, "暂未安装微信"))
                }
                else -> {
                    val share = ShareAction(activity).setPlatform(media)
                    val web =  UMWeb(url)
                    web.setTitle(title)
                    // The thumbnail is built from thumbUrl, so the SDK is given an address to load
                    // rather than a bitmap.
                    web.setThumb( UMImage(activity, thumbUrl))
                    web.setDescription(desc)
                    // WeChatShareListener returns the same result pairs as
                    // WeChatCircleShareListener.
                    share.withMedia(web)
                        .setCallback(WeChatShareListener(continuation))
                        .share()
                }
            }
        }
    }

    override suspend fun shareImage(
        activity: Activity,
        isToSession: Boolean,
        bitmap: Bitmap
    ): Pair<Boolean, String> {
        // For example, isToSession = false sends the bitmap to WEIXIN_CIRCLE, and true sends it to
        // WEIXIN.
        return shareImageTo(activity,if (isToSession) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE,bitmap)
    }


    override suspend fun shareWebPage(
        activity: Activity,
        isToSession: Boolean,
        thumbUrl: String,
        title: String,
        url: String,
        desc: String
    ): Pair<Boolean, String> {
        return shareWebPageTo(activity,if (isToSession) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE,thumbUrl,title,url,desc)
    }

    /**
     * Bridges the SDK callbacks to the suspended caller. onResult, onCancel and onError each resume
     * it with a result pair. A continuation may be resumed only once, and a second resume throws
     * IllegalStateException.
     */
    class WeChatShareListener(val continuation: Continuation<Pair<Boolean, String>>) :
         UMShareListener {
        /**
         * Starting needs no result, so only the three later callbacks resume the caller.
         */
        override fun onStart(media: SHARE_MEDIA?) {
        }

        override fun onResult(media: SHARE_MEDIA?) {
            continuation.resume(Pair(true, "分享成功"))
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            continuation.resume(Pair(false,"分享取消"))
        }

        override fun onError(media: SHARE_MEDIA?, t: Throwable) {
            // The throwable's message becomes the result text. When the message is null, a generic
            // failure text is used instead.
            t.printStackTrace()
            continuation.resume(Pair(false, t.message ?: "分享失败"))
        }

    }

    /**
     * Returns the same results as WeChatShareListener. shareImageTo uses it for image shares to
     * both targets.
     */
    class WeChatCircleShareListener(val continuation: Continuation<Pair<Boolean, String>>) :
         UMShareListener {
        override fun onStart(media: SHARE_MEDIA?) {
        }

        override fun onResult(media: SHARE_MEDIA?) {
            continuation.resume(Pair(true, "分享成功"))
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            continuation.resume(Pair(false,"分享取消"))
        }

        /**
         * Prints the stack trace and resumes with false and the error message, or the generic
         * failure text when there is none.
         */
        override fun onError(media: SHARE_MEDIA?, t: Throwable) {
            t.printStackTrace()
            continuation.resume(Pair(false, t.message ?: "分享失败"))
        }

    }
}
