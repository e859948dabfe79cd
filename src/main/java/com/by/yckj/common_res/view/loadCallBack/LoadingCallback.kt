package com.by.yckj.common_res.view.loadCallBack

import com.by.yckj.common_res.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state that shows the loading layout.
 */
class LoadingCallback : Callback() {
    /**
     * Returns a layout id; LoadSir inflates it when this state is shown.
     */
    override fun onCreateView() = R.layout.layout_loading
}
