/*
 * Shows a full-width update dialog with release notes, then downloads the new APK through
 * DownLoadManager and installs it. The update button's label also serves as the download state.
 * clickEvent picks an action from the label's current text, and the observer on downloadData
 * rewrites that text as download states arrive. Download, pause and cancel all use the same tag,
 * so they all act on one task. The close button is shown only when forceUpdate is 0.
 */
package com.by.yckj.common_res.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.by.yckj.common_res.R
import com.by.yckj.common_res.base.BaseFragmentDialog
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.ext.RadiusDrawable
import com.by.yckj.common_sdk.ext.dp
import com.by.yckj.common_sdk.ext.shape
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.download.DownLoadManager
import com.by.yckj.common_sdk.ext.download.DownloadResultState
import com.by.yckj.common_sdk.ext.download.downLoadExt
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.ext.view.clickNoRepeat
import java.io.File
import kotlinx.coroutines.launch

/**
 * 新版本更新
 */
@SuppressLint("SetTextI18n")
class VersionUpdateDialog(
    private val updateContent: String = "",    //弹窗内容
    val downloadUrl: String = "",              //下载地址
    private val forceUpdate: Int = 0,             //是否强制更新
    private val versionName: String = "",      //更新的版本名称
    private val versionCode: Int = 0           //更新的版本号
) : BaseFragmentDialog() {

    /**
     * Used both as the saved file name and in the install path, so both stay in step. For example,
     * app name "Foo" and versionName "1.2" give "FooV1.2.apk".
     */
    private val fileName by lazy { "${R.string.app_name.toResString()}V${versionName}.apk" }
    /**
     * Filled by the callback that downLoadExt() builds for each download call, and observed in
     * createObserver.
     */
    private val downloadData: MutableLiveData<DownloadResultState> = MutableLiveData()
    /**
     * Each download, pause and cancel call passes this tag, so they all refer to the same task.
     */
    private val downloadTag = "YC_KJ"

    override val layoutResId: Int = R.layout.dialog_version_update

    override fun initView(view: View, bundle: Bundle?) {
        configWindowPercent(Gravity.CENTER, widthPercent = 1.0f, heightPercent = 0.0f)
        setCancelType(false, false)
        initShape()
        setUIData()
        // The observer is registered before the click handlers, so the first download's states
        // already reach the button label.
        createObserver()
        clickEvent()
    }

    fun initShape() {
        // White background with corner radii 0, 0, 16 and 16 dp, in the order RadiusDrawable takes
        // them.
        view?.findViewById<View>(R.id.updateContentView).shape(
            solid = R.color.public_fff.toColorInt(),
            conners = RadiusDrawable(
                0.dp,
                0.dp,
                16.dp,
                16.dp
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setUIData() {
        view!!.findViewById<TextView>(R.id.content).text = updateContent
        view!!.findViewById<TextView>(R.id.update).text = "立即更新"
        // When forceUpdate is nonzero, the close button is gone, so this dialog offers the user no
        // way to dismiss it.
        view!!.findViewById<View>(R.id.closeDialog).visibility =
            if (forceUpdate == 0) View.VISIBLE else View.GONE
    }

    private fun clickEvent() {
        view!!.findViewById<View>(R.id.update).clickNoRepeat {
            // The label decides the action. "立即更新", "重新下载" and "下载暂停" start or resume the
            // download, and "下载完成" installs. Any other text, such as "下载中42%", pauses the
            // download.
            when (view!!.findViewById<TextView>(R.id.update).text) {
                "立即更新", "重新下载", "下载暂停" -> {
                    lifecycleScope.launch {
                        DownLoadManager.downLoad(
                            tag = downloadTag,
                            url = downloadUrl,
                            savePath = PathContacts.APK_DOWNLOAD,
                            fileName = fileName,
                            autoStart = view!!.findViewById<TextView>(R.id.update).text != "下载暂停",
                            downloadData.downLoadExt()
                        )
                    }
                }

                "下载完成" -> {
                    AppUtils.installApp("${PathContacts.APK_DOWNLOAD}${File.separator}${fileName}")
                }

                else -> {
                    //下载暂停
                    downloadPause()
                }
            }

        }
        view!!.findViewById<View>(R.id.closeDialog).clickNoRepeat {
            loge("取消更新")
            // The shared-tag task is cancelled before dismissing.
            downloadCancel()
            dismiss()
        }
    }

    private fun createObserver() {
        // Uses the dialog as the lifecycle owner, so updates stop once it is destroyed.
        downloadData.observe(this) { response ->
            when (response) {
                is DownloadResultState.Pending -> {
                    loge("开始下载")
                }

                is DownloadResultState.Error -> {
                    //错误信息
                    view!!.findViewById<TextView>(R.id.update).text = "重新下载"
                    toast("错误信息:${response.errorMsg}")
                }

                is DownloadResultState.Success -> {
                    view!!.findViewById<TextView>(R.id.update).text = "下载完成"
                    toast("下载成功--文件地址：${response.filePath}")
                    //执行下载完成操作
                    AppUtils.installApp("${PathContacts.APK_DOWNLOAD}${File.separator}${fileName}")
                }

                is DownloadResultState.Progress -> {
                    //下载进度回调
                    loge("下载中 ${response.soFarBytes}/${response.totalBytes}")
                    // Any progress label falls into the else branch of the click handler, so
                    // tapping mid-download pauses it.
                    view!!.findViewById<TextView>(R.id.update).text = "下载中${response.progress}%"
                }

                is DownloadResultState.Pause -> {
                    // The next tap calls downLoad again with autoStart false.
                    view!!.findViewById<TextView>(R.id.update).text = "下载暂停"
                }
            }
        }
    }

    private fun downloadPause(tag: String = downloadTag) {
        DownLoadManager.pause(tag)
    }

    private fun downloadCancel(tag: String = downloadTag) {
        DownLoadManager.cancel(tag)
    }

}
