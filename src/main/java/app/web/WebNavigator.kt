/*
 * Registered as an ARouter service, it turns a url and title result into navigation to the web
 * activity, passing both as named parameters.
 */
package app.web

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_sdk.ext.navigation
import login.callback.StringPairCallback

@Route(path = "/web/service/webService")
class WebNavigator : StringPairCallback {
	override fun onResult(url: String, title: String) {
		navigation("/web/activity/web", "url" to url, "title" to title)
	}

	override fun init(context: Context) {
	}
}
