/*
 * When ARouter calls inject, copies the "userPhone" intent extra into
 * MineReplacePhoneVerifyNewActivity.userPhone. Any other target makes the cast throw
 * ClassCastException, and a missing extra leaves the field null.
 */
package com.by.yckj.module_mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineReplacePhoneVerifyNewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineReplacePhoneVerifyNewActivity
        substitute.userPhone = substitute.intent.getStringExtra("userPhone")
    }
}
