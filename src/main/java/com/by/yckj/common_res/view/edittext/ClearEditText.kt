/*
 * Edit text that shows a tinted clear icon in its right compound drawable slot while it has focus
 * and holds text, and empties itself when that icon is tapped. The view registers itself as its
 * own touch listener, focus listener and text watcher. The public setters for focus and touch
 * listeners are overridden to store outside listeners, which are called after the view's own
 * handling. Focus and text changes decide whether the icon is visible, and onTouch reads that
 * visible flag for its hit test.
 */
package com.by.yckj.common_res.view.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.by.yckj.common_res.R

class ClearEditText : AppCompatEditText, View.OnTouchListener,
    View.OnFocusChangeListener,
    TextWatcher {
    /**
     * Outside focus listener, kept here because the view itself holds the real focus listener
     * slot; it is called after the icon has been updated.
     */
    private var mOnFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Outside touch listener; it is only asked about touches outside the clear icon area.
     */
    private var mOnTouchListener: View.OnTouchListener? = null

    /**
     * 删除按钮的引用
     */
    private lateinit var mClearTextIcon: Drawable

    /**
     * 文字改变
     */
    var textChangeListener: OnAfterTextChangeListener? = null

    fun setOnAfterTextChangeListener(textChangeListener: OnAfterTextChangeListener?) {
        this.textChangeListener = textChangeListener
    }

    var clearListener: OnClearClickListener? = null

    fun setOnClearClickListener(clearListener: OnClearClickListener?) {
        this.clearListener = clearListener
    }

    constructor(@NonNull context: Context) : super(context) {
        init(context)
    }

    constructor(
        @NonNull context: Context,
        @Nullable attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        @NonNull context: Context, @Nullable attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        //使用默认的清除图标，并按提示文字颜色着色
        val drawable = ContextCompat.getDrawable(context, R.drawable.svg_search_clean)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable,currentHintTextColor)
        mClearTextIcon = wrappedDrawable
        // Both sides use the intrinsic height, which gives a square icon; it starts hidden before
        // any listener is attached.
        mClearTextIcon.setBounds(
            0, 0, mClearTextIcon.intrinsicHeight,
            mClearTextIcon.intrinsicHeight
        )
        //默认设置隐藏图标
        setClearIconVisible(false)

        //设置焦点改变的监听
        super.setOnTouchListener(this)
        // Calling super skips the overrides below, which would otherwise store this view as its
        // own outside listener.
        super.setOnFocusChangeListener(this)
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }
        mOnFocusChangeListener?.onFocusChange(v, hasFocus)
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    override fun onTextChanged(
        @NonNull s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Only a focused field shows the icon, so text set while unfocused leaves the icon hidden.
        if (isFocused) {
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun beforeTextChanged(@NonNull s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(@NonNull s: Editable) {
        textChangeListener?.onAfterTextChangeListener(s.toString())
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟它
     * 当清除图标可见且按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距 之间我们就算点击了图标，竖直方向没有考虑
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The hit test uses x only: with width 600, paddingRight 20 and a 48-wide icon, any x
        // above 532 counts. Every event in that zone is consumed, and the text is cleared only on
        // ACTION_UP, which also runs the text watcher with an empty string.
        if (mClearTextIcon.isVisible && event.x.toInt() > (width - paddingRight - mClearTextIcon.intrinsicWidth)
        ) {
            if (event.action == MotionEvent.ACTION_UP) {
                error = null
                setText("")
                clearListener?.onClearClickListener()
            }
            return true
        }
        // Outside the icon the outside listener may consume the event; returning false lets the
        // normal edit text handling run.
        if (mOnTouchListener != null) {
            if (mOnTouchListener!!.onTouch(v, event)) {
                return true
            }
        }
        return false
    }


    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    private fun setClearIconVisible(visible: Boolean) {
        // onTouch checks this visible flag; the left, top and bottom drawables are kept and only
        // the right slot is replaced.
        mClearTextIcon.setVisible(visible, false)
        val compoundDrawables = compoundDrawables
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (visible) mClearTextIcon else null,
            compoundDrawables[3]
        )
    }


    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        mOnFocusChangeListener = l
    }

    override fun setOnTouchListener(l: OnTouchListener) {
        mOnTouchListener = l
    }




}
