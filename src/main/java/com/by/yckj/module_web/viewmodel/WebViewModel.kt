/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.by.yckj.module_web.viewmodel

import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {
}
