package com.by.yckj.common_sdk.callback.databind

import androidx.databinding.ObservableField

/**
 * An observable Boolean that never reads as null.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    /**
     * A field set to null reads as false, so a binding can unbox it without a null check.
     */
    override fun get(): Boolean = super.get() ?: false
}
