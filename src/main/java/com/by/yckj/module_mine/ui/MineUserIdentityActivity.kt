/*
 * Collects photos of both sides of a user's ID card, the user's name and ID number, and passes
 * them to an identity service. ProxyClick.selectImage records which side is being picked in
 * selectTarget, then opens the camera or gallery with a 5:3 crop. onActivityResult takes the
 * returned path, stores it on the view model for that side and posts uploadIdImage. createObserver
 * reacts to that post: once both sides have a path, it sends both images to userOcrCheck. submit
 * validates every field and the agreement flag before handing everything to the service found at
 * "/yidun/service/yidunService".
 */
package com.by.yckj.module_mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.ext.showBottomSelect
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_res.helper.PictureSelectHelper
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.explainPermissions
import com.by.yckj.common_sdk.ext.load
import com.by.yckj.common_sdk.ext.navigationService
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.common_sdk.util.ImageUtils
import com.by.yckj.common_service.data.YDServiceBean
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityUserIdentityBinding
import com.by.yckj.module_mine.viewmodel.MineUserIdentityViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import imagecrop.CropRatio
import login.callback.IdentityInfoCallback
import login.callback.StringPairCallback
import java.io.File

/**
 * 我的-用户身份认证页页面
 */
@Route(path = "/mine/activity/userIdentity")
class MineUserIdentityActivity : BaseActivity<MineUserIdentityViewModel, MineActivityUserIdentityBinding>() {

    /**
     * File name of the chosen front image, taken from its path in onActivityResult and passed to
     * the identity service by submit; null until a front image has been picked.
     */
    private var frontImageName: String? = null

    /**
     * Same as frontImageName but for the back image; set only when selectTarget is 2.
     */
    private var backImageName: String? = null

    //-1-默认，1-正面，2-反面
    private var selectTarget = -1

    //每次调用都会创建新的标题栏
    private fun createTitleBar(): TitleBar {
        return TitleBar(this, false)
    }


    /**
     * uploadIdImage is posted after every image pick, but the OCR request starts only when both
     * paths are non-empty. Picking only the front does nothing; picking the back afterwards sends
     * both. Re-picking either side later sends both again.
     */
    override fun createObserver() {
        mViewModel.uploadIdImage.observe(this) {
            if (it && mViewModel.idFrontImagePath.get().isNotEmpty()
                && mViewModel.idBackImagePath.get().isNotEmpty()
            ) {
                // Both images are converted with ImageUtils.bitmapToString, and the resulting
                // strings become the request values.
                val frontImageBase64 =
                    ImageUtils.bitmapToString(mViewModel.idFrontImagePath.get())
                val backImageBase64 =
                    ImageUtils.bitmapToString(mViewModel.idBackImagePath.get())
                showLoading(R.string.mine_user_identity_check.toResString())
                // The keys "front" and "back" are the field names userOcrCheck receives for the
                // two sides.
                val map = mutableMapOf<String, String>()
                map.put("front", frontImageBase64)
                map.put("back", backImageBase64)
                mViewModel.userOcrCheck(map)
            }

        }
    }

