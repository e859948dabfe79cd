/*
 * SmartRefreshLayout subclass that installs a ClassicsHeader, but only when it is built with
 * layout attributes.
 */
package com.by.yckj.common_res.view.refresh

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmRefreshLayout : SmartRefreshLayout {
    /**
     * This constructor installs no refresh header.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setRefreshHeader(ClassicsHeader(context))
    }
}
