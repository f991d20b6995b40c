/*
 * Shows course content in a WebView, treating the "address" extra as HTML markup rather than as a
 * URL to fetch. actionStart passes that markup and a title as intent extras. initView reads both
 * and calls initWebView, which configures the settings, installs the clients, loads the markup and
 * wires the top icon to scroll back up.
 */
package com.ixrotor.dutytalents.ui.activity.training

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.just.agentweb.WebChromeClient as BaseWebChromeClient
import com.just.agentweb.WebViewClient as BaseWebViewClient
class CourseWebviewLookActivity : MyActivity() {

    companion object {

        fun actionStart(context: Context, address: String, title: String) {
            val intent = Intent(context, CourseWebviewLookActivity::class.java)
            intent.putExtra("address", address)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    var address: String? = null

    private val title_layout: MyTitleBar by lazy { findViewById(R.id.title_layout) }

    private val web_view: WebView by lazy { findViewById(R.id.web_view) }
    private val web_view_top_iv: ImageView by lazy { findViewById(R.id.web_view_top_iv) }


    override fun getLayoutId(): Int {
        return R.layout.web_view_look_activity
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }

    override fun initView() {
        title_layout.titleTextView.text = intent.getStringExtra("title")
        // A missing extra leaves this null, and the later address!! then throws.
        address = intent.getStringExtra("address")
        initWebView()
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
    }

    fun initWebView() {
        val mWebSettings = web_view.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        // 缩放操作
        mWebSettings.setSupportZoom(true)
        mWebSettings.builtInZoomControls = false
        // This is reset to false further down, so images end up loading once the content is in.
        mWebSettings.blockNetworkImage = true
        mWebSettings.allowFileAccess = true
        mWebSettings.saveFormData = true
        mWebSettings.setGeolocationEnabled(true)
        mWebSettings.domStorageEnabled = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // This overrides the NARROW_COLUMNS assignment above, so SINGLE_COLUMN is the layout
        // algorithm in effect.
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        web_view.webViewClient = object : BaseWebViewClient() {
            // Returning false lets this WebView load the clicked link itself instead of handing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        web_view.webChromeClient = BaseWebChromeClient()
        // Lets pages served over https load resources over plain http.
        web_view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        web_view.settings.blockNetworkImage = false //加载图片

        // The string is loaded as HTML content. With a null base URL, relative links in it have no
        // origin to resolve against.
        web_view.loadDataWithBaseURL(null, address!!, "text/html", "utf-8", null)

        web_view_top_iv.setOnClickListener {
            // Scrolls the page back to its top-left corner.
            web_view.scrollTo(0, 0)
        }
    }
}
