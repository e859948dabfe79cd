package com.by.yckj.common_sdk.callback.databind

import androidx.databinding.ObservableField

/**
 * An observable String that never reads as null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    /**
     * A field set to null reads as "", so callers never see null.
     */
    override fun get(): String = super.get() ?: ""
}
