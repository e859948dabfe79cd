/*
 * Hosts the shop web page inside an AgentWeb container and links it to the rest of the app.
 * initView builds the container with a JavaScript interface and an error view, starts loading the
 * shop URL, then installs webClient, which shows a loading animation on the first shop page and
 * sends payment and app-scheme links out of the WebView. createObserver subscribes to named
 * LiveEventBus events and answers them with quickCallJs calls, reloads, dialing, sharing,
 * navigation or status-bar changes. handleBack picks a JS callback, a history step or a
 * double-press exit from the current URL, and the lifecycle overrides pass pause, resume and
 * destroy on to the web view.
 */
package com.by.yckj.module_web.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.by.yckj.common_res.base.BaseFragment
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.util.logd
import com.by.yckj.common_sdk.ext.util.statusBarView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.common_sdk.util.StatusBarUtil
import com.by.yckj.library_auth.Auth
import com.by.yckj.module_web.R
import com.by.yckj.module_web.data.bean.ShareBean
import com.by.yckj.module_web.databinding.WebFragmentShopBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

import kotlinx.coroutines.launch

import app.jsbridge.JsBridge

import webutil.WebSchemeUtils

class WebFragment : BaseFragment<BaseViewModel, WebFragmentShopBinding>() {
    // 成员变量，记录上次点击返回键的时间
    private var lastBackPressTime: Long = 0
    /**
     * Null until initView calls go(); every later use goes through a safe call, so events that
     * arrive before then do nothing.
     */
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Cleared only when a started page begins with shopUrl, so the loading animation starts at
     * most once per fragment instance.
     */
    private var firstLoad = true
    /**
     * Counts the payment-host URLs seen by shouldOverrideUrlLoading since the last reset in
     * onPageStarted; only the value 0 triggers the manual load.
     */
    private var redirectCount = 0
    /**
     * Taken from the imageAnima background in initView; the cast throws if that background is not
     * an AnimationDrawable.
     */
    private var loadingAnimation: AnimationDrawable? = null


    override fun layoutId(): Int {
        return R.layout.web_fragment_shop
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        statusBarView(mDatabind.topLine)

        mDatabind.webContent.visibility = View.VISIBLE
        loadingAnimation = mDatabind.imageAnima.getBackground() as AnimationDrawable

        // The JavaScript interface and error view are registered on the builder before go() starts
        // the first load; -1 in the layout params is MATCH_PARENT.
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.webContent,
                LinearLayout.LayoutParams(-1, -1)
            )
            .closeIndicator()
            .addJavascriptInterface("YunChuangKongJian", JsBridge())
            .setMainFrameErrorView(createErrorView())
            .createAgentWeb()
            .ready()

