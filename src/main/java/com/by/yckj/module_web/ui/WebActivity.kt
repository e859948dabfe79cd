/*
 * Routed screen at /web/activity/web that loads a page in an AgentWeb view placed inside the
 * webContent container. initView styles the status bar, clears the web disk cache, builds the
 * AgentWeb and opens url, or HttpHostConfig.shopUrl when url is empty. Resume, pause and destroy
 * are passed on to AgentWeb's webLifeCycle before the super calls. Back presses step through the
 * page history before the activity is closed.
 */
package com.by.yckj.module_web.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.base.appContext
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.util.statusBarColor
import com.by.yckj.common_sdk.ext.util.statusBarDark
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.module_web.R
import com.by.yckj.module_web.databinding.WebActivityWebBinding
import com.by.yckj.module_web.viewmodel.WebViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig

@Route(path = "/web/activity/web")
class WebActivity : BaseActivity<WebViewModel, WebActivityWebBinding>() {

    @JvmField
    var url: String = ""

    @JvmField
    var title: String = ""

    private var agentWeb: AgentWeb? = null

    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    /**
     * 错误视图
     */
    private fun inflateErrorView(): View {
        return View.inflate(this, R.layout.web_layout_web_error, null)
    }

    /**
     * 标题栏
     */
    private fun createTitleBar() = TitleBar(this, true)

    override fun initView(savedInstanceState: Bundle?) {
        statusBarColor(this, R.color.public_fff.toColorInt())
        statusBarDark(this)

        //清除Web缓存
        AgentWebConfig.clearDiskCache(appContext)

        //每次调用都会新建一个TitleBar
        createTitleBar().setTitleText(title)
        createTitleBar().setTitleTextColor(R.color.public_333.toColorInt())
        createTitleBar().titleBarView.setBackgroundColor(R.color.public_fff.toColorInt())

        //webView
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.webContent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setMainFrameErrorView(inflateErrorView())
            .createAgentWeb()
            .ready()
        // Example: with no url extra, url stays "", so the page opened is HttpHostConfig.shopUrl.
        // If preAgentWeb were null, agentWeb would stay null and every later agentWeb?. block
        // would be skipped.
        agentWeb = preAgentWeb?.go(if (url.isEmpty()) HttpHostConfig.shopUrl else url)
        agentWeb?.apply {
            getWebCreator().webView.overScrollMode = View.OVER_SCROLL_NEVER
            getWebCreator().webView.isHorizontalScrollBarEnabled = false //滚动条相关的设置
            getWebCreator().webView.isVerticalScrollBarEnabled = false
        }

    }

    override fun layoutId(): Int {
        return R.layout.web_activity_web
    }

    /**
     * Each press moves back one page in the WebView history; finish runs only once no earlier page
     * remains.
     */
    override fun onBackPressed() {
        agentWeb?.apply {
            if (webCreator.webView.canGoBack()) webCreator.webView.goBack() else finish()
        }
    }

    override fun onResume() {
        agentWeb?.apply {
            webLifeCycle?.onResume()
        }
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.apply {
            webLifeCycle?.onPause()
        }
        super.onPause()

    }

    /**
     * webLifeCycle is told about destruction before super.onDestroy runs, while the activity is
     * still alive.
     */
    override fun onDestroy() {
        agentWeb?.apply {
            webLifeCycle?.onDestroy()
        }
        super.onDestroy()
    }
}
