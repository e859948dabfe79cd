package app.pelmeto

import android.content.Context
import com.by.yckj.common_sdk.ext.navigation
import login.callback.StringPairCallback

class WebNavigator : StringPairCallback {
	override fun onResult(url: String?, title: String?) {
		navigation("/web/activity/web", "url" to url, "title" to title)
	}

	override fun initialize(context: Context) {
	}
}
