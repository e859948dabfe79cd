/*
 * When ARouter calls inject, copies the "userPhone" intent extra into
 * MineReplacePhoneVerifyActivity.userPhone. Any other target makes the cast throw
 * ClassCastException, and a missing extra leaves the field null.
 */
package com.by.yckj.module_mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineReplacePhoneVerifyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineReplacePhoneVerifyActivity
        substitute.userPhone = substitute.intent.getStringExtra("userPhone")
    }
}
