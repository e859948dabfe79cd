/*
 * Shows a non-cancelable loading box with a tip text and a spinning image. onCreate clears the
 * window background and dim, inflates the layout, rounds its panel and starts the animation on the
 * image; a dismiss listener, if set, is wrapped so the animation stops first.
 */
package com.by.yckj.common_res.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.by.yckj.common_res.R
import com.by.yckj.common_sdk.ext.dp
import com.by.yckj.common_sdk.ext.shape

/**
 * loadTip is written into loadText once in onCreate.
 */
class LoadingDialog(context: Context, private val loadTip: String) : Dialog(context, R.style.centerDialog) {
    private fun configWindowPercent() {
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.CENTER)
        // The same value is used for width and height, e.g. a 1080 px screen gives a 216 px
        // square.
        val displayHeight = ScreenUtils.getScreenWidth() * 0.2
        // 设置宽高为屏幕宽度的 20%
        dialogWindow.setLayout(displayHeight.toInt(), displayHeight.toInt())
    }

    private var anim: Animation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent background and zero dim leave only the rounded panel visible over the
        // screen.
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setDimAmount(0f)
        setContentView(R.layout.dialog_loading_layout)
        // Neither back presses nor outside touches close it, so the caller must dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<ConstraintLayout>(R.id.loadIngDialog).shape(color = Color.parseColor("#80222222"), radius = 6.dp)
        findViewById<TextView>(R.id.loadText).text = loadTip
        anim = AnimationUtils.loadAnimation(context, R.anim.dialog_loading)
        val img = findViewById<ImageView>(R.id.loadImg)
        img.startAnimation(anim)
    }

    /**
     * The listener is kept by the dialog; on dismiss the spinner animation stops, then it is called.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener { findViewById<ImageView>(R.id.loadImg).clearAnimation(); listener?.onDismiss(it) }
    }
}
