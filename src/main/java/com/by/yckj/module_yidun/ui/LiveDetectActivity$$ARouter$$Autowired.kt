/*
 * Sets LiveDetectActivity's identityInfo from the identityData Parcelable extra in the activity's
 * intent whenever ARouter calls inject on it.
 */
package com.by.yckj.module_yidun.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 按类名查找，注入 identityData 参数
 */
class `LiveDetectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target that is not a LiveDetectActivity.
        target as LiveDetectActivity
        target.identityInfo = target.intent.getParcelableExtra("identityData")
    }
}
