/*
 * Adds no state or behavior beyond what BaseViewModel provides.
 */
package com.by.yckj.module_test.viewmodel

import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel

class TestViewModel: BaseViewModel() {

}
