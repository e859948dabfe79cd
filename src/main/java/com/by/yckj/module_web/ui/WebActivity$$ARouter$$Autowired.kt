/*
 * Copies the url and title extras from a WebActivity's launching intent into its fields. A missing
 * extra leaves that field's current value in place.
 */
package com.by.yckj.module_web.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives anything other than a WebActivity.
    val substitute: WebActivity = target as WebActivity
    // getStringExtra returns null for an absent key, so the elvis keeps the existing value, which
    // is an empty string unless set earlier.
    substitute.url = substitute.getIntent().getStringExtra("url") ?: substitute.url
    substitute.title = substitute.getIntent().getStringExtra("title") ?: substitute.title
  }
}