    /**
     * Binds the view model and click handlers into the layout, then styles the title bar and wires
     * its back icon.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark()
        statusBarTransparentDarkView(createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        createTitleBar().setTitleText(R.string.mine_user_identity_title.toResString())
        createTitleBar().setTitleTextColor(R.color.public_333.toColorInt())
        createTitleBar().titleBarView.setBackgroundColor(R.color.public_fff.toColorInt())
        // The left icon goes through onBackPressed, so the exit confirmation also appears when the
        // title-bar back icon is tapped.
        createTitleBar().setLeftIcoListening({
            onBackPressed()
        })
        initAgreement()
    }

    override fun layoutId() = R.layout.mine_activity_user_identity


    /**
     * Click handlers reached from the layout through the proxyClick binding variable.
     */
    inner class ProxyClick {

        /**
         * Flips the agreement flag; submit refuses to continue while it is false.
         */
        fun toggleAgreement() {
            mViewModel.isReadAgreement.set(!mViewModel.isReadAgreement.get())
        }

        /**
         * The target is stored before the picker opens so onActivityResult knows which side the
         * result belongs to. Choice 0 opens the camera and choice 1 opens the gallery. Each choice
         * first asks for its permission and does nothing if that permission is refused.
         */
        fun selectImage(target: Int) {
            selectTarget = target
            showBottomSelect(type = 2) {
                when (it) {
                    0 -> {
                        //拍照
                        explainPermissions("CAMERA") { isPermission ->
                            if (isPermission) {
                                PictureSelectHelper.fromCamera(this@MineUserIdentityActivity, CropRatio(5, 3))
                            }
                        }
                    }

                    1 -> {
                        //打开相册
                        explainPermissions("STORAGE") { isPermission ->
                            if (isPermission) {
                                PictureSelectHelper.fromDCIM(
                                    this@MineUserIdentityActivity, true, CropRatio(5, 3)
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Checks run in a fixed order, and the first failure shows a toast and stops: front image,
         * back image, name, number, agreement. For example, a one-letter name gets the
         * invalid-name message. A 14-character number is rejected, while 15 or more passes,
         * because only a minimum length is checked.
         */
        fun submit() {
            val imagePath = mViewModel.idFrontImagePath.get()
            if (imagePath.isNullOrEmpty()) {
                R.string.mine_user_identity_no_image.toResString().toast()
                return
            }
            val backImagePath = mViewModel.idBackImagePath.get()
            if (backImagePath.isNullOrEmpty()) {
                R.string.mine_user_identity_no_image.toResString().toast()
                return
            }
            val name = mViewModel.userName.get()
            if (name.isNullOrEmpty()) {
                R.string.mine_user_identity_no_name.toResString().toast()
                return
            }
            if (name.length < 2) {
                R.string.mine_user_identity_no_name_invalid.toResString().toast()
                return
            }
            val number = mViewModel.userNumber.get()
            if (number.isNullOrEmpty()) {
                R.string.mine_user_identity_no_number.toResString().toast()
                return
            }
            if (number.length < 15) {
                R.string.mine_user_identity_no_number_invalid.toResString().toast()
                return
            }
            if (!mViewModel.isReadAgreement.get()) {
                // The soft keyboard is hidden before the agreement toast is shown.
                hideSoftKeyboard(this@MineUserIdentityActivity)
                R.string.mine_user_identity_select_xy.toResString().toast()
                return
            }
            // If no service is registered at this route, the cast yields null, the ?. call is
            // skipped, and submit ends with no message.
            val ydService = navigationService("/yidun/service/yidunService") as IdentityInfoCallback?
            ydService?.onIdentityInfo(
                YDServiceBean.IdentityServiceInfo(
                    mViewModel.idFrontImagePath.get(),
                    frontImageName,
                    mViewModel.idBackImagePath.get(),
                    backImageName,
                    mViewModel.userName.get(),
                    mViewModel.userNumber.get()
                )
            )
        }
    }


    /**
     * Handles only picker results that return RESULT_OK, and only the first selected item. The
     * path prefers the cropped file, then the compressed one, then the real path. For example, a
     * cropped camera shot has a cutPath, so that path is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.let {
                val result = PictureSelector.obtainMultipleResult(it)
                val path = if (result[0].cutPath.isNullOrEmpty()) {
                    if (result[0].compressPath.isNullOrEmpty()) {
                        result[0].realPath
                    } else result[0].compressPath
                } else {
                    result[0].cutPath
                }
                // The name is the last segment of the chosen path and is only kept for the service
                // call in submit.
                val imageName = File(path).name
                "文件路径=$path".loge()
                "文件名=$imageName".loge()
                // 1 means the front and 2 means the back. Any other value, such as the initial -1,
                // drops the result without storing it.
                when (selectTarget) {
                    1 -> {
                        mViewModel.idFrontImagePath.set(path)
                        frontImageName = imageName
                        mDatabind.ivCheckbox.load(path)
                        mViewModel.uploadIdImage.postValue(true)
                    }

                    2 -> {
                        mViewModel.idBackImagePath.set(path)
                        backImageName = imageName
                        mDatabind.ivStatus.load(path)
                        mViewModel.uploadIdImage.postValue(true)
                    }
                }

            }
        }
    }

    /**
     * Builds tvTitle from a plain lead-in plus a clickable agreement text in colorPrimary. Tapping
     * the link opens shopUrl plus "protocol?rule_type=13" through the web service, with the
     * agreement string as its title.
     */
    private fun initAgreement() {
        mDatabind.tvTitle.span {
            append(R.string.mine_user_identity_read_agreement.toResString())
            append(R.string.mine_user_identity_agreement_text.toResString())
                .setClickSpan(R.color.colorPrimary.toColorInt(), false) {
                    val url = HttpHostConfig.shopUrl + "protocol?rule_type=13"
                    val webService = navigationService("/web/service/webService") as StringPairCallback?
                    webService?.onResult(
                        url, R.string.mine_user_identity_agreement.toResString()
                    )
                }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. The page finishes only when the
     * dialog's callback reports false; otherwise the user stays on the form.
     */
    override fun onBackPressed() {
        showMessageDialog(
            R.string.mine_user_identity_check_tip.toResString(),
            R.string.mine_user_identity_check_tip_title.toResString(),
            R.string.mine_user_identity_check_exit.toResString(),
            R.string.mine_user_identity_check_continue.toResString(),
        ) {
            if (!it) finish()
        }
    }
}
