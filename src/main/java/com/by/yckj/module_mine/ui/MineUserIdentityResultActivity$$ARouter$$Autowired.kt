/*
 * Fills MineUserIdentityResultActivity's accountSecurity field from its launch intent. inject
 * fetches the serialization service, casts the target and reads the isAccountSecurity boolean,
 * using the field's current value as the default.
 */
package com.by.yckj.module_mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineUserIdentityResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another type, or null, makes this cast throw, and the field keeps its value.
        val substitute = target as MineUserIdentityResultActivity
        // Fills accountSecurity from the "isAccountSecurity" extra; a missing extra keeps true.
        substitute.accountSecurity = substitute.intent.getBooleanExtra("isAccountSecurity", substitute.accountSecurity)
    }
}
