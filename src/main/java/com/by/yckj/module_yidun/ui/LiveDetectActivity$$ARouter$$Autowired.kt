package com.by.yckj.module_yidun.ui

import b0.f_2
import c0.h_2
import d0.a

/**
 * 按类名查找，注入 identityData 参数
 */
class `LiveDetectActivity$$ARouter$$Autowired` : h_2 {
    private var serializationService: f_2? = null
    override fun inject(target: Any?) {
        // The serialization service is fetched but not used. identityData is read directly as a
        // Parcelable extra and may be null if the extra is absent.
        serializationService = a.c().g(f_2::class.java)
        target as LiveDetectActivity
        target.identityInfo = target.intent.getParcelableExtra("identityData")
    }
}
