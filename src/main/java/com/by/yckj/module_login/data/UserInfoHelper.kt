/*
 * Stores the logged-in user and a few app flags in MMKV behind one shared instance, built under a
 * lock on the first getInstance call. Setting userInfo writes the bean and its token, and setting
 * it to null removes both. Token and phone are read from the stored bean and come back as empty
 * strings when no user is stored. Both rules flags default to 10001.
 */
package com.by.yckj.module_login.data

import com.by.yckj.common_sdk.ext.clearKeyData
import com.by.yckj.common_sdk.ext.getMmkvBoolean
import com.by.yckj.common_sdk.ext.mmkv
import com.by.yckj.common_sdk.ext.getMmkvParcelable
import com.by.yckj.common_sdk.ext.setMmkvData
import com.by.yckj.module_login.data.bean.UserInfoBean

class UserInfoHelper {

    companion object {
        private val instanceLazy: Lazy<UserInfoHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy UserInfoHelper()
        }

        fun getInstance() = instanceLazy.value
    }

    /**
     * 本地用户信息
     */
    var userInfo: UserInfoBean?
        get() {
            return getMmkvParcelable("user_info", UserInfoBean::class.java)
        }
        set(bean) {
            if (bean == null) {
                clearUserData()
            } else {
                // The token also gets its own key, though getUserToken reads it from the stored
                // bean instead.
                setMmkvData("user_token", bean.token)
                setMmkvData("user_info", bean)
            }
        }

    /**
     * 本地用户token
     */
    fun getUserToken() = if (userInfo == null) "" else userInfo?.token.toString()

    /**
     * 本地用户手机号
     */
    fun getTelephone() = if (userInfo == null) "" else userInfo?.telephone.toString()

    /**
     * 用户协议更新状态
     */
    var userRulesIsUpdate: Int
        get() = mmkv()?.decodeInt("user_rules_is_update", 10001) ?: 10001
        set(value) {
            setMmkvData("user_rules_is_update", value)
        }

    /**
     * 隐私协议更新状态
     */
    var hideRulesIsUpdate: Int
        get() = mmkv()?.decodeInt("hide_rules_is_update", 10001) ?: 10001
        set(value) {
            setMmkvData("hide_rules_is_update", value)
        }

    /**是否是第一次打开 */
    var isUserFirstOpen: Boolean
        get() = getMmkvBoolean("user_is_first_open") == true
        set(value) {
            setMmkvData("user_is_first_open", value)
        }

    /**清空用户数据 */
    fun clearUserData() {
        // Only the user keys are removed, so the rules flags and the first-open flag stay.
        clearKeyData("user_token")
        clearKeyData("user_info")
    }

}
