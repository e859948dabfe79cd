/*
 * ARouter calls inject with a LoginActivity to copy route extras into its fields, here the
 * isTokenInvalid flag.
 */
package com.by.yckj.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a check, so a target of any other type throws
        // ClassCastException.
        val substitute = target as LoginActivity
        // Fills isTokenInvalid from the "isTokenInvalid" intent extra; a missing extra keeps the default.
        substitute.isTokenInvalid = substitute.intent.getBooleanExtra("isTokenInvalid", substitute.isTokenInvalid)
    }
}
