/*
 * Declares a generic LiveData type that takes all of its behavior unchanged from UnPeekLiveData.
 */
package com.by.yckj.common_sdk.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
