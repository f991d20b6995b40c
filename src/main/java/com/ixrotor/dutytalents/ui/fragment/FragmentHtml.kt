/*
 * Hosts a web page inside the fragment, taking its address from the "url" argument. An AgentWeb
 * instance is built around a BridgeWebView so the page can call native handlers. initView builds
 * the view, adjusts its settings and registers two bridge handlers, and only then loads the URL;
 * initData is empty.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.just.agentweb.AgentWeb
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.ui.activity.main.MainActivity

class FragmentHtml : MyLazyFragment<MainActivity>() {

    var url = ""
    lateinit var agentWeb: AgentWeb.PreAgentWeb
    val webContainer by lazy { findViewById<LinearLayout>(R.id.web_container) }
    lateinit var bridgeWebView: BridgeWebView

    override fun getLayoutId(): Int {
        return R.layout.fragment_html
    }

    override fun initView() {
        // toString turns a missing "url" argument into the text "null" rather than failing here.
        url = requireArguments().getString("url").toString()
        bridgeWebView = BridgeWebView(requireActivity())
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(webContainer!!,LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(com.bumptech.glide.CommonUtils.getColor(R.color.color_EE3524))
            .setWebViewClient(HtmlWebViewClient(this))
            .setWebChromeClient(ProgressWebChromeClient())
            .setWebView(bridgeWebView)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
        // This replaces the whole user-agent string rather than appending to it.
        agentWeb.get().agentWebSettings.webSettings.userAgentString = "kyh_app_android"
        agentWeb.get().agentWebSettings.webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        bridgeWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Both handlers are registered before go(url), so they exist when the page first calls the
        // bridge. Each handler gets its own HtmlMenuClickListener, told apart by the index 0 or 1.
        bridgeWebView.registerHandler("getAppUserInfo",HtmlMenuClickListener(this, 0))
        bridgeWebView.registerHandler("openH5", HtmlMenuClickListener(this, 1))
        agentWeb.get().webCreator.webView
        agentWeb.go(url)
    }

    override fun initData() {

    }

}
