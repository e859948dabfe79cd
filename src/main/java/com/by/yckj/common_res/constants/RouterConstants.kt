/*
 * Holds the route path strings used to open activities and look up services. Each is built from
 * private const pieces as slash-separated segments for module, kind and name, so every value is
 * still a compile-time constant.
 */
package com.by.yckj.common_res.constants

object RouterConstants {
    /**
     * Kind segments: the second part of each path tells a service route from an activity route.
     */
    private const val SERVICE = "service"
    private const val ACTIVITY = "activity"

    private const val APP_MODULE = "app"
    private const val LOGIN_MODULE = "login"
    private const val MINE_MODULE = "mine"
    private const val YIDUN_MODULE = "yidun"
    private const val TEST_MODULE = "test"

    private const val WEB_MODULE = "web"

    /**
     * For example, this expands to "/app/activity/main".
     */
    const val APP_MAIN = "/$APP_MODULE/$ACTIVITY/main"
    const val LOGIN_MAIN = "/$LOGIN_MODULE/$ACTIVITY/main"
    /**
     * Every login route shares the same module segment, e.g. "/login/activity/verifyCode".
     */
    const val INPUT_VERIFY_CODE = "/$LOGIN_MODULE/$ACTIVITY/verifyCode"
    const val MINE_ACCOUNT_SECURITY = "/$MINE_MODULE/$ACTIVITY/accountSecurity"
    const val MINE_UNSUBSCRIBE = "/$MINE_MODULE/$ACTIVITY/unsubscribe"
    const val MINE_UNSUBSCRIBE_TIP = "/$MINE_MODULE/$ACTIVITY/unsubscribeTip"
    const val MINE_UNSUBSCRIBE_PHONE_VERIFY = "/$MINE_MODULE/$ACTIVITY/unsubscribePhoneVerify"
    const val MINE_REPLACE_PHONE = "/$MINE_MODULE/$ACTIVITY/replacePhone"
    const val MINE_REPLACE_PHONE_VERIFY = "/$MINE_MODULE/$ACTIVITY/replacePhoneVerify"
    const val MINE_REPLACE_PHONE_NEW_VERIFY = "/$MINE_MODULE/$ACTIVITY/replaceNewPhoneVerify"
    const val MINE_MAIN = "/$MINE_MODULE/$ACTIVITY/mine"
    const val MINE_INFO = "/$MINE_MODULE/$ACTIVITY/userInfo"
    const val MINE_USER_IDENTITY = "/$MINE_MODULE/$ACTIVITY/userIdentity"
    const val MINE_USER_IDENTITY_RESULT = "/$MINE_MODULE/$ACTIVITY/userIdentityResult"
    const val MINE_INVITATION_CODE = "/$MINE_MODULE/$ACTIVITY/invitationCode"
    const val MINE_BINGDING_RECOMMENDDER = "/$MINE_MODULE/$ACTIVITY/bingdingRecommender"
    const val YIDUN_LIVE_DETECT = "/$YIDUN_MODULE/$ACTIVITY/liveDetect"
    const val TEST_MAIN = "/$TEST_MODULE/$ACTIVITY/main"

    const val WEB_MAIN = "/$WEB_MODULE/$ACTIVITY/web"
    const val TEST = "/$WEB_MODULE/$ACTIVITY/test"
    const val WEB = "/$WEB_MODULE/$ACTIVITY/web"

    /**
     * Expands to "/test/activity/main/service/testService", which has five segments rather than
     * three.
     */
    const val SERVICE_TEST = "/$TEST_MODULE/$ACTIVITY/main/$SERVICE/testService"
    /**
     * Expands to "/mine/service/mineService"; the other service routes follow the same
     * three-segment form.
     */
    const val SERVICE_MINE = "/$MINE_MODULE/$SERVICE/mineService"
    const val SERVICE_YIDUN = "/$YIDUN_MODULE/$SERVICE/yidunService"
    const val SERVICE_WEB = "/$WEB_MODULE/$SERVICE/webService"
}
