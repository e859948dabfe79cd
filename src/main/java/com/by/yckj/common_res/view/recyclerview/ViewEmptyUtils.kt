/*
 * Attaches an empty-state view to a quick adapter. Each overload fills in defaults, the default
 * tip text and drawable 0 for no image, and passes the call on to the four-argument version, which
 * builds the view and empties the adapter.
 */
package com.by.yckj.common_res.view.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.by.yckj.common_res.R
import com.by.yckj.common_sdk.base.appContext
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 功能：列表空布局设置
 */
object ViewEmptyUtils {
    fun setAdapterView(adapter: BaseQuickAdapter<*, *>) {
        setAdapterView(adapter, 0, "暂无内容", null)
    }

    fun setAdapterView(
        adapter: BaseQuickAdapter<*, *>,
        drawable: Int,
        onClickListener: View.OnClickListener?
    ) {
        setAdapterView(adapter, drawable, "暂无内容", onClickListener)
    }

    fun setAdapterView(
        adapter: BaseQuickAdapter<*, *>,
        onClickListener: View.OnClickListener?
    ) {
        setAdapterView(adapter, 0, "暂无内容", onClickListener)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, drawableId: Int) {
        setAdapterView(adapter, drawableId, "暂无内容", null)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, drawable: Int, content: String) {
        setAdapterView(adapter, drawable, content, null)
    }

    fun setAdapterView(
        adapter: BaseQuickAdapter<*, *>, content: String?,
        onClickListener: View.OnClickListener?
    ) {
        setAdapterView(adapter, 0, content, onClickListener)
    }

    fun setAdapterView(
        adapter: BaseQuickAdapter<*, *>, drawable: Int,
        content: String?, listener: View.OnClickListener?
    ) {
        // The view is inflated from the application context with no parent, so each call builds a
        // new view.
        val view = View.inflate(appContext, R.layout.layout_empty_list, null)
        view.findViewById<TextView>(R.id.defaultTip).text = content
        // A drawable id of 0 hides the image instead of setting one.
        if (drawable == 0) {
            view.findViewById<ImageView>(R.id.defaultImg).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.defaultImg).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.defaultImg).setImageResource(drawable)
        }
        // The listener covers the whole empty view, not just the image or the text.
        view.setOnClickListener(listener)
        // Existing items are cleared before the empty view is set, so the list shows the empty
        // state; notifyDataSetChanged then redraws it.
        adapter.data.clear()
        adapter.setEmptyView(view)
        adapter.notifyDataSetChanged()
    }
}
