package com.by.yckj.common_sdk.annotation

/**
 * Marks an activity that sets its own status bar.
 */
@Target(AnnotationTarget.CLASS)
annotation class StatusBar
