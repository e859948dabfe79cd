/*
 * Lets the signed-in user edit nickname, sex and avatar, then save them. initView fills the form
 * from the stored user and seeds fileName with the stored headImg. Picking a picture through
 * ProxyClick leads to onActivityResult, which sets filePath and fileName. Save checks the nickname
 * and sex, then either submits at once or first uploads the picture to Tencent OSS and submits the
 * resulting URL. When isModifyUserInfoSuccess delivers a bean, saveUserInfo caches it, broadcasts
 * it and closes the screen.
 */
package com.by.yckj.module_mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.showBottomSelect
import com.by.yckj.common_res.helper.PictureSelectHelper
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.base.appContext
import com.by.yckj.common_sdk.ext.explainPermissions
import com.by.yckj.common_sdk.ext.load
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.oss.TencentOssConfig
import com.by.yckj.common_sdk.oss.TencentOssDownloadCallBack
import com.by.yckj.common_sdk.oss.TencentOssUpLoad
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.bean.UserInfoBean
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityInfoBinding
import com.by.yckj.module_mine.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

@Route(path = "/mine/activity/userInfo")
class MineUserInfoActivity :
    BaseActivity<MineViewModel, MineActivityInfoBinding>() {

    private fun createTitleBar() = TitleBar(this, true)

    /**
     * Local path of a newly picked image; it stays empty until a picture is chosen, and while
     * empty, save skips the upload.
     */
    private var filePath: String = ""
    /**
     * Value sent as head_img: it starts as the stored headImg, becomes the picked file's name, and
     * is replaced by the full URL once an upload succeeds.
     */
    private var fileName: String = ""

    /**
     * 创建观察者
     */
    override fun createObserver() {
        mViewModel.run {
            isModifyUserInfoSuccess.observe(this@MineUserInfoActivity) {
                // Null results are ignored, so a null value neither saves nor closes the screen.
                saveUserInfo(it ?: return@observe)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.proxy = ProxyClick()
        mDatabind.viewModel = mViewModel
        // A null user or null headImg gives an empty name, which leaves the stored avatar as it
        // is.
        fileName = mViewModel.getUserInfo()?.headImg.orEmpty()
        mDatabind.ivHead.load(mViewModel.getUserInfo()?.headImg, R.drawable.svg_default_avatar)
        // Seeds the sex selection from the stored user so the save check below sees an existing
        // choice.
        mViewModel.sexFunction.postValue(mViewModel.getUserInfo()?.sex)
        createTitleBar().setTitleText(toResString(R.string.mine_info))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
        createTitleBar().setTitleRight(toResString(R.string.mine_save), toColorInt(R.color.public_333))
        createTitleBar().setRightListening {
            //判断是否填写昵称
            if (mDatabind.etNickName.text.isNullOrEmpty()) {
                toast(toResString(R.string.mine_nick_null_no_hint))
            //判断是否选择性别
            } else if (mViewModel.sexFunction.value != -1){
                showLoading(toResString(R.string.mine_save_load))
                // Without a new picture the current fileName is submitted directly; otherwise
                // submission waits for the upload callback.
                if (filePath.isEmpty()) {
                   submitMineInfo()
                } else {
                    uploadAvatar(filePathUrl = filePath, fileName = fileName)
                }
            }else{
                toast(toResString(R.string.mine_info_modify_select_sex))
            }
        }
    }

    override fun layoutId() = R.layout.mine_activity_info

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择图片返回
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A cancelled pick or a null Intent leaves filePath, fileName and the shown avatar
            // unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                var media = selectList[0]
                // Prefers the cropped file, then the compressed one, then the original path.
                filePath = if (media.isCut) {
                    media.cutPath
                } else if (media.isCompressed) {
                    media.compressPath
                } else {
                    media.realPath
                }
                fileName = if (media.isCut) {
                    // Keeps the text after the last "/", so a crop path ending in "crop/abc.jpg"
                    // gives "abc.jpg".
                    media.cutPath.split("/").toTypedArray()[media.cutPath.split("/").toTypedArray().size - 1]
                }else if (media.isCompressed){
                    media.fileName
                }else {
                    media.fileName
                }
                mDatabind.ivHead.load(filePath)
            }
        }
    }

    /**
     * 保存用户信息
     */
    private fun saveUserInfo(userInfoBean: UserInfoBean) {
        //写入本地缓存
        UserInfoHelper.getInstance().userInfo = userInfoBean
        //通知登录成功
        LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(userInfoBean))
        // Runs only after the cache write and the event post, so listeners get the new data before
        // the screen closes.
        finish()
    }

    /**
     * 提交修改的个人信息
     */
    fun submitMineInfo() {
        // The sex value is read again at submit time, so a change made while an upload is running
        // is included.
        mViewModel.getModifyMineInfo(
            user_name = mDatabind.etNickName.text.toString(),
            head_img = fileName,
            user_sex = mViewModel.sexFunction.value
        )
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(fileName: String, filePathUrl: String) {
        // A fresh uploader is created and initialised on each save that has a new picture.
        val upLoad = TencentOssUpLoad()
        upLoad.tencentOssDownloadCallBack = object : TencentOssDownloadCallBack {
            override fun callBackSuccess() {
                // Builds the URL from the configured image base, the avatar folder and the name; a
                // base of "img" with "abc.jpg" gives "img/avatar/abc.jpg".
                this@MineUserInfoActivity.fileName = "${TencentOssConfig.imageUrl}/avatar/${fileName}"
                // 头像上传成功后提交个人信息
                submitMineInfo()
            }

            override fun callBackDownloadProgress() {

            }

            override fun callBackFail() {
                // The loading dialog is closed here because no submit follows a failed upload.
                dismissLoading()
                toast("头像上传失败")
            }
        }
        upLoad.initTencentOss(appContext)
        // The object key uses the same "avatar/" prefix as the URL built on success.
        upLoad.fileUpLoad(appContext, "avatar/${fileName}", filePathUrl)
    }

    /**
     * Bound to the layout as proxy in initView, so the layout's click handlers call these methods.
     */
    inner class ProxyClick {
        fun showHeadChoice() {
            // Choice 0 opens the camera and 1 opens the gallery, each only after its permission is
            // granted; any other choice does nothing.
            showBottomSelect(type = 2, callback = {
                when (it) {
                    0 -> {
                        explainPermissions("CAMERA") { grantedAll ->
                            if (grantedAll) PictureSelectHelper.fromCamera(this@MineUserInfoActivity)
                        }
                    }

                    1 -> {
                        explainPermissions("STORAGE") { grantedAll ->
                            if (grantedAll) {
                                PictureSelectHelper.fromDCIM(this@MineUserInfoActivity,true)
                            }
                        }
                    }
                }
            })
        }

        fun selectSex(position: Int) {
            // Stores the selected position as the sex value checked on save.
            mViewModel.sexFunction.postValue(position)
        }
    }
}
