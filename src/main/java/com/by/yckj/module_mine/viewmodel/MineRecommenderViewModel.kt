/*
 * Looks up and binds a recommender through the mine API service and reports each outcome through
 * LiveData and toasts.
 */
package com.by.yckj.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.data.bean.InviterUserInfo
import com.by.yckj.module_mine.data.service.getMineApiService

/**
 * 推荐人相关的 ViewModel
 */
class MineRecommenderViewModel : BaseViewModel() {

    // 是否显示推荐人数据
    val isShowRecommenderInfo = MutableLiveData<Boolean>()

    /**
     * Starts as false and is never written in this class.
     */
    val isEdLength = MutableLiveData(false)

    // 查询到的推荐人数据
    val inviterInfo = MutableLiveData<InviterUserInfo>()

    // 绑定后的数据
    val isBindRecommenderSuccess = MutableLiveData<Int>()


    /**
     * 绑定邀请人
     */
    fun bindInviter(user_no: String) {
        request(
            {
                val param = mutableMapOf<String, Any>()
                param["user_no"] = user_no
                getMineApiService().bindInviter(param)
            },
            {
                toast(toResString(R.string.mine_bd_recommender_success))
                // Posts the bound number as an Int, so user_no must be a plain integer for toInt
                // to succeed.
                isBindRecommenderSuccess.postValue(user_no.toInt())
            }, {
                // A failure only shows the error message and leaves every LiveData unchanged.
                toast(it.errorMsg)
            }
        )

    }

    /**
     * 获取邀请人信息
     */
    fun getInviterInfo(map: Map<String, Any>) {
        request(
            {
                getMineApiService().getInviterInfo(map)
            },
            {
                inviterInfo.postValue(it)
                // The inviter data is posted before the show flag, so a screen reacting to the
                // flag can read it.
                isShowRecommenderInfo.postValue(true)
            }, {
                toast(it.errorMsg)
            }
        )

    }
}
