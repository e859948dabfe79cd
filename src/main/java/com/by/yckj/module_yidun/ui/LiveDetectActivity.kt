/*
 * Runs face liveness detection before a real-name check, routed by ARouter at
 * /yidun/activity/liveDetect. initView sets up the shared AliveDetector and its listener, and
 * ProxyClick.startDetect begins a run once permissions are granted. The listener fills
 * actionQueue, updates tipText, plays audio cues and sends a passing token to the view model; any
 * failure opens a retry dialog. When the view model emits ocrLpBackImage, the returned avatar is
 * saved as a JPEG and uploaded with both ID images, and the upload URLs go to userRpCheck.
 * ocrRpSuccess then updates the stored user info, posts events and closes the screen.
 */
package com.by.yckj.module_yidun.ui

import android.annotation.SuppressLint
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.ext.explainPermissions
import com.by.yckj.common_sdk.ext.load
import com.by.yckj.common_sdk.ext.navigationService
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.common_sdk.ext.util.logd
import com.by.yckj.common_sdk.ext.util.nameEncrypt
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.common_sdk.oss.TencentOssCallBack
import com.by.yckj.common_sdk.oss.getTencentOssUpload
import com.by.yckj.common_service.data.YDServiceBean
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_yidun.BuildConfig
import com.by.yckj.module_yidun.R
import com.by.yckj.module_yidun.databinding.LiveDetectActivityMainBinding
import com.by.yckj.module_yidun.viewmodel.LiveDetectViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import login.callback.SimpleCallback
import java.io.File
import java.io.IOException

@Route(path = "/yidun/activity/liveDetect")
class LiveDetectActivity : BaseActivity<LiveDetectViewModel, LiveDetectActivityMainBinding>() {
    @JvmField
    @Autowired(name = "identityData")
    var identityInfo: YDServiceBean.IdentityServiceInfo = YDServiceBean.IdentityServiceInfo()

    /**
     * This is the detector instance that initView configures and that onDestroy stops and
     * destroys.
     */
    private val aliveDetector = AliveDetector.getInstance()
    /**
     * onActionCommands fills this list, and each ACTION_PASSED advances currentActionIndex through
     * it. For example, with three actions, the first pass moves the index to 1 and plays the cue
     * for actions[1]. The third pass moves it to 3, which is not below the size of 3, so no cue
     * plays.
     */
    private val actionQueue: ArrayList<ActionType> = ArrayList()
    /**
     * When true, the tip for each action comes from actionTipMap; when false, the SDK's own tip
     * string is shown.
     */
    private val tipEnabled = true
    private var currentActionIndex = 0
    private val straightAheadKey = "straight_ahead"
    private val openMouthKey = "open_mouth"
    private val turnHeadLeftKey = "turn_head_to_left"
    private val turnHeadRightKey = "turn_head_to_right"
    private val blinkEyesKey = "blink_eyes"
    /**
     * Each key links an ActionType branch in onStateTipChanged to a localized string, looked up
     * once when the activity object is built.
     */
    private val actionTipMap: Map<String , String> = mapOf(
        straightAheadKey to toResString(R.string.detect_please_face_the_phone_screen),
        turnHeadLeftKey to toResString(R.string.detect_turn_left),
        turnHeadRightKey to toResString(R.string.detect_turn_right),
        openMouthKey to toResString(R.string.detect_open_mouth),
        blinkEyesKey to toResString(R.string.detect_wink)
    )
    /**
     * Created on the first cue, reused for later cues, and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null

    fun getActionTipMap(): Map<String , String> {
        return actionTipMap
    }

    override fun layoutId(): Int = R.layout.live_detect_activity_main

    // 每次调用都会新建一个 TitleBar
    private fun createTitleBar(): TitleBar {
        return TitleBar(this, false);
    }

    /**
     * Directory path with a trailing separator, used as the output path for the saved avatar JPEG.
     */
    private fun backImage(): String {
        return PathContacts.CUT_COMPRESS + File.separator
    }

    /**
     * If save2Album returns null, the observer skips the upload.
     */
    private fun saveBase64AsJpeg(base64Image: String, outputPath: String): File? {
        // 解码Base64字符串到字节数组
        val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
        // 将字节数组转换为Bitmap
        var bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        // 保存Bitmap到文件
        return ImageUtils.save2Album(bitmap , outputPath, Bitmap.CompressFormat.JPEG);
    }

