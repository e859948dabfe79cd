package com.by.yckj.common_sdk.base

import android.app.Application

/**
 * The application, set by BaseApp when the app starts.
 */
lateinit var appContext: Application
