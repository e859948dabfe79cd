/*
 * Wraps the header views under cl_common_head in the host activity and offers setters that return
 * this for chaining. The constructor looks up the container, the middle and right texts, and the
 * left and right icons. By default it makes the left icon close the keyboard and finish the
 * activity. The listener setters attach only to views that are visible at call time, so they must
 * follow the setters that show those views. setTitleRight hides the right icon, so the right text
 * and right icon do not both stay shown after it runs.
 */
package com.by.yckj.common_res.view.title

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.by.yckj.common_res.R

class TitleBar(private val mContext: Activity, isLeftBack: Boolean = true) {
    private val cl_common_head: RelativeLayout
    private val tv_title_middle: TextView
    private val tv_title_right: TextView
    /**
     * Nullable, unlike the others. setLeftBack skips it when absent, but hideLeftBack, setLeftIco
     * and setLeftIcoListening use !! and need it present.
     */
    private val iv_left_icon: ImageView?
    private val iv_rightIco: ImageView

    init {
        val view = mContext.findViewById<View>(R.id.cl_common_head)
        // View.findViewById matches the view itself, so this is the same view found above.
        cl_common_head = view.findViewById(R.id.cl_common_head)
        tv_title_middle = view.findViewById(R.id.tv_title_middle)
        tv_title_right = view.findViewById(R.id.tv_title_right)
        iv_left_icon = view.findViewById(R.id.iv_left_icon)
        iv_rightIco = view.findViewById(R.id.iv_rightIco)
        // Passing false leaves the left icon without a click listener but still visible.
        if (isLeftBack) setLeftBack(mContext)
    }

    val titleBarView: View get() = cl_common_head

    /**
     * 返回按钮关闭键盘布局
     */
    fun hideInputFromWindow() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //从控件所在的窗口中隐藏键盘
        // Uses the decor view's window token, so the keyboard closes whichever view has focus.
        imm.hideSoftInputFromWindow(mContext.window.decorView.windowToken, 0)
    }

    /**
     * 隐藏返回键
     */
    fun hideLeftBack(): TitleBar {
        iv_left_icon!!.visibility = View.GONE
        return this
    }

    /**
     * 返回iv_left_icon 默认显示
     */
    fun setLeftBack(activity: Activity?): TitleBar {
        // A null activity leaves the icon and its listener untouched.
        if (activity == null) return this
        iv_left_icon?.apply {
            setOnClickListener {
                hideInputFromWindow()
                activity.finish()
            }
        }
        return this
    }

    /**
     * 设置返回iv_left_icon改变icon，如果icon为0，取消iv_left_icon显示
     */
    fun setLeftIco(resId: Int): TitleBar {
        // A resId of 0 or below hides the icon and keeps its old image. A positive resId shows the
        // icon and sets the image.
        iv_left_icon!!.visibility = if (resId > 0) View.VISIBLE else View.GONE
        if (resId > 0) iv_left_icon.setImageResource(resId)
        return this
    }

    /**
     * 返回iv_left_icon事件，必须先【setLeftIco()】,改变icon
     */
    fun setLeftIcoListening(listener: View.OnClickListener?): TitleBar {
        // Does nothing while the icon is hidden; for example, after setLeftIco(0). When it runs,
        // it replaces the default finish listener.
        if (iv_left_icon!!.visibility == View.VISIBLE) iv_left_icon.setOnClickListener(listener)
        return this
    }

    /**
     * 设置右边icon 默认隐藏
     * [resId] 0 默认隐藏
     */
    fun setRightIco(resId: Int): TitleBar {
        // Unlike setLeftIco, the image is set even for 0, which clears the drawable.
        iv_rightIco.visibility = if (resId > 0) View.VISIBLE else View.GONE
        iv_rightIco.setImageResource(resId)
        return this
    }

    /**
     * 设置右边icon 默认隐藏
     * [resId] 0 默认隐藏
     */
    fun setRightIconBgDr(resId: Int): TitleBar {
        // Behaves exactly like setRightIco.
        iv_rightIco.visibility = if (resId > 0) View.VISIBLE else View.GONE
        iv_rightIco.setImageResource(resId)
        return this
    }

    /**
     * 右侧监听 调用时必须放到所有setRight后设置
     */
    fun setRightListening(listener: View.OnClickListener?): TitleBar {
        // Both visible views get the same listener. A view hidden now gets none, even if it is
        // shown later.
        if (iv_rightIco.visibility == View.VISIBLE) {
            iv_rightIco.setOnClickListener(listener)
        }
        if (tv_title_right.visibility == View.VISIBLE) {
            tv_title_right.setOnClickListener(listener)
        }
        return this
    }

    fun setTitleRight(string: String?, textColor: Int = 0xffffffff.toInt()): TitleBar {
        // A null or empty string returns early and changes no visibility.
        if (string.isNullOrEmpty()) return this
        tv_title_right.visibility = View.VISIBLE
        iv_rightIco.visibility = View.GONE
        // The default 0xffffffff means keep the current colour, so passing that exact value leaves
        // the colour unchanged.
        if (textColor != 0xffffffff.toInt()) tv_title_right.setTextColor(textColor)
        tv_title_right.text = string
        return this
    }

    /**
     * 设置标题
     */
    fun setTitleText(string: String?): TitleBar {
        // A null or empty string keeps the previous title.
        if (!string.isNullOrEmpty()) tv_title_middle.text = string
        return this
    }

    /**
     * 设置标题颜色
    [color] 0xffffffff.toInt()
     */
    fun setTitleTextColor(color: Int): TitleBar {
        // Takes a colour int, not a colour resource id.
        tv_title_middle.setTextColor(color)
        return this
    }
}
