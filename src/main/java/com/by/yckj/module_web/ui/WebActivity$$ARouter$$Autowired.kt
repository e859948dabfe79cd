package com.by.yckj.module_web.ui

import b0.f_2
import c0.h_2
import d0.a

/**
 * Copies the "url" and "title" intent extras into WebActivity; a missing extra keeps the field's
 * current value, which starts as "".
 */
class `WebActivity$$ARouter$$Autowired` : h_2 {
  private var serializationService: f_2? = null
  override fun inject(target: Any) {
    serializationService = a.c().g(f_2::class.java)
    // Throws ClassCastException if the target is not a WebActivity.
    val substitute: WebActivity = target as WebActivity
    substitute.url = substitute.getIntent().getStringExtra("url") ?: substitute.url
    substitute.title = substitute.getIntent().getStringExtra("title") ?: substitute.title
  }
}
