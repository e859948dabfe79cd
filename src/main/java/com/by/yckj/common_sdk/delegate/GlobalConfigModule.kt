/*
 * Declares a class with an inner Builder that has no members, so each Builder needs an enclosing
 * instance.
 */
package com.by.yckj.common_sdk.delegate

class GlobalConfigModule {
    inner class Builder()
}
