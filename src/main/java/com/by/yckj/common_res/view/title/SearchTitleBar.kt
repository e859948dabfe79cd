/*
 * Drives a search row inside an activity whose layout holds cl_common_search_head and the title
 * bar views. The constructor creates a TitleBar, looks up the search views, sets the status bar
 * colour and dark mode, rounds the search background and then attaches listeners. Tapping the
 * background switches from the tip state to the editing state and opens the keyboard. Cancel
 * switches back and reports an empty query. Queries reach listener on the keyboard search action,
 * and also on every text change when isDimSearch is true.
 */
package com.by.yckj.common_res.view.title

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.by.yckj.common_res.R
import com.by.yckj.common_res.view.edittext.ClearEditText
import com.by.yckj.common_res.view.edittext.OnAfterTextChangeListener
import com.by.yckj.common_sdk.ext.getDp
import com.by.yckj.common_sdk.ext.shape
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.util.statusBarColor
import com.by.yckj.common_sdk.ext.util.statusBarDark
import com.by.yckj.common_sdk.ext.view.clickNoRepeat

class SearchTitleBar(
    val mContext: Activity,
    val isDimSearch: Boolean = false,
    val type: Int = 0, //0 搜索时隐藏标题栏 其他 搜索时显示标题栏
    val isFinish: Boolean = true,
    val listener: (String) -> Unit
) {
    /**
     * Created in init. Its view is shown or hidden as search mode toggles.
     */
    private var titleBar: TitleBar? = null

    private var searchView: View? = null
    private var searchCancel: TextView? = null
    private var searchViewBg: View? = null
    private var searchTipImg: ImageView? = null
    private var searchTipText: TextView? = null
    private var searchIcon: ImageView? = null
    private var searchContent: ClearEditText? = null

    init {
        titleBar = TitleBar(mContext, this.isFinish)
        // The container lookup has no null check, so the activity's content must already contain
        // cl_common_search_head. A missing child id leaves that field null, and the ?. calls below
        // then skip it.
        mContext.findViewById<View>(R.id.cl_common_search_head).apply {
            searchView = findViewById(R.id.searchLayout)
            searchCancel = findViewById(R.id.searchCancel)
            searchViewBg = findViewById(R.id.searchViewBg)
            searchTipImg = findViewById(R.id.searchTipImg)
            searchTipText = findViewById(R.id.searchTipText)
            searchIcon = findViewById(R.id.searchIcon)
            searchContent = findViewById(R.id.searchContent)
        }
        mContext.statusBarColor(R.color.public_fff.toColorInt())
        mContext.statusBarDark()

        searchViewBg?.shape(
            R.color.public_99F1F1F1.toColorInt(),
            15.getDp()
        )

        initListener()
    }

    /**
     * 点击事件
     */
    private fun initListener() {
        // Restores the tip state: shows the tip and title bar, hides the input pieces, closes the
        // keyboard, then calls listener with "".
        searchCancel?.clickNoRepeat {
            searchTipImg?.visibility = View.VISIBLE
            searchTipText?.visibility = View.VISIBLE
            titleBar?.titleBarView?.visibility = View.VISIBLE
            searchIcon?.visibility = View.GONE
            searchContent?.visibility = View.GONE
            searchCancel?.visibility = View.GONE
            KeyboardUtils.hideSoftInput(mContext)
            listener("")
        }

        searchViewBg?.clickNoRepeat {
            // Acts only while the input is hidden, so taps during editing change nothing. The !!
            // requires searchContent to exist in the layout.
            if (searchContent!!.visibility != View.VISIBLE) {
                searchTipImg?.visibility = View.GONE
                searchTipText?.visibility = View.GONE
                // A type of 0 hides the title bar while searching. Any other value keeps it shown.
                titleBar?.titleBarView?.visibility = if (type == 0) View.GONE else View.VISIBLE
                searchIcon?.visibility = View.VISIBLE
                searchContent?.visibility = View.VISIBLE
                searchCancel?.visibility = View.VISIBLE
                KeyboardUtils.showSoftInput(searchContent!!)
            }
        }

        // Only IME_ACTION_SEARCH reports the text. Returning false leaves the action unconsumed.
        searchContent?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) listener(searchContent?.text.toString())
            return@setOnEditorActionListener false
        }

        searchContent?.setOnAfterTextChangeListener(object : OnAfterTextChangeListener {
            override fun onAfterTextChangeListener(text: String) {
                // Reads the whole current field text rather than the callback's argument, so
                // clearing the field also reports "".
                if (isDimSearch) listener(searchContent?.text.toString())
            }
        })
    }

    /**
     * Gives callers the inner TitleBar so they can set the title and icons.
     */
    fun getTitleBar() = titleBar
}
