/*
 * Exposes native actions to page JavaScript: each @JavascriptInterface method logs the call, then
 * posts a value on a LiveEventBus channel, opens a route by path, or updates the UserInfoHelper
 * singleton. Observers elsewhere must use exactly the same string channel keys, and the share
 * channel carries a ShareBean object rather than a String. The class keeps no state of its own,
 * and WebView calls these methods on its own background thread, not the main thread.
 */
package app.jsbridge

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.CleanUtils
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.util.logd
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.bean.UserInfoBean
import com.by.yckj.module_web.data.bean.ShareBean
import com.jeremyliao.liveeventbus.LiveEventBus

class JsBridge {

    /**
     * 切换App顶部颜色
     */
    @JavascriptInterface
    fun changeAppTopColor(mode: String) {
        logd(mode, "devtag --- JavascriptInterface")
        // Passes the page's mode string through unchanged; what it means is left to whoever
        // observes this key.
        LiveEventBus.get<String>("change_app_top_color").post(mode)
    }

    /**
     * 页面加载完成
     */
    @JavascriptInterface
    fun appLoaded() {
        logd("appLoaded", "devtag --- JavascriptInterface")
        LiveEventBus.get<String>("js_shop_load_stop").post("complete")
    }

    /**
     * 显示缓存
     */
    @JavascriptInterface
    fun joinUserSetting() {
        logd("joinUserSetting", "devtag --- JavascriptInterface")
        // The size label posted here is a fixed string; clickOnCacheClear posts its replacement on
        // this same key.
        LiveEventBus.get<String>("js_app_cache_size").post("10K")
    }

    /**
     * 前往登陆
     */
    @JavascriptInterface
    fun jumpToLogin() {
        logd("jumpToLogin", "devtag --- JavascriptInterface")
        //前往登陆
        navigation("/login/activity/main")
    }

    /**
     * 退出登陆
     */
    @JavascriptInterface
    fun logInOut() {
        logd("logInOut", "devtag --- JavascriptInterface")
        //退出登陆
        UserInfoHelper.getInstance().clearUserData()
    }

    /**
     * 拨打电话
     */
    @JavascriptInterface
    fun makingCall(phone: String) {
        logd("makingCall == $phone", "devtag --- JavascriptInterface")
        // The phone number is forwarded exactly as the page gave it; nothing checks it here.
        LiveEventBus.get<String>("js_call").post(phone)
    }

    /**
     * 分享到微信
     */
    @JavascriptInterface
    fun shareAndroidWx(jsonObject: String) {
        logd("shareAndroidWx", "devtag --- JavascriptInterface")

        // The page sends the share data as JSON text, which is parsed into a ShareBean so
        // observers receive a typed object.
        val shareBean = GsonUtils.fromJson(jsonObject, ShareBean::class.java)
        //分享微信，参数类型ShareBean
        LiveEventBus.get<ShareBean>("js_share").post(shareBean)
    }

    /**
     * 绑定推荐人
     */
    @JavascriptInterface
    fun jumpBindRecommender() {
        logd("jumpBindRecommender", "devtag --- JavascriptInterface")
        //绑定推荐人
        navigation("/mine/activity/bingdingRecommender")
    }

    /**
     * 跳转到用户认证
     */
    @JavascriptInterface
    fun toAppAuthenticate() {
        logd("goToUserIdentity ==", "devtag --- JavascriptInterface")
        // Posts an empty string because the event itself is the signal and carries no payload.
        LiveEventBus.get<String>("go_to_user_identity").post("")
    }

    /**
     *返回App清理缓存
     */
    @JavascriptInterface
    fun clickOnCacheClear() {
        logd("clickOnCacheClear", "devtag --- JavascriptInterface")
        // Deletes the contents of the cache directory, then posts a zero label on the
        // joinUserSetting key so observers of that key see the cleared size.
        CleanUtils.cleanCustomDir(PathContacts.CACHE_PATH)
        toast("清除完成")
        LiveEventBus.get<String>("js_app_cache_size").post("0K")
    }


    /**
     * 跳转到邀请码
     */
    @JavascriptInterface
    fun jumpInvitationCode() {
        logd("jumpInvitationCode", "devtag --- JavascriptInterface")
        navigation("/mine/activity/invitationCode")
    }

    /**
     * 跳转账号安全
     */
    @JavascriptInterface
    fun jumpAccountSecurity() {
        logd("jumpAccountSecurity", "devtag --- JavascriptInterface")
        navigation("/mine/activity/accountSecurity")
    }

    /**
     * 跳转个人信息
     */
    @JavascriptInterface
    fun jumpUserInfo() {
        logd("jumpUserInfo", "devtag --- JavascriptInterface")
        navigation("/mine/activity/userInfo")
    }

    /**
     * 往app传递用户信息
     * 获取用户信息
     */
    @JavascriptInterface
    fun updateUserInfo(userInfo: String) {
        logd("updateUserInfo", "devtag --- JavascriptInterface")
        // If parsing yields null, the method returns early and the stored user info stays
        // unchanged.
        val userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean::class.java) ?: return
        UserInfoHelper.getInstance().userInfo = userInfoBean
    }


    /**
     * 去登陆
     */
    @JavascriptInterface
    fun reLogin(message: String?) {
        // A null message from the page is replaced by a default account-error text before it is
        // posted on the token-invalid channel.
        logd("reLogin", "devtag --- JavascriptInterface")
        //去登陆
        LiveEventBus.get<String>("token_invalid").post(message ?: "帐号异常请重新登陆")
    }
}