    override fun createObserver() {
        // The list order front, back, avatar must match the urls[0], urls[1], urls[2] lookups in
        // uploadImages. A missing ID path is sent as an empty string.
        mViewModel.ocrLpBackImage.observe(this){
            val saveAsJpeg = saveBase64AsJpeg(it.avatar.orEmpty(), backImage())
            if (saveAsJpeg!=null){
                showLoading(toResString(R.string.detect_commit_auth))
                uploadImages(
                    arrayListOf(
                        identityInfo.idFrontImagePath ?: "",
                        identityInfo.idBackImagePath ?: "",
                        saveAsJpeg.path
                    )
                )
            }
        }
        // A null result only closes the screen. Otherwise the result's staus is copied into
        // is_real_name, the user info is stored again, the user is posted as JSON, and the mine
        // service is told the flow is complete.
        mViewModel.ocrRpSuccess.observe(this){
            dismissLoading()
            if (it == null) {
                finish()
                return@observe
            }
            val userinfo = UserInfoHelper.getInstance().userInfo
            userinfo?.is_real_name = it.staus
            UserInfoHelper.getInstance().userInfo = userinfo
            LiveEventBus.get<Unit>("close_identity_result").post(Unit)
            LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(userinfo))
            val navigationService = navigationService("/mine/service/mineService") as SimpleCallback?
            navigationService?.onComplete()
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        // Each createTitleBar call builds a fresh bar, so each styling call below acts on its own
        // instance.
        statusBarTransparentDarkView(this , createTitleBar().titleBarView)
        //绑定布局
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        createTitleBar().setTitleText(toResString(R.string.detect_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView?.setBackgroundColor(toColorInt(R.color.public_fff))
        createTitleBar().setLeftIcoListening {
            onBackPressed()
        }
        // The label shows the masked name from nameEncrypt inside the confirm-operation format
        // string.
        mDatabind.userName.setText(String.format(
            toResString(R.string.detect_confirm_operate),
            identityInfo.userName.nameEncrypt()
        ))

        //设置SurfaceView为透明
        mDatabind.surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)

        //初始化服务
        aliveDetector.init(this, mDatabind.surfaceView, HttpHostConfig.YDkey)

        //设置是否是调试模式
        if (BuildConfig.BUILD_TYPE != "release") {
            aliveDetector.setDebugMode(true)
        } else {
            aliveDetector.setDebugMode(false)
        }

        aliveDetector.setSensitivity(1)

        //设置活体检测超时时间，单位为毫秒
        aliveDetector.setTimeOut(30 * 1000)

        //设置监听器
        aliveDetector.setDetectedListener(object : DetectedListener {

            // On failure, the retry dialog's "again" button calls startDetect again and its other
            // button closes the screen.
            override fun onReady(success: Boolean) {
                if (success) {
                    logd("活体检测引擎初始化完成", "--------acme === ")
                } else {
                    logd("活体检测引擎初始化失败", "--------acme === ")
                    showRetryDialog(toResString(R.string.detect_init_fail_again))
                }
            }

            override fun onError(code: Int, msg: String?, token: String?) {
                // The SDK's error message is shown directly in the retry dialog.
                showRetryDialog(msg!!)
            }

            // The token is sent only when the run succeeded and the token is non-empty. It goes to
            // userOcrCheck as a one-entry map keyed "token".
            override fun onPassed(success: Boolean, token: String?) {
                if (success && token!!.isNotEmpty()) {
                    val temp: MutableMap<String,Any> = mutableMapOf(
                        "token" to token
                    )
                    mViewModel.userOcrCheck(temp)
                    logd("面部识别成功", "------jdoe == ")
                } else {
                    logd("面部识别失败", "------jdoe == ")
                    showRetryDialog(toResString(R.string.detect_face_fail_again))
                }
            }

            // The index moves forward and the next cue plays before the tip updates. For
            // ACTION_PASSED, showTip's success flag swaps the SDK tip for the detect_pass string.
            override fun onStateTipChanged(type: ActionType?, tip: String?) {
                if (type == ActionType.ACTION_PASSED) {
                    currentActionIndex++
                    if (currentActionIndex < actionQueue.size) {
                        playCueForAction(currentActionIndex)
                    }
                }

                if (tipEnabled) {
                    when (type) {
                        ActionType.ACTION_STRAIGHT_AHEAD -> showTip("" , false)
                        ActionType.ACTION_OPEN_MOUTH -> showTip(getActionTipMap()[openMouthKey]!! , false)
                        ActionType.ACTION_TURN_HEAD_TO_LEFT -> showTip(getActionTipMap()[turnHeadLeftKey]!! , false)
                        ActionType.ACTION_TURN_HEAD_TO_RIGHT -> showTip(getActionTipMap()[turnHeadRightKey]!! , false)
                        ActionType.ACTION_BLINK_EYES -> showTip(getActionTipMap()[blinkEyesKey]!! , false)
                        ActionType.ACTION_PASSED -> showTip(tip!!,true)
                        else -> showTip(tip!!,false)
                    }
                } else {
                    showTip(tip!! , type == ActionType.ACTION_ERROR)
                }
            }

            override fun onActionCommands(actionCommands: Array<ActionType>?) {
                // 保存动作序列
                // Each startDetect, a retry too, brings a new sequence, which replaces the last one
                // and starts its cues from the first action.
                actionQueue.clear()
                currentActionIndex = 0
                for (actionCommand in actionCommands!!) {
                    actionQueue.add(actionCommand)
                }
            }

            override fun onCheck() {
            }

            override fun onOverTime() {
                // 用户完成动作超时
                showRetryDialog(toResString(R.string.detect_timeout_again))
            }
        })
    }


    /**
     * runOnUiThread lets listener callbacks update tipText from any thread.
     */
    fun showTip(tip: String  , isSuccess: Boolean) {
        runOnUiThread(Runnable {
            mDatabind.tipText.setText(if(isSuccess) toResString(R.string.detect_pass) else tip)
        })
    }

    /**
     * Bound to the layout through data binding, so the layout calls startDetect directly.
     */
    inner class ProxyClick {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun startDetect() {
            // Detection starts only when every requested permission is granted. It first restores
            // the face-outline image and shows the tip text.
            explainPermissions("CAMERA" , "STORAGE"){ all->
                if(all && aliveDetector != null) {
                    mDatabind.faceOutline.load("", R.drawable.ic_alive_bg)
                    mDatabind.tipText.setVisibility(View.VISIBLE)
                    aliveDetector.startDetect()
                }
            }
        }
    }

    /**
     * Shared by the init failure, SDK error, failed-pass and timeout paths, so any of them can
     * restart detection in place.
     */
    fun showRetryDialog(msg: String) {
        showMessageDialog(msg, toResString(R.string.detect_tip), rightText = toResString(R.string.detect_again)) {
            // The retry dialog's right button is labelled "again", so a true result restarts
            // detection and the left (cancel) button closes the screen.
            if(it) aliveDetector.startDetect() else finish()
        }
    }

    /**
     * Returns null on IOException, which playSoundFile treats as nothing to play.
     */
    private fun openAssetFileDescriptor(name: String): AssetFileDescriptor? {
        var descriptor: AssetFileDescriptor? = null
        try {
            descriptor = application.assets.openFd(name)
        } catch (e: IOException) {
            e.printStackTrace()
            loge("getAssetFileDescriptor error$e")
        }
        return descriptor
    }

    /**
     * reset returns a reused player to the idle state before setDataSource. prepare runs
     * synchronously, and the descriptor is closed in finally whether or not playback started.
     */
    private fun playSoundFile(descriptor: AssetFileDescriptor?) {
        if (descriptor == null) {
            return
        }
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            loge("playSound error$e")
        } finally {
            descriptor.close()
        }
    }

