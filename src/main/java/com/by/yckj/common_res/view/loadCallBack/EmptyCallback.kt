/*
 * LoadSir callback that supplies the layout for the empty state.
 */
package com.by.yckj.common_res.view.loadCallBack

import com.by.yckj.common_res.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
