/*
 * Holds the string keys that name app-wide events, such as an invalid token, a color change, a
 * system back press, a successful login and refresh requests. Each key is a distinct string.
 */
package com.by.yckj.common_sdk.contacts

object LiveEventContacts {


    const val TOKEN_INVALID = "token_invalid"
    const val GO_TO_USER_IDENTITY = "go_to_user_identity"
    const val CHANGE_APP_TOP_COLOR = "change_app_top_color"
    //系统返回监听
    const val CLICK_SYSTEM_BACK = "click_system_back"
    const val LOGIN_SUCCESS_SAVE_LOG = "login_success_save_log"
    const val RE_GET_USERINFO = "re_get_userinfo"
    const val REFRESH_SHOP_MAIN = "refresh_shop_main"
}
