/*
 * ARouter calls inject with a VerifyCodeActivity to set its userPhone from the route's extras.
 */
package com.by.yckj.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyCodeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyCodeActivity
        // getStringExtra gives null when the route had no userPhone extra, and that null
        // overwrites whatever the field held.
        substitute.userPhone = substitute.intent.getStringExtra("userPhone")
    }
}