    /**
     * Only four action types have a sound file; any other action plays nothing. The caller keeps
     * index below actionQueue.size.
     */
    private fun playCueForAction(index: Int) {
        val action = actionQueue[index]
        when (action) {
            ActionType.ACTION_TURN_HEAD_TO_LEFT -> playSoundFile(openAssetFileDescriptor("turn_head_to_left.wav"))
            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> playSoundFile(openAssetFileDescriptor("turn_head_to_right.wav"))
            ActionType.ACTION_OPEN_MOUTH -> playSoundFile(openAssetFileDescriptor("open_mouth.wav"))
            ActionType.ACTION_BLINK_EYES -> playSoundFile(openAssetFileDescriptor("blink_eyes.wav"))
            else -> {}
        }
    }

    /**
     * The screen closes only when the dialog result is false; a true result keeps detection open.
     */
    override fun onBackPressed() {
        showMessageDialog(toResString(R.string.detect_exit_content), toResString(R.string.detect_exit_title) , toResString(R.string.detect_exit_confirm), toResString(R.string.detect_exit_cancel)) {
            if (!it) finish()
        }
    }
    /**
     * If the callback returns no URLs, loading stops and nothing is sent. Otherwise the URLs are
     * read by position in path order, so urls[2] is the avatar. They go to userRpCheck with the ID
     * number and name.
     */
    private fun uploadImages(paths: List<String>) {
        getTencentOssUpload().setImgSaveFile(2 , object : TencentOssCallBack {
            override fun callBack(urls: ArrayList<String>) {
                if (urls.size == 0) {
                    dismissLoading()
                    return
                }
                val temp: MutableMap<String, Any> = mutableMapOf(
                    "id_card" to identityInfo.userNumber.toString(),
                    "name" to identityInfo.userName.toString(),
                    "front" to urls[0],
                    "back" to urls[1],
                    "avatar" to urls[2]
                )
                mViewModel.userRpCheck(temp)
            }
            // Upload progress is only logged.
            override fun callBackDownloadProgress(progress: Int) {
                loge(progress.toString())
            }
        }).uploadFile(paths)
    }

    /**
     * The detector is stopped before it is destroyed. The player is released and cleared before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        aliveDetector?.apply {
            stopDetect()
            destroy()
        }
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
