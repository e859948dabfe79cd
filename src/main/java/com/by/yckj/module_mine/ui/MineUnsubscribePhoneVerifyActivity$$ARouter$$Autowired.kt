package com.by.yckj.module_mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineUnsubscribePhoneVerifyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be this activity. Any other object, or null, makes the cast throw before any
        // field is touched.
        val substitute = target as MineUnsubscribePhoneVerifyActivity
        // Fills userPhone and reason from the extras of the same names; a missing extra keeps the
        // field's value.
        substitute.userPhone = substitute.intent.getStringExtra("userPhone") ?: substitute.userPhone
        substitute.reason = substitute.intent.getStringExtra("reason") ?: substitute.reason
    }
}