        // go() returns the AgentWeb instance, and the page is already loading when the settings
        // below are applied.
        agentWeb = preAgentWeb?.go(HttpHostConfig.shopUrl)
        agentWeb?.apply {
            webCreator.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
            webCreator.webView.setHorizontalScrollBarEnabled(false) //水平线去掉
            webCreator.webView.setVerticalScrollBarEnabled(false) //竖线去掉
            webCreator.webView.getSettings().setJavaScriptEnabled(true)
            webCreator.webView.getSettings().setDomStorageEnabled(true)
            webCreator.webView.getSettings().setUseWideViewPort(true)
            webCreator.webView.getSettings().setLoadWithOverviewMode(true)
            // webClient is a property initialized at construction, so it is non-null here; setting
            // it directly on the WebView replaces any client AgentWeb installed.
            webCreator.webView.setWebViewClient(webClient)
        }
        mDatabind.button.setOnClickListener {
            navigation("/yidun/activity/liveDetect")
        }
    }

    private val webClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            // The payment page has started: the next payment redirect gets its Referer load again
            if (url?.contains("https://wx.tenpay.com/") == true) redirectCount = 0
            // Example: if a redirect page starts first, firstLoad stays true until a URL beginning
            // with shopUrl starts, and only then the overlay is shown.
            if (firstLoad) {
                // Throws if the started URL is null while firstLoad is still true.
                if (url!!.startsWith(HttpHostConfig.shopUrl)) {
                    firstLoad = false
                    mDatabind.imageAnimaLayout.visibility = View.VISIBLE
                    loadingAnimation?.start()
                }
            }
        }

        // Checks run in a fixed order: generic scheme links, then the payment host, then the two
        // wallet schemes; returning false lets the WebView load the URL itself.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (WebSchemeUtils.shouldIntercept(url)) {
                // 处理智能链接(转到对应APP)
                return WebSchemeUtils.handleIntercept(activity, url)
            }
            // Trace on a usual release: first payment URL with redirectCount 0 loads it again with
            // a Referer header, count becomes 1 and true is returned; a later pass sees count 2,
            // falls through and returns false.
            if (url!!.contains("https://wx.tenpay.com/")) {
                // 开始执行 H5 跳转微信H5 支付
                // 4.4.3、4.4.4 版本通过 loadDataWithBaseURL 跳转，其余版本带 Referer 直接加载
                if (!("4.4.3" == Build.VERSION.RELEASE
                            || "4.4.4" == Build.VERSION.RELEASE)
                ) {
                    if (redirectCount < 1) {
                        agentWeb?.let {
                            // The Referer carries the shop URL, so the payment page sees the shop
                            // as the requesting origin.
                            val refer: MutableMap<String, String> = HashMap()
                            refer["Referer"] = HttpHostConfig.shopUrl
                            it.webCreator?.webView?.loadUrl(url, refer)
                        }
                    }
                    redirectCount++
                } else {
                    if (redirectCount < 1) {
                        agentWeb?.let {
                            // Wraps the target URL in a redirect script loaded with the shop URL
                            // as base, so the navigation that follows comes from the shop origin.
                            val data = ("<script>window.location.href=\"" + url
                                    + "\";</script>")
                            it.webCreator?.webView
                                ?.loadDataWithBaseURL(HttpHostConfig.shopUrl, data, "text/html", "utf-8", null)
                        }
                    }
                    redirectCount++
                }
                // The load above takes the place of this one; the second pass (the 4.4 page's own
                // redirect) goes on
                if (redirectCount == 1) return true
            }

            // Returns true whether or not the wallet app is installed, so the WebView never tries
            // to load this scheme; without the app nothing happens.
            if (url.startsWith("weixin://wap/pay?")) {
                //判断该app是否安装
                if (WebSchemeUtils.isAppInstalled(context, "com.tencent.mm")) {
                    //打开app
                    WebSchemeUtils.openScheme(context, url)
                }
                return true
            }
            // Same handling as the previous scheme, checked against a different package name.
            if (url.startsWith("alipays://platformapi/startApp")) {
                //判断该app是否安装
                if (WebSchemeUtils.isAppInstalled(context, "com.eg.android.AlipayGphone")) {
                    //打开app
                    WebSchemeUtils.openScheme(context, url)
                }
                return true
            }

            return false
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * Reached through the js_call event.
     */
    private fun callPhone(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    @SuppressLint("ResourceAsColor")
    override fun createObserver() {
        // type 1 maps to the boolean passed to shareWebPage; each null field falls back to a fixed
        // text or the shop URL.
        LiveEventBus.get("js_share", ShareBean::class.java).observe(this, Observer { shareBean ->
            // 调用方法分享
            with(lifecycleScope) {
                launch {
                    Auth.share.shareWebPage(
                        requireActivity(),
                        shareBean.type == 1,
                        shareBean.share_image ?: "",
                        shareBean.share_title ?: "云创空间",
                        shareBean.share_url ?: HttpHostConfig.shopUrl,
                        shareBean.share_desc ?: "云创空间分享测试"
                    )
                }
            }
        })
        // Any payload reloads the shop URL; the value unsubscribeUser first calls the page's
        // Logout function.
        LiveEventBus.get("refresh_shop_main", String::class.java).observe(this, Observer { source ->
            with(lifecycleScope) {
                launch {
                    // 退出登录操作
                    if (source == "unsubscribeUser") {
                        agentWeb?.jsAccessEntrace?.quickCallJs("Logout", ValueCallback { value: String? ->
                        }, "")
                    }
                    agentWeb?.webCreator?.webView?.loadUrl(HttpHostConfig.shopUrl)
                }
            }
        })
        LiveEventBus.get("js_call", String::class.java).observe(this, Observer { number ->
            callPhone(number)
        })
        // 监听到app登录成功,及时告诉h5
        LiveEventBus.get("js_app_login_success", String::class.java).observe(this, Observer {
            // Passes the event payload unchanged to the page's loginSuccessData function.
            agentWeb?.jsAccessEntrace?.quickCallJs("loginSuccessData", ValueCallback { value: String? ->
            }, it)
        })


        LiveEventBus.get("js_app_cache_size", String::class.java).observe(this, Observer {
            // Cache folder size formatted with no decimal places, for example 1536 bytes gives
            // about 2KB.
            val fileSize = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(PathContacts.CACHE_PATH), 0)
            // An empty folder yields 0B, and then the text sent in the event is passed to the page
            // instead.
            val sizeText = if (fileSize.isBlank() || fileSize == "0B") {
                it
            } else {
                fileSize
            }

            agentWeb?.jsAccessEntrace?.quickCallJs("appCacheSize", ValueCallback { value: String? -> }, sizeText)
        })
        // 加载停止
        LiveEventBus.get("js_shop_load_stop", String::class.java).observe(this, Observer {
            // Only the value complete hides the overlay, and the isRunning check makes repeated
            // events do nothing.
            if (it == "complete") {
                if (loadingAnimation!!.isRunning) {
                    loadingAnimation?.stop()
                    mDatabind.imageAnimaLayout.visibility = View.GONE
                }
            }
        })

        LiveEventBus.get("change_app_top_color", String::class.java).observe(this, Observer {
            // Status-bar calls are forced onto the UI thread.
            ThreadUtils.runOnUiThread { changeTopColor(it) }
        })

        LiveEventBus.get("click_system_back", String::class.java).observe(this, Observer {
            handleBack()
        })

        //接收跳转到用户标识界面
        LiveEventBus.get("go_to_user_identity", String::class.java)
            .observe(this) {
               navigation("/mine/activity/userIdentity")
            }
    }

    private fun changeTopColor(flag: String) {
        // Flag 0 selects white with dark mode; any other value selects the other color resource
        // with light mode.
        val color = if (flag == "0") R.color.white else R.color.public_AE28E7
        StatusBarUtil.setColor(requireActivity(), color.toColorInt())
        if (flag == "0") {
            StatusBarUtil.setDarkMode(requireActivity())
        } else {
            StatusBarUtil.setLightMode(requireActivity())
        }

    }

    /**
     * Example: with history, a URL equal to shopUrl asks for a double-press exit, one containing
     * shopUrl plus home calls sysHomeBackMain with yckj, and an unmatched URL goes back one page;
     * without history it always asks for a double-press exit. CompletePay is tested before home.
     */
    fun handleBack() {
        agentWeb?.let { _agentWeb ->
            val backUrl = _agentWeb.webCreator.webView.url
            backUrl?.logd(" ------- jdoe ----- backUrl == ")
            if (_agentWeb.webCreator.webView.canGoBack()) {
                // Throws if the WebView has history but no current URL.
                if (_agentWeb.webCreator.webView.url!! == HttpHostConfig.shopUrl) {
                    exitOnDoubleBack()
                } else if (_agentWeb.webCreator.webView.url?.contains(HttpHostConfig.shopUrl + "CompletePay") == true
                ) {
                    agentWeb?.jsAccessEntrace?.quickCallJs("payCompleteSysBack", ValueCallback { _value ->

                    }, "yckj")
                } else if (_agentWeb.webCreator.webView.url?.contains(HttpHostConfig.shopUrl + "home") == true
                ) {
                    agentWeb?.jsAccessEntrace?.quickCallJs("sysHomeBackMain", ValueCallback { _value ->

                    }, "yckj")
                } else if (_agentWeb.webCreator.webView.url?.contains(HttpHostConfig.shopUrl + "recordDetail") == true
                ) {
                    agentWeb?.jsAccessEntrace?.quickCallJs("backToPrifit", ValueCallback { _value ->

                    }, "yckj")
                } else if (_agentWeb.webCreator.webView.url?.contains(HttpHostConfig.shopUrl + "?VNK=") == true
                ) {
                    exitOnDoubleBack()
                } else {
                    _agentWeb.webCreator.webView.goBack()
                }
            } else {
                exitOnDoubleBack()
            }
        }
    }

    /**
     * Inflated without a parent; AgentWeb shows it when the main frame fails to load.
     */
    private fun createErrorView(): View {
        return View.inflate(requireActivity(), R.layout.web_layout_web_error, null)
    }

    // 再次点击回退键退出的逻辑
    fun exitOnDoubleBack() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 2000) {
            toast("再按一次退出程序")
            lastBackPressTime = currentTime
        } else {
            // 退出应用
            this.activity?.finish()

        }
    }

    /**
     * Releases the scheme helper before the web view is destroyed.
     */
    override fun onDestroy() {
        WebSchemeUtils.release()
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Forwarded before the fragment's own pause so the page pauses with it.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

}
