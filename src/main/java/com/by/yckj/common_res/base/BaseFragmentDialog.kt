/*
 * Base for dialog fragments shown from the bottom of the screen. onCreate applies a no-title
 * bottom style, onCreateView inflates the subclass layout, and onViewCreated records the dialog
 * context, makes the dialog cancelable both ways, sizes the window to full screen width, then
 * calls initView with the arguments. The window helpers dereference dialog with !!, so they must
 * run once the dialog exists, such as from initView; because initView runs last, calls made there
 * override these defaults. showDialog stores the bundle as arguments before showing and does
 * nothing if the fragment is already added.
 */
package com.by.yckj.common_res.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.by.yckj.common_res.R

abstract class BaseFragmentDialog : DialogFragment() {


    /**
     * Null until onViewCreated copies the dialog's context.
     */
    private var mContext: Context? = null
    @get:LayoutRes
    protected abstract val layoutResId: Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    private fun initWindow() {
        // A zero height makes configWindowPercent set only the width, leaving the window height as
        // it was.
        configWindowPercent(Gravity.BOTTOM, 1.0f, 0f)
    }

    protected fun configWindowFixSize(gravity: Int, width: Int, height: Int) {
        val window = dialog!!.window
        window!!.setGravity(gravity)
        window.setLayout(width, height)
    }

    protected fun configWindowPercent(
        gravity: Int,
        widthPercent: Float,
        heightPercent: Float
    ) {
        val window = dialog!!.window
        window!!.setGravity(gravity)
        // The width is the fraction times ScreenUtils.getScreenWidth(). For example, 0.8f with a
        // value of 1080 gives 864, truncated toward zero.
        val width = (widthPercent * ScreenUtils.getScreenWidth()).toInt()
        val height = (heightPercent * ScreenUtils.getScreenHeight()).toInt()
        // For example, heightPercent 0.5f with a height of 1920 gives 960 and both sizes are set;
        // 0f gives 0, so only the width is written and the height is left as is.
        if (height > 0) {
            window.setLayout(width, height)
        } else {
            val attributes = window.attributes
            attributes.width = width
            window.attributes = attributes
        }
    }

    protected fun getMContext(): Context? {
        return mContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
        // Made again by the system (after a rotation, say), a dialog has lost what its constructor
        // was given, so it goes; the screen made again asks anew.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        mContext = dialog!!.context
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        initWindow()
        initView(view, arguments)
    }

    protected fun setCancelType(cancelable: Boolean, canceledOnTouchOutside: Boolean) {
        val dialog = dialog
        dialog!!.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    protected fun setMContext(mContext: Context?) {
        this.mContext = mContext
    }

    protected fun setMaskTransparent() {
        val window = dialog!!.window
        val lp = window!!.attributes
        // Removes the dimming behind the dialog and stretches the window to match the parent both
        // ways.
        lp.dimAmount = 0f
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    fun showDialog(manager: FragmentManager) {
        showDialog(manager, null, "")
    }

    fun showDialog(manager: FragmentManager, bundle: Bundle?) {
        showDialog(manager, bundle, "")
    }

    fun showDialog(
        manager: FragmentManager,
        bundle: Bundle? = null,
        tag: String = ""
    ) {
        // A second call while the dialog is shown is ignored, and the first arguments are kept.
        if (isAdded) {
            return
        }
        arguments = bundle
        super.show(manager, tag)
    }
}
