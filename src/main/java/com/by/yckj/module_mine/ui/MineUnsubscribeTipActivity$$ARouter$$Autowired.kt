/*
 * Fills MineUnsubscribeTipActivity's fields from its launch intent when inject is given that
 * activity. inject fetches the serialization service, casts the target and copies the userPhone
 * extra.
 */
package com.by.yckj.module_mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineUnsubscribeTipActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another type, or null, makes this cast throw before any field is set.
        val substitute = target as MineUnsubscribeTipActivity
        // Fills userPhone from the "userPhone" extra; a missing extra keeps the field's value.
        substitute.userPhone = substitute.intent.getStringExtra("userPhone") ?: substitute.userPhone
    }
}
