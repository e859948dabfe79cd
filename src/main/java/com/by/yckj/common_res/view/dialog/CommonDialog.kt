/*
 * Builds a centred confirm dialog whose texts, colors and single or two-button mode come from
 * public properties. onCreate inflates the layout, rounds the panels, copies the properties into
 * the views once, applies the cancel flags and sizes the window, so the properties must be set
 * before the dialog is first shown. Every button passes its result to listener and then dismisses.
 */
package com.by.yckj.common_res.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.by.yckj.common_res.R
import com.by.yckj.common_sdk.ext.dp
import com.by.yckj.common_sdk.ext.shape
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.view.clickNoRepeat

/**
 * listener gets false from the left button and true from the right or single button.
 */
open class CommonDialog(
    context: Context,
    val listener: ((Boolean) -> Unit)
) : Dialog(context, R.style.BottomDialog) {
    // 点击外部消失
    var isCancelOutside = false

    // 是否能够取消
    var isCancel = false

    var titleStr: String = ""

    var contentStr: String = ""

    var leftText: String = "取消"

    var rightText: String = "确定"

    var isSingle: Boolean = false

    var singleText: String = "确定"

    /**
     * For these three fields, -1 keeps the layout's color; any other value goes straight to
     * setTextColor, so it is taken as a color value, not a resource id.
     */
    var singleColorRes: Int = -1

    var leftColorRes: Int = -1

    var rightColorRes: Int = -1


    /**
     * Sizes the window as fractions of the screen; a heightPercent giving 0 or less leaves height
     * alone, e.g. a 1080 px wide screen with 0.9 and 0 sets only width 972.
     */
    private fun configWindowPercent(gravity: Int, widthPercent: Float, heightPercent: Float) {
        val dialogWindow = window!!
        dialogWindow.setGravity(gravity)
        val displayWidth = (ScreenUtils.getScreenWidth() * widthPercent).toInt()
        val displayHeight = (ScreenUtils.getScreenHeight() * heightPercent).toInt()
        if (displayHeight > 0) {
            dialogWindow.setLayout(displayWidth, displayHeight)
        } else {
            val dialogParams = dialogWindow.attributes
            dialogParams.width = displayWidth
            dialogWindow.attributes = dialogParams
        }
    }


    private fun initShape(){
        findViewById<ConstraintLayout>(R.id.commonDialog).shape(color = R.color.public_fff.toColorInt(),radius = 16.dp)
        findViewById<TextView>(R.id.leftTv).shape(color = R.color.public_F7F8F8.toColorInt(),radius = 20.dp)
    }

    private fun setUiData(){
        // An empty title hides the title view; empty content or button labels keep the layout's
        // own text.
        findViewById<TextView>(R.id.dialogTitle).visibility =  if (titleStr.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.dialogTitle).text =  titleStr
        if (contentStr.isNotEmpty()) findViewById<TextView>(R.id.content).text =  contentStr
        if (leftText.isNotEmpty()) findViewById<TextView>(R.id.leftTv).text =  leftText
        if (leftColorRes != -1)
            findViewById<TextView>(R.id.leftTv).setTextColor(leftColorRes)
        if (rightText.isNotEmpty()) findViewById<TextView>(R.id.rightTv).text =  rightText
        if (rightColorRes != -1)
            findViewById<TextView>(R.id.rightTv).setTextColor(rightColorRes)
        if (singleText.isNotEmpty()) findViewById<TextView>(R.id.singleTv).text =  singleText
        if (singleColorRes != -1)
            findViewById<TextView>(R.id.singleTv).setTextColor(singleColorRes)


        // isSingle shows only singleTv and hides the two-button row; otherwise the reverse.
        findViewById<TextView>(R.id.singleTv).visibility = if (isSingle) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.multipleView).visibility = if (isSingle) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.leftTv).clickNoRepeat{
            listener.invoke(false)
            dismiss()
        }
        findViewById<TextView>(R.id.rightTv).clickNoRepeat{
            listener.invoke(true)
            dismiss()
        }
        findViewById<TextView>(R.id.singleTv).clickNoRepeat{
            listener.invoke(true)
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_layout)
        initShape()
        setUiData()
        // Both flags default to false, so back presses and outside touches don't close it; the
        // buttons or a dismiss call do.
        setCancelable(isCancel)
        setCanceledOnTouchOutside(isCancelOutside)
        // Runs after setContentView, so the window exists; this centres the dialog at 80% of the
        // width reported by ScreenUtils.getScreenWidth().
        configWindowPercent()
    }

    private fun configWindowPercent() {
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.CENTER)
        // Only width changes; e.g. a 1080 px screen gives 864.0, truncated to 864, while height
        // stays as in the window attributes.
        val displayWidth = ScreenUtils.getScreenWidth() * 0.8
        val dialogParams = dialogWindow.attributes
        dialogParams.width = displayWidth.toInt()
        dialogWindow.attributes = dialogParams
    }


}
