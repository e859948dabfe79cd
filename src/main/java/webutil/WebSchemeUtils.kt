/*
 * Decides which URLs a WebView should hand to another app, then launches them. shouldIntercept
 * accepts a URL only if it contains a ':' and starts with none of the listed prefixes, ignoring
 * case. handleIntercept passes it to openScheme, which parses it as an intent URI.
 */
package webutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.by.yckj.common_sdk.ext.util.loge

/**
 * 网页里的应用链接（智能链接）：交给对应的 APP 打开，而不是在 WebView 里加载。
 * 网页自身的链接，以及页面自己处理的微信、支付宝支付链接，不拦截。
 */
object WebSchemeUtils {

    private val notIntercepted = listOf(
        "http:", "https:", "about:", "javascript:", "data:", "file:", "blob:",
        "weixin://wap/pay?", "alipays://platformapi/startapp"
    )

    /**
     * Examples: "tel:123" is intercepted; "HTTPS:x" is not, because case is ignored; "abc" is not,
     * because it has no ':'.
     */
    fun shouldIntercept(url: String?): Boolean =
        url != null && url.contains(':') && notIntercepted.none { url.startsWith(it, ignoreCase = true) }

    /** 打开链接对应的 APP；链接已处理（不再由 WebView 加载）时为 true */
    fun handleIntercept(activity: Activity?, url: String?): Boolean {
        if (activity == null || url == null) return false
        openScheme(activity, url)
        return true
    }

    fun isAppInstalled(context: Context?, packageName: String): Boolean = AppUtils.isAppInstalled(packageName)

    fun openScheme(context: Context?, url: String) {
        context ?: return
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise the platform throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            loge("无法打开链接 $url: $e")
        }
    }

    /** Nothing is held between calls: an opened link belongs to the app that took it. */
    fun release() {
    }
}
