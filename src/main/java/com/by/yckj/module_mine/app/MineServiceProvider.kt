package com.by.yckj.module_mine.app

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.module_mine.viewmodel.MineViewModel
import login.callback.SimpleCallback

/**
 * The mine module's service at /mine/service/mineService: told that a change was made elsewhere
 * (the real-name check), it refreshes the stored user from user/info.
 */
@Route(path = "/mine/service/mineService")
class MineServiceProvider : SimpleCallback {
    override fun onComplete() {
        MineViewModel().getUserInfoBean()
    }

    override fun init(context: Context) {
    }
}
