/*
 * Holds the profile screen's state: invitation code, invite-link result, a sex value and the
 * latest user info. Saving edits and fetching the profile both end by posting a UserInfoBean to
 * isModifyUserInfoSuccess, so one observer serves both paths. The fetch also replaces the cached
 * user and broadcasts it as JSON on the "js_app_login_success" bus key.
 */
package com.by.yckj.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.state.ResultState
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.bean.UserInfoBean
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.data.bean.UserInviteUrl
import com.by.yckj.module_mine.data.service.getMineApiService
import com.jeremyliao.liveeventbus.LiveEventBus

class MineViewModel : BaseViewModel() {

    /**
     * 邀请码
     */
    val invitationCode = MutableLiveData<String>()

    /**
     * Written only by getUserInviteUrlData, which hands this LiveData to request.
     */
    var userInviteUrlData = MutableLiveData<ResultState<UserInviteUrl>>()

    /**
     * 是否修改用户信息成功
     */
    val isModifyUserInfoSuccess = MutableLiveData<UserInfoBean?>()

    var sexFunction = MutableLiveData(-1)


    fun getModifyMineInfo(user_name: String, head_img: String, user_sex: Int?) {
        val map = mutableMapOf<String, Any>()
        map["nickname"] = user_name
        map["head_img"] = head_img
        // A null user_sex is sent as the text "null", since toString on a nullable Int does not
        // throw.
        map["sex"] = user_sex.toString()
        request({
            getMineApiService().updateUser(map)
        }, {
            toast(R.string.mine_user_info_success.toResString())
            // This edits the cached user instead of refetching; the edited copy is posted below
            // and stored by the screen.
            val userInfo = getUserInfo()
            // If no user is cached, null is still posted, so observers must accept null.
            if (userInfo != null) {
                //只有头像不为空才进行修改
                if (!head_img.isBlank()) {
                    userInfo.headImg = head_img
                }
                userInfo.userName = user_name
                userInfo.sex = user_sex
            }
            isModifyUserInfoSuccess.postValue(userInfo)
        }, {
            toast(it.errorMsg)
        }, isShowDialog = true
        )
    }

    /**
     * 获取使用者信息
     */
    fun getUserInfo(): UserInfoBean? {
        return UserInfoHelper.getInstance().userInfo
    }


    /**
     * 获取用户信息
     */
    fun getUserInfoBean() {
        request({
            getApiService().getUserInfo()
        }, {
            //请求成功
            isModifyUserInfoSuccess.postValue(it)
            // The cache is set before the bus post, so a receiver reading UserInfoHelper
            // afterwards sees the new user.
            UserInfoHelper.getInstance().userInfo = it
            LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(it))

        }, {
            // Failure is only logged; nothing is posted, so observers keep their last value.
            loge(it.errorMsg)
        })
    }

    /**
     * 获取邀请链接
     */
    fun getUserInviteUrlData() {
        // The outcome arrives as a ResultState in userInviteUrlData rather than through callbacks.
        request(
            { getMineApiService().getInviteUrl() }, userInviteUrlData
        )
    }

}
