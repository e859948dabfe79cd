/*
 * Shows the user's invitation code and a QR code for their invite link, and lets the user save or
 * share a snapshot of that card. initView asks MineViewModel for the invite URL and posts the code
 * text. The observer in createObserver turns a successful result into a QR bitmap with the app
 * logo in it, or logs the error. Both ProxyClick actions capture layoutRoot into qrBitmap on first
 * use and reuse that bitmap afterwards, so the saved album image and the WeChat share show the
 * same snapshot.
 */
package com.by.yckj.module_mine.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.explainPermissionsSuccess
import com.by.yckj.common_sdk.ext.parseState
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toDrawable
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.library_auth.Auth
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityInvittionCodeBinding
import com.by.yckj.module_mine.viewmodel.MineViewModel
import kotlinx.coroutines.launch
import qrcode.QrCodeUtils

@Route(path = "/mine/activity/invitationCode")
class MineInvitationCodeActivity : BaseActivity<MineViewModel, MineActivityInvittionCodeBinding>() {
    /**
     * Cached snapshot of layoutRoot. Once it is set it is never redrawn, so later layout changes
     * do not reach saved or shared images.
     */
    var qrBitmap: Bitmap? = null

    private val titleBar: TitleBar
        get() = TitleBar(this, true)

    override fun layoutId() = R.layout.mine_activity_invittion_code

    override fun createObserver() {
        // The logo is decoded once, before the observer is registered, and is reused for every URL
        // emission.
        val logo = (R.drawable.ic_logo).toDrawable()?.toBitmap()
        mViewModel.userInviteUrlData.observe(this@MineInvitationCodeActivity) {
            parseState(it, {
                // The size is 160 dp converted to pixels, for example 480 px on a 3x-density
                // screen.
                mDatabind.ivQrCode.setImageBitmap(QrCodeUtils.createQrCode(it.url, SizeUtils.dp2px(160.0f), logo, 0.3f))
            }) {
                it.errorMsg.loge()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        statusBarTransparentDarkView(this, titleBar.titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = ProxyClick()
        titleBar.setTitleText(toResString(R.string.mine_invitation_code_title))
        titleBar.setTitleTextColor(toColorInt(R.color.public_333))
        titleBar.titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))

        mViewModel.getUserInviteUrlData()

        // The displayed code is the resource prefix followed by the stored userNo.
        mViewModel.invitationCode.postValue(toResString(R.string.mine_bd_recommender_code_show) + UserInfoHelper.getInstance().userInfo?.userNo)
    }


    inner class ProxyClick {
        fun savePicture() {
            // Saving runs in the callback passed to explainPermissionsSuccess with the "STORAGE"
            // group.
            explainPermissionsSuccess("STORAGE") {
                if (qrBitmap == null) qrBitmap = mDatabind.layoutRoot.drawToBitmap()
                // A non-null result from save2Album counts as a saved image.
                toast(
                    if (ImageUtils.save2Album(
                            qrBitmap,
                            Bitmap.CompressFormat.JPEG
                        ) != null
                    ) toResString(R.string.mine_save_success_toast) else toResString(R.string.mine_save_fail_toast)
                )
            }
        }

        /**
         * 分享图片到微信
         */
        fun sharePictureWX(isFriend: Boolean) {
            // Returning early when WeChat is missing means no snapshot is taken and no coroutine
            // is launched.
            if (!Auth.isWeixinInstalled(this@MineInvitationCodeActivity)) {
                toast(toResString(R.string.mine_not_installed_wx_toast))
                return
            }
            if (qrBitmap == null) qrBitmap = mDatabind.layoutRoot.drawToBitmap()
            lifecycleScope.launch {
                // qrBitmap is non-null here because it is set just before the launch. The launch
                // is cancelled with the activity's lifecycle.
                Auth.share.shareImage(this@MineInvitationCodeActivity, isFriend, qrBitmap!!)
            }
        }
    }
}
