package com.by.yckj.common_sdk.base.viewmodel

import androidx.lifecycle.ViewModel
import com.by.yckj.common_sdk.callback.livedata.event.EventLiveData

/**
 * ViewModel base: tells its screen to show or dismiss the loading dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Being an inner class, this holds its view model; request posts the loading message to
     * showDialog and false to dismissDialog.
     */
    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
