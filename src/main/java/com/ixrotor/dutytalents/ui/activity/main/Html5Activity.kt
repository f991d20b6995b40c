/*
 * Hosts a web page in an AgentWeb-managed BridgeWebView and acts as the native side for the page's
 * JavaScript. Requests arrive in two ways. One is JsBridge handlers registered by name, each an
 * Html5RequestHandler with an index, whose companion entry points forward to a private handle
 * method. The other is messages on mJsHandler, which handleMessage passes to handleJsReq. Answers
 * go back through bridge callbacks, quickCallJs or AppHelper.callJs. The activity also runs the
 * file chooser, image saving behind a storage permission, a WeChat login chain (code, token, user
 * info, binding), and a bill flow that fetches an MD5, gets a PDF into a dated cache folder and
 * shares it. Several of these flows keep their state in fields between asynchronous callbacks.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Message
import android.os.StrictMode
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.core.content.FileProvider

import com.github.lzyzsd.jsbridge.CallBackFunction as BridgeCallback
import bridge.HtmlLinkHandler
import com.alibaba.fastjson.JSON
import com.beldevio.baselib.ui.base.BaseApplication
import com.beldevio.baselib.util.DateUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixrotor.dutytalents.module.appbase.data.constants.WHAT_H5_CALL_APP_ACTION_DO
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.ActivityHtml5Binding
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.module.appbase.logic.helper.FileDownloadTask
import com.ixrotor.dutytalents.module.appbase.logic.helper.DownloadCallback
import com.ixrotor.dutytalents.module.appbase.logic.helper.LazyUiThreadHolder
import com.ixrotor.dutytalents.module.appbase.logic.webview.NativeInterface
import com.ixrotor.dutytalents.module.appbase.logic.webview.jsbean.JsReqParamInfo
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.api.ApiConstant
import com.ixrotor.dutytalents.net.req.user.CheckBillReq
import com.ixrotor.dutytalents.net.req.user.PlusBindAccountReq
import com.ixrotor.dutytalents.net.req.user.PlusUserReq
import com.ixrotor.dutytalents.net.res.user.ChannelCloudUcTokenRes
import com.ixrotor.dutytalents.net.res.user.PlusUserRes
import com.ixrotor.dutytalents.ui.activity.other.InviteCodeActivity
import com.ixrotor.dutytalents.ui.bean.InviteCodeBean
import com.ixrotor.dutytalents.ui.dialog.MessageDialog.Builder
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.wxapi.OAuthRes
import com.ixrotor.dutytalents.wxapi.UserInfoRes
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import executor.TaskDispatcher
import app.upload.FileTaskRunnable
import handler.WeakHandler
import keyboard.KeyboardListener
import keyboard.KeyboardWatcher
import picture.PictureImageEngine
import webclient.AppWebSettings
import com.just.agentweb.WebChromeClient as BaseWebChromeClient
import com.just.agentweb.WebViewClient as BaseWebViewClient
import java.io.File
import java.util.Date

/**
 * Implements OnPermissionCallback itself, so every storage permission request made with
 * XXPermissions reports back to onGranted or onDenied here.
 */
class Html5Activity : AppBaseBindingActivity<ActivityHtml5Binding>(), OnPermissionCallback {
    /**
     * Created in initViews before initWebView, which hands it to NativeInterface. It is cleared in
     * onDestroy, and handleMessage accepts only messages whose target is this exact instance.
     */
    private var mJsHandler: WeakHandler? = null
    /**
     * Built once by initWebView. It stays null until then, which is why the lifecycle, key and
     * back handlers all check it first.
     */
    private var mAgentWeb: AgentWeb? = null
    private var mUrl: String? = null
    private var mH5Type: String? = null
    /**
     * Server user info, written by PlusUserCallback. Once set, jsRequestPlusUserInfo and
     * jsGetPlusUserInfo answer from it without a network call.
     */
    internal var mUserInfo: PlusUserRes? = null
    /**
     * Image waiting to be saved, set by a long press or by the downloadImage bridge call and read
     * by onGranted. It can hold a URL or base64 image data.
     */
    private var mNeedSaveImgUrl: String? = null
    /**
     * Bridge callback from downloadImage. onGranted answers it with an empty string and then
     * clears it, so each request is answered at most once.
     */
    private var downloadImageCallBackFunction: BridgeCallback? = null
    /**
     * Single-Uri callback from the legacy openFileChooser overloads, delivered and cleared in
     * onActivityResult.
     */
    private var uploadImageValueCallback: ValueCallback<Uri>? = null
    /**
     * Array callback from onShowFileChooser. It is filled by either the system chooser result or
     * the PictureSelector result.
     */
    private var uploadImageArrayCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Last page title. It starts empty, so onPageFinished leaves the title view alone until a
     * title has arrived.
     */
    private var mTitle: String = ""
    /**
     * Set on every page start and cleared after the first qualifying onPageFinished, so user info
     * is pushed once per navigation rather than on every finished frame.
     */
    private var mIsFirstLoad4WebViewPage = false
    private var mBridgeWebView: BridgeWebView? = null
    private var mBridgeWebViewClient: HtmlLinkHandler? = null
    private var mWxAuthRes: OAuthRes? = null
    /**
     * WeChat profile from the user-info call. requestBindWxAccount sends it, and bindWxInAppResult
     * returns it to the page as JSON.
     */
    internal var mWxUserInfo: UserInfoRes? = null
    /**
     * Controlled by the page through "canBackPage". While false, back closes the activity instead
     * of walking the web history.
     */
    protected var mWebViewCanBackPage = false
    /**
     * Guard against starting a second bill download while one is running. The download callbacks
     * reset it.
     */
    private var mIsDownloadingBill = false
    /**
     * Same guard for the copy path, reset by the copy callbacks.
     */
    private var mIsCopyingBill = false

    /**
     * Observes the "wechatCode" channel for this activity's lifecycle. Each code received starts
     * the token exchange in requestGetWxAccessToken.
     */
    override fun initData() {
        super.initData()
        LiveDataBus.get().with("wechatCode", String::class.java).observe(this) { code ->
            requestGetWxAccessToken(code)
        }
    }

    /**
     * Order matters here. mJsHandler must exist before initWebView passes it to NativeInterface,
     * and registerJsHandler needs the mBridgeWebView that initWebView creates.
     */
    override fun initViews() {
        super.initViews()
        mJsHandler = WeakHandler(this)

        mUrl = intent.getStringExtra("url")
        mH5Type = intent.getStringExtra("h5_type")

        AppHelper.logI(TAG, "打开H5, mH5Type: $mH5Type, mUrl -> ${mUrl}")

        // 需要隐藏标题栏部分
        if (!com.bumptech.glide.CommonUtils.isEmpty(mUrl)) {
            // A URL containing "screen=full", for example "page.html?screen=full", hides both the
            // title bar and the status bar holder for the whole visit.
            if (mUrl!!.contains("screen=full")) {
                mBinding!!.titleContainerRl.visibility = View.GONE
                mBinding!!.statusBarHolderFl.visibility = View.GONE
            }
        }

        initWebView()
        registerJsHandler()

        // Only the close button gets a click listener. onClick finishes the activity for it.
        setOnClickListenerWithPreventFast(mBinding!!.titleCloseRl)
        // keyboard
        val keyboardWatcher = KeyboardWatcher()
        // The watcher is wired by hand. It registers for activity lifecycle events and global
        // layout changes on the decor view.
        keyboardWatcher.activity = this
        keyboardWatcher.rootView = window.decorView
        keyboardWatcher.activity.application.registerActivityLifecycleCallbacks(keyboardWatcher)
        keyboardWatcher.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardWatcher)
        // A status bar height is stored only when the system dimension exists, since getIdentifier
        // returns 0 when it is absent.
        val identifier = keyboardWatcher.activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            keyboardWatcher.statusBarHeight = keyboardWatcher.activity.resources.getDimensionPixelSize(identifier)
        }
        // Reports keyboard changes to the page's "appKeyboardChange" function with a map. Opening
        // sends, for example, {keyboardVisible: true, keyboardHeight: 800}; closing always sends
        // false and 0.
        keyboardWatcher.listener = object : KeyboardListener {
            override fun onSoftKeyboardOpened(keyboardSize: Int) {
                val map = HashMap<String, Any>()
                map["keyboardVisible"] = true
                map["keyboardHeight"] = keyboardSize
                AppHelper.callJs(mAgentWeb, "appKeyboardChange", map)
            }

            override fun onSoftKeyboardClosed() {
                val map = HashMap<String, Any>()
                map["keyboardVisible"] = false
                map["keyboardHeight"] = 0
                AppHelper.callJs(mAgentWeb, "appKeyboardChange", map)
            }
        }
    }

    /**
     * Hands the status bar holder to the base class's padding hook. The full-screen URL option and
     * "hideAppTitleBar" hide this same view.
     */
    override fun getNeedPaddingView(): View {
        return mBinding!!.statusBarHolderFl
    }

    /**
     * Detaching the handler's callback and dropping its queued messages keeps pending JS requests
     * from reaching an activity that is already destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
        if (mJsHandler != null) {
            mJsHandler!!.callback = null
            mJsHandler!!.removeCallbacksAndMessages(null)
            mJsHandler = null
        }
    }

    override fun getViewBinding(): ActivityHtml5Binding {
        return ActivityHtml5Binding.inflate(layoutInflater)
    }

    /**
     * Resumes the WebView and then calls the page's "appPageResume". Both are skipped before the
     * web view exists.
     */
    override fun onResume() {
        super.onResume()
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle.onResume()
            doJsAppResume()
        }
    }

    /**
     * Pauses the WebView and calls the page's "appPagePause", mirroring onResume.
     */
    override fun onPause() {
        super.onPause()
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle.onPause()
            doJsAppPause()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first. If it consumes it, for example with a back step in web
        // history, the activity's default handling is skipped.
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View) {
        if (view == mBinding!!.titleCloseRl) {
            finish()
        }
    }

    /**
     * Returns 1 when the message was handled and 0 otherwise. Messages for other handlers, or with
     * another what code, fall through as 0 for the caller to handle.
     */
    override fun handleMessage(msg: Message): Int {
        val target = msg.target
        val isInternal = target === mJsHandler
        if (!isInternal) {
            return 0
        }
        val what = msg.what
        return when (what) {
            // js请求消息
            WHAT_H5_CALL_APP_ACTION_DO -> {
                // For this what code the message object is expected to be a JsReqParamInfo.
                handleJsReq(msg.obj as JsReqParamInfo)
                1
            }

            else -> 0
        }
    }

    fun doJsAppPause() {
        logD(TAG, "_doJsAppPause()...")
        AppHelper.callJs(mAgentWeb, "appPagePause", null)
    }

    fun doJsAppResume() {
        logD(TAG, "_doJsAppResume()...")
        AppHelper.callJs(mAgentWeb, "appPageResume", null)
    }

    /**
     * Dispatches a page request by method name. Each case checks the runtime type of data and
     * silently ignores a mismatch. Any exception is logged instead of thrown, so a bad payload
     * cannot crash the activity. Unrecognised names go to AppHelper.handleUnknownJsMethod.
     */
    fun handleJsReq(reqParamInfo: JsReqParamInfo?) {
        if (reqParamInfo == null) {
            logE(TAG, "_handleJsReq(), reqParamInfo is NULL !!")
            return
        }
        try {
            val jsMethod = reqParamInfo.method
            val data = reqParamInfo.data
            logI(TAG, "_handlerJsReq(), jsMethod: $jsMethod, data: $data")

            if (jsMethod == null) {
                logE(TAG, "_handleJsReq(), jsMethod is NULL !!")
                return
            }
            when (jsMethod) {
                "nativeRoute" -> {
                    AppHelper.handleNativeRoute(context, data)
                }

                "appToast" -> {
                    if (data is String) {
                        showToast(data)
                    }
                }

                "canBackPage" -> {
                    // Only an Int payload counts. 1 enables web-history back, any other Int
                    // disables it, and other types leave the flag unchanged.
                    if (data is Int) {
                        mWebViewCanBackPage = data == 1
                    }
                }

                "finishPage" -> {
                    // Goes through onBackPressed rather than finish, so an enabled web history is
                    // stepped back first.
                    onBackPressed()
                }

                "shareBill" -> {
                    jsShareBill(data)
                }

                "showAppTitleBar" -> {
                    mBinding!!.titleContainerRl.visibility = View.VISIBLE
                }

                "hideAppTitleBar" -> {
                    // The status bar holder stays visible when data is 1 or "1", and also when
                    // data is neither Int nor String, null included. For example, data 0 or "0"
                    // hides both the title and the holder.
                    val showTopHolder = when (data) {
                        is Int -> {
                            data == 1
                        }

                        is String -> {
                            "1" == data
                        }

                        else -> {
                            true
                        }
                    }

                    mBinding!!.titleContainerRl.visibility = View.GONE
                    mBinding!!.statusBarHolderFl.visibility = if (showTopHolder) View.VISIBLE else View.GONE
                }

                else -> AppHelper.handleUnknownJsMethod(this, mAgentWeb, reqParamInfo)
            }
        } catch (e: Exception) {
            logE(TAG, "_handleJsReq(), 出错了!!", e)
        }
    }

    override fun onBackPressed() {
        // Web history is used only when the page has enabled it. back() returns false when there
        // is nothing to go back to, and that falls through to the default close.
        var isWebViewBack = false
        if (mWebViewCanBackPage && mAgentWeb != null) {
            isWebViewBack = mAgentWeb!!.back()
        }
        AppHelper.logD(TAG, "_onBackPressed(), isBack: $isWebViewBack")
        if (!isWebViewBack) {
            super.onBackPressed()
        }
    }

    /**
     * Chrome client that keeps the title view in sync and routes the page's file-input requests to
     * one of two image pickers.
     */
    private val mChromeClient: BaseWebChromeClient = object : BaseWebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Skips the update when the title has not changed. A null title is stored as an empty
            // string.
            if (!mTitle.equals(title)) {
                mTitle = title ?: ""
                mBinding!!.titleTv.text = mTitle
            }
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // Stores the callback and opens PictureSelector for a single image with request code
            // 10012. Returning true tells the WebView the callback will be answered later, in
            // onActivityResult.
            uploadImageArrayCallback = filePathCallback

            LogUtils.d("PictureSelectorUtils", "startPictureSelector")
            PictureSelector.create(this@Html5Activity as Context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine.instance)
                .setSelectionMode(1)
                .forResult(10012)

            return true
        }

        // 旧版WebView的文件选择回调
        override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?) {
            // All three legacy overloads store the single-Uri callback and open the system content
            // chooser under FILE_CHOOSER_RESULT_CODE.
            uploadImageValueCallback = uploadFile
            openImageChooserActivity()
        }

        override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
            uploadImageValueCallback = uploadFile
            openImageChooserActivity()
        }

        override fun openFileChooser(uploadFile: ValueCallback<Uri>?) {
            uploadImageValueCallback = uploadFile
            openImageChooserActivity()
        }
    }

    /**
     * Web client that finishes page loads, shows load errors in the title, and lets
     * HtmlLinkHandler see navigations before the default handling.
     */
    private val mWebViewClient: BaseWebViewClient = object : BaseWebViewClient() {

        // Dismisses the loading dialog and restores the saved title. On the first finish after a
        // start, with a logged-in user on a server page, it pushes user info, plus the UC token
        // for the UC type. The event is always passed on to mBridgeWebViewClient as well.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissLoadDialog()
            if (!StringUtils.isEmpty(mTitle)) {
                mBinding!!.titleTv.text = mTitle
            }

            if (CommonData.getLoginRes() != null && mIsFirstLoad4WebViewPage && UrlConfigs.isServerPage(url)) {
                jsRequestPlusUserInfo(null)

                if (!StringUtils.isEmpty(mH5Type)) {
                    if (mH5Type == H5_TYPE_UC) {
                        jsRequestUcToken()
                    }
                }
                // Cleared so that later onPageFinished calls for the same navigation do not repeat
                // the requests.
                mIsFirstLoad4WebViewPage = false
            }

            mBridgeWebViewClient!!.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Re-arms the one-time push for every new page load.
            mIsFirstLoad4WebViewPage = true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Replaces the title only while it still holds the loading placeholder text. A real
            // title already set by onReceivedTitle is kept.
            if (mTitle == "加载中...") {
                mTitle = "加载失败"
                mBinding!!.titleTv.text = mTitle
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any SSL error cancels the load rather than proceeding.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // HtmlLinkHandler sees every URL first. If it returns true the load is consumed here;
            // otherwise AgentWeb's default handling runs.
            if (mBridgeWebViewClient!!.shouldOverrideUrlLoading(view, request?.url.toString())) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Same routing for the older String-based callback.
            if (mBridgeWebViewClient!!.shouldOverrideUrlLoading(view, url)) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mBridgeWebView = BridgeWebView(this)
        mBridgeWebViewClient = HtmlLinkHandler(mBridgeWebView)
        if (mAgentWeb == null) {
            val mWebParent = mBinding!!.webViewContainerFl
            val aWebView = mBridgeWebView
            val aClient = mChromeClient
            val aWebClient = mWebViewClient
            val aUrl = mUrl
            val aIH = mJsHandler

            val builder = AgentWeb.with(this)
                .setAgentWebParent(mWebParent, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setAgentWebWebSettings(AppWebSettings())
                .setWebChromeClient(aClient)
                .setWebViewClient(aWebClient)
                .apply {
                    // The bridge view is used only when it was created. Otherwise AgentWeb creates
                    // its own view.
                    if (aWebView != null) {
                        setWebView(aWebView)
                    }
                }
                .setMainFrameErrorView(R.layout.layout_error_view, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(if (com.bumptech.glide.CommonUtils.isEmpty(aUrl)) "about:blank" else aUrl)
            if (builder != null) {
                // Turns off overscroll effects and WebView remote debugging, then adds the
                // "nativeClient" object built with the same handler handleMessage checks.
                builder.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER
                WebView.setWebContentsDebuggingEnabled(false)
                builder.jsInterfaceHolder.addJavaObject("nativeClient", NativeInterface(aIH))
            }
            mAgentWeb = builder
        }
        //获取焦点
        mBridgeWebView!!.requestFocusFromTouch()
        // 支持js的使用
        mBridgeWebView!!.settings.javaScriptEnabled = true

        // Uses the web view AgentWeb actually holds, which is the bridge view when one was
        // supplied.
        val webView = mAgentWeb!!.webCreator.webView

        webView.setOnLongClickListener { v ->
            val result = webView.hitTestResult ?: return@setOnLongClickListener false
            if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                //获取图片的链接
                mNeedSaveImgUrl = result.extra
                val builder = Builder(this)
                builder.setTitle("保存图片")
                builder.setMessage("是否要保存图片到相册")
                builder.listener = object : DialogActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        requestStoragePermission()
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }
                builder.show()

                // Returning true consumes the long press. Other hit types return false so the
                // WebView's default behaviour still runs.
                return@setOnLongClickListener true
            }
            false
        }
    }

    private fun registerJsHandler() {
        // Each bridge name gets an Html5RequestHandler holding this activity and an index from 0
        // to 10. The companion entry points document which index reaches which handler.
        mBridgeWebView!!.registerHandler("getAppUserInfo", Html5RequestHandler(this, 0))
        mBridgeWebView!!.registerHandler("openH5", Html5RequestHandler(this, 1))
        mBridgeWebView!!.registerHandler("goBack", Html5RequestHandler(this, 2))
        mBridgeWebView!!.registerHandler("hideTitleBar", Html5RequestHandler(this, 3))
        mBridgeWebView!!.registerHandler("finishPage", Html5RequestHandler(this, 4))
        mBridgeWebView!!.registerHandler("downloadImage", Html5RequestHandler(this, 5))
        mBridgeWebView!!.registerHandler("openWeChat", Html5RequestHandler(this, 6))
        mBridgeWebView!!.registerHandler("createQRCode", Html5RequestHandler(this, 7))
        mBridgeWebView!!.registerHandler("sharePoster", Html5RequestHandler(this, 8))
        mBridgeWebView!!.registerHandler("cardRecharge", Html5RequestHandler(this, 9))

        // open bridge - 生命周期部分
        mBridgeWebView!!.registerHandler("onPageFinished", Html5RequestHandler(this, 10))
    }

    private fun handleOpenH5(data: String, function: BridgeCallback?) {
        // The data string is used as the URL of a new Html5Activity. The bridge callback is never
        // answered.
        actionStart(this, data)
    }

    private fun handleGoBack(data: String, function: BridgeCallback?) {
        AppHelper.logD(TAG, "收到js方法: goBack")
        // Steps back in web history and finishes only when there is no history left. It does
        // nothing while mAgentWeb is null.
        if (mAgentWeb != null && !mAgentWeb!!.back()) {
            finish()
        }
    }

    private fun handleHideTitleBar(data: String, function: BridgeCallback?) {
        AppHelper.logD(TAG, "收到js方法: hideTitleBar")
        // Hides only the title bar and leaves the status bar holder as it is, unlike
        // "hideAppTitleBar" in handleJsReq.
        mBinding!!.titleContainerRl.visibility = View.GONE
    }

    private fun handleFinishPage(data: String, function: BridgeCallback?) {
        AppHelper.logD(TAG, "收到js方法: finishPage")
        finish()
    }

    private fun handleDownloadImage(data: String, function: BridgeCallback?) {
        // Keeps the callback and the image source until onGranted runs after the permission
        // request.
        downloadImageCallBackFunction = function
        mNeedSaveImgUrl = data
        requestStoragePermission()
    }

    private fun handleOpenWeChat(data: String, function: BridgeCallback?) {
        // Asks WeChat for an auth code with the user-info scope. When the request is sent, this
        // activity's class name is saved under "activity" in preferences. If sending fails, a
        // toast asks the user to install WeChat.
        val wxApi = WXAPIFactory.createWXAPI(baseContext, "YOUR_WECHAT_APP_ID", false)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        if (wxApi.sendReq(req)) {
            CommonData.sharedPreferencesHelper.put("activity", Html5Activity::class.java.name)
        } else {
            showToast("请安装微信")
        }
    }

    private fun handleCreateQRCode(data: String, function: BridgeCallback?) {
        // fastjson parses the page's JSON into an InviteCodeBean, which InviteCodeActivity
        // receives as the "bean" extra. Malformed JSON throws here.
        val bean = JSON.parseObject(data, InviteCodeBean::class.java)
        val intent = Intent(this, InviteCodeActivity::class.java)
        intent.putExtra("bean", bean)
        startActivity(intent)
    }

    private fun handleSharePoster(data: String, function: BridgeCallback?) {
        // Passes the raw page data unchanged as the "result" extra.
        val intent = Intent(this, ShareGiftPosterActivity::class.java)
        intent.putExtra("result", data)
        startActivity(intent)
    }

    private fun handleCardRecharge(data: String, function: BridgeCallback?) {
        // Same as handleSharePoster, but opens SharePayPosterActivity.
        val intent = Intent(this, SharePayPosterActivity::class.java)
        intent.putExtra("result", data)
        startActivity(intent)
    }

    // data 为页面加载完成后需要请求的方法名
    private fun handleJsMethodSwitch(jsMethod: String, function: BridgeCallback?) {
        // Runs only on server pages. The data names the request to run, and any other name is
        // ignored.
        if (!UrlConfigs.isServerPage(mBridgeWebView!!.url)) return
        when (jsMethod) {
            "getChannelCloudUcToken" -> jsRequestGetChannelCloudUcToken()
            "getAppUserInfo" -> jsRequestPlusUserInfo(null)
            "getUcToken" -> jsRequestUcToken()
        }
    }

    private fun handleGetAppUserInfo(data: String, function: BridgeCallback?) {
        // Only server pages receive user info through the bridge.
        if (!UrlConfigs.isServerPage(mBridgeWebView!!.url)) return
        jsGetPlusUserInfo(function)
    }

    private fun jsRequestUcToken() {
        // POSTs with no body. UcTokenCallback pushes the token to the page.
        RetrofitRequestHelper.getInstance().doPost("/main/gwRest/getUcToken", null, UcTokenCallback(this))
    }

    private fun jsRequestPlusUserInfo(function: BridgeCallback?) {
        // A cached result answers the callback at once. Otherwise it POSTs with type "day", and
        // PlusUserCallback both answers the callback and stores the result in mUserInfo.
        if (mUserInfo == null) {
            val req = PlusUserReq()
            req.type = "day"
            RetrofitRequestHelper.getInstance()
                .doPost(
                    "/main/ixrotorPlus/getUserInfo",
                    req,
                    PlusUserCallback(this, function)
                )
        } else {
            function?.onCallBack(JSON.toJSONString(mUserInfo))
        }
    }

    private fun jsGetPlusUserInfo(function: BridgeCallback?) {
        if (mUserInfo != null) {
            AppHelper.logD(TAG, "jsGetPlusUserInfo(), 取mUserRes4Server: $mUserInfo")
            function?.onCallBack(JSON.toJSONString(mUserInfo))
        } else {
            // Before server data exists, the page first gets the locally built info. The same
            // callback is then passed to the request, so PlusUserCallback calls it a second time
            // with server or cached data.
            val userRes = getCacheUserRes()
            AppHelper.logD(TAG, "jsGetPlusUserInfo(), 取缓存userRes: $userRes")
            function?.onCallBack(JSON.toJSONString(userRes))
            jsRequestPlusUserInfo(function)
        }
    }

    /**
     * Builds user info from local storage alone: the token defaults to "" and the hotel id to 0.
     * User id, ucId, name and mobile are filled only when a login record exists.
     */
    internal fun getCacheUserRes(): PlusUserRes {
        val userInfo = PlusUserRes()
        userInfo.hotelName = CommonData.getHotelName()
        userInfo.token = CommonData.sharedPreferencesHelper.get("mod-token", "") as String?
        userInfo.hotelCode = CommonData.getHotelCode()
        userInfo.hotelId = CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int?
        val loginRes = CommonData.getLoginRes()
        if (loginRes != null) {
            userInfo.setUserId(loginRes.id)
            userInfo.setUcId(loginRes.ucId)
            userInfo.name = loginRes.name
            userInfo.mobile = loginRes.mobile
        }
        return userInfo
    }

    private fun jsRequestGetChannelCloudUcToken() {
        logD(TAG, "getChannelCloudUcToken()...")

        // Requires a login, since getLoginRes() is dereferenced with !!. The success path sends
        // the page the token from the response, together with the hotel code and user id, as JSON.
        // Failures are ignored.
        RetrofitRequestHelper.getInstance().doPost("/main/channel/getChannelCloudUcToken", null, object : RetrofitRequestHelper.ICallBack {
            override fun successData(data: ResponseData?) {
                val res = ChannelCloudUcTokenRes()
                val userRes = JSON.toJSONString(res.also {
                    it.token = data?.data as String?
                    it.hotelCode = CommonData.getHotelCode()
                    it.userId = CommonData.getLoginRes()!!.id
                }).run {
                    AppHelper.logI(TAG, "getChannelCloudUcToken()$this")
                    this
                }

                quickCallJs("getChannelCloudUcToken", userRes)
            }

            override fun failureData(data: ResponseData?) {}
        })
    }

    internal fun quickCallJs(jsMethod: String, vararg param: String?) {
        // Does nothing while mAgentWeb or its JS access entry is missing, so calls made before
        // initWebView or after teardown are dropped.
        mAgentWeb?.jsAccessEntrace?.quickCallJs(jsMethod, *param)
    }

    private fun jsShareBill(data: Any?) {
        // Only Map payloads are handled. A non-String value under month, hotelCode or hotelName
        // throws a ClassCastException, which is logged.
        if (data is Map<*, *>) {
            try {
                val month = data["month"] as String?
                val hotelCode = data["hotelCode"] as String?
                val hotelName = data["hotelName"] as String?
                logI(TAG, "jsShareBill(), month: $month, hotelName: $hotelName, hotelCode: $hotelCode")
                checkBillFileAndDownload(month, hotelCode, hotelName)
            } catch (e: Exception) {
                logE(TAG, "jsShareBill(), 出错了!!", e)
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Ignores unrelated request codes and the case where no array callback is waiting.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadImageArrayCallback == null) {
            return
        }
        var uris: Array<Uri>? = null
        if (resultCode == RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            // Multiple picks come through clipData. A non-null dataString then replaces them with
            // a single Uri. Cancelling or an empty result delivers null.
            if (clipData != null) {
                uris = Array(clipData.itemCount) { i ->
                    clipData.getItemAt(i).uri
                }
            }
            if (dataString != null) uris = arrayOf(Uri.parse(dataString))
        }
        uploadImageArrayCallback?.onReceiveValue(uris)
        // Clearing the callback means the next onShowFileChooser starts fresh.
        uploadImageArrayCallback = null
    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        // Opens a chooser for openable image content. onActivityResult matches the result by
        // FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // System chooser results go to the array callback when one is waiting, otherwise to the
        // legacy single-Uri callback with intent.data. Nothing happens when neither is waiting.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadImageValueCallback && null == uploadImageArrayCallback
            ) return
            var result: Uri? = null
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.data
            }

            if (uploadImageArrayCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadImageValueCallback != null) {
                uploadImageValueCallback!!.onReceiveValue(result)
                uploadImageValueCallback = null
            }
        } else if (requestCode == 10012 && uploadImageArrayCallback != null) {
            // 图片选择器返回
            LogUtils.d(TAG, "onActivityResultResponse REQUEST_PICTURE_SELECTOR")
            val callback = uploadImageArrayCallback
            val selectList = PictureSelector.obtainSelectorList(intent)
            LogUtils.d("PictureSelectorUtils", "getPicture selectList: $selectList")
            val imageUris = ArrayList<Uri>()
            if (selectList.isEmpty()) {
                LogUtils.d("PictureSelectorUtils", "getPicture selectList isEmpty")
                callback?.onReceiveValue(null)
            } else {
                for (media in selectList) {
                    val path = media.path
                    LogUtils.d("PictureSelectorUtils", "path: $path")
                    val uri = Uri.parse(path)
                    LogUtils.d("PictureSelectorUtils", "uri: $uri")
                    imageUris.add(uri)
                }
                LogUtils.d("PictureSelectorUtils", "imageUris: $imageUris")
                callback?.onReceiveValue(imageUris.toTypedArray())
            }
        }
    }

    //---------------------------------------------------------------------------------<
    //-------------------- 保存图片
    //---------------------------------------------------------------------------------
    private fun saveImage(bitmapStr: String?) {
        // A valid URL is loaded by Glide as a bitmap, and GlideImageListener saves it once ready.
        // That load reads mNeedSaveImgUrl, which equals the argument when called from onGranted.
        try {
            if (URLUtil.isValidUrl(bitmapStr)) {
                Glide.with(this)
                    .asBitmap()
                    .load(mNeedSaveImgUrl)
                    .listener(GlideImageListener(this))
                    .submit()
            } else {
                val str = bitmapStr!!
                // Anything else is treated as base64. Text before the first comma is dropped, so
                // "data:image/png;base64,<payload>" decodes only <payload>. A null string or bad
                // base64 throws, which shows the failure toast.
                val bytes = Base64.decode(if (str.contains(",")) str.split(",")[1] else str, Base64.NO_WRAP)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    AppHelper.saveToAlbum(bitmap)
                } else {
                    showToast("图片保存失败")
                }
            }
        } catch (e: Exception) {
            AppHelper.logE(TAG, e)
            showToast("图片保存失败")
        }
    }

    private fun requestStoragePermission() {
        // Asks for the write-storage permission. The outcome arrives in onGranted or onDenied on
        // this activity.
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(this)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Acts only when every requested permission was granted.
        if (!all) {
            return
        }
        saveImage(mNeedSaveImgUrl)
        // The bridge callback is answered right after the save starts, so for a URL the Glide load
        // may still be running.
        if (downloadImageCallBackFunction != null) {
            downloadImageCallBackFunction!!.onCallBack("")
            downloadImageCallBackFunction = null
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // After a permanent denial it opens the app's permission settings. Otherwise it shows a
        // hint and posts DeferredActivityTask(this, 1) to ask again after 1000 ms.
        if (never) {
            showToast(R.string.common_permission_fail)
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(this, permissions)
        } else {
            showToast(R.string.common_permission_hint)
            postDelayed(DeferredActivityTask(this, 1), 1000L)
        }
    }

    //---------------------------------------------------------------------------------<
    //-------------------- WeChat
    //---------------------------------------------------------------------------------
    private fun requestBindWxAccount() {
        // Sends the WeChat openid and avatar to the server. BindWxCallback then reports the
        // profile to the page.
        val req = PlusBindAccountReq()
        req.staffOpenid = mWxUserInfo?.openid
        req.avatar = mWxUserInfo?.headimgurl
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/toBinding", req, BindWxCallback(this))
    }

    internal fun bindWxInAppResult() {
        // Serialises the WeChat profile and passes it to the page's "bindWxInApp" function.
        val res = JSON.toJSONString(mWxUserInfo).run {
            AppHelper.logI(TAG, "bindWxInApp(), $this")
            this
        }
        quickCallJs("bindWxInApp", res)
    }

    private fun requestGetWxUserInfo() {
        // Needs both the access token and the openid. Without either, the chain stops here.
        if (mWxAuthRes?.access_token == null || mWxAuthRes?.openid == null) return
        val url = "https://api.weixin.qq.com/sns/userinfo?access_token=${mWxAuthRes?.access_token}&openid=${mWxAuthRes?.openid}"
        //获取wx用户信息
        RetrofitRequestHelper.getInstance().doGetString(url, null, object : RetrofitRequestHelper.ICallBackString {
            override fun successData(data: String?) {
                // A profile that fails to parse leaves mWxUserInfo null, and no binding is
                // attempted.
                mWxUserInfo = DataHandler.getBean(data, UserInfoRes::class.java)
                //wx用户授权成功后绑定wx用户信息
                if (mWxUserInfo != null) requestBindWxAccount()
            }

            override fun failureData(data: String?) {}
        })
    }

    /**
     * First link of the WeChat chain: it exchanges the auth code for a token, then
     * requestGetWxUserInfo, requestBindWxAccount and bindWxInAppResult follow. A failure at any
     * step ends the chain silently.
     */
    private fun requestGetWxAccessToken(code: String?) {
        val url =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code"
        RetrofitRequestHelper.getInstance().doGetString(url, null, object : RetrofitRequestHelper.ICallBackString {
            override fun successData(data: String?) {
                mWxAuthRes = DataHandler.getBean(data, OAuthRes::class.java)
                //wx授权成功后获取wx用户信息
                if (mWxAuthRes != null) requestGetWxUserInfo()
            }

            override fun failureData(data: String?) {}
        })
    }

    //---------------------------------------------------------------------------------<
    //-------------------- 下载账单相关
    //---------------------------------------------------------------------------------

    private fun checkBillFileAndDownload(month: String?, hotelCode: String?, hotelName: String?) {
        // Month and hotel code are required, while the hotel name may be empty. The server's MD5
        // for the bill then decides which local file name is used.
        if (StringUtils.isEmpty(month) || StringUtils.isEmpty(hotelCode)) {
            showToast("参数错误")
            return
        }

        // 先请求服务器获取MD5，用来判断本地的账单文件是否需要更新
        showLoadDialog()
        RetrofitRequestHelper.getInstance().doPost("/main/bossReport/settleBill/getMD5", CheckBillReq(month, hotelCode),
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(data: ResponseData?) {
                    dismissLoadDialog()
                    showToast(R.string.common_network_error_hint)
                }

                override fun successData(data: ResponseData?) {
                    // An empty MD5 counts as a network error and ends the flow, because the file
                    // name cannot be built without it.
                    val md5ForServer4BillFile = data?.data as String?
                    if (StringUtils.isEmpty(md5ForServer4BillFile)) {
                        dismissLoadDialog()
                        showToast(R.string.common_network_error_hint)
                        return
                    }

                    startDownloadBillFile(month!!, hotelCode!!, hotelName, md5ForServer4BillFile!!)
                }
            })
    }

    private fun startDownloadBillFile(month: String, hotelCode: String, hotelName: String?, md5ForServer4BillFile: String) {
        showLoadDialogDirect()
        // Bill files live in a folder named after today's date inside the "bill_file" cache
        // directory, and the folder is created when missing.
        val billFileDir = com.bumptech.glide.CommonUtils.getNamedCacheDir("bill_file")
        val todayDir = DateUtils.format("yyyy-MM-dd", Date())
        val dirPath = "$billFileDir${File.separator}${todayDir}"
        val dir = if (com.bumptech.glide.CommonUtils.isEmpty(dirPath)) null else File(dirPath)
        if (dir != null) {
            if (dir.exists()) {
                if (!dir.isDirectory) {
                    // nothing to do
                }
            } else {
                dir.mkdirs()
            }
        }
        val prefixBillFileName = dirPath + File.separator + "Bill_" + month + "_"
        // Including the MD5 in the name means a changed bill on the server gets a new file. For
        // example, month M, MD5 H and hotel N give "Bill_M_H.pdf" to cache and "N-M" plus a fixed
        // suffix as the shared copy.
        val billFileName = prefixBillFileName + md5ForServer4BillFile + ".pdf"
        val shareFileName = dirPath + File.separator + hotelName + "-" + month + "账单.pdf"
        logD(TAG, "startDownloadBillFile(), billFileName: $billFileName")

        // An existing file is copied to the share name only when some app can view PDFs. Otherwise
        // it is downloaded again. A missing file is always downloaded.
        val isFileExist = File(billFileName).exists()
        if (isFileExist) {
            val i = Intent(Intent.ACTION_VIEW)
            i.setDataAndType(Uri.parse(billFileName), "application/pdf")
            val isCanOpenPdf = i.resolveActivity(this@Html5Activity.packageManager) != null
            logD(TAG, "startDownloadBillFile(), isCanOpenPdf: $isCanOpenPdf")
            if (isCanOpenPdf) {
                logI(TAG, "startDownloadBillFile(), 可以打开pdf，copy账单...")
                doCopyBillFile(billFileName, shareFileName)
            } else {
                logI(TAG, "startDownloadBillFile(), 不能打开pdf，重新下载...")
                doDownloadBillFile(billFileName, shareFileName, month, hotelCode)
            }
        } else {
            logI(TAG, "startDownloadBillFile(), 文件不存在，直接下载...")
            doDownloadBillFile(billFileName, shareFileName, month, hotelCode)
        }

        // Cleanup runs on every call and spares today's folder, which holds the file just chosen.
        clearDir4BillCache(billFileDir, todayDir)
    }

    private fun clearDir4BillCache(dirPath: String?, protectedDirName: String) {
        // On a background thread it deletes loose files and every subfolder except
        // protectedDirName. It stops at the first file or folder it fails to delete.
        TaskDispatcher.getInstance().execute(Runnable {
            if (com.bumptech.glide.CommonUtils.isEmpty(dirPath) || com.bumptech.glide.CommonUtils.isEmpty(protectedDirName)) {
                return@Runnable
            }
            val dir = File(dirPath)
            if (dir.exists() && dir.isDirectory) {
                val fileList = dir.listFiles()
                if (fileList != null && fileList.size > 0) {
                    for (f1 in fileList) {
                        if (f1.isFile) {
                            if (!f1.delete()) {
                                return@Runnable
                            }
                            continue
                        }
                        if (f1.isDirectory) {
                            val dirName = f1.name
                            if (dirName == protectedDirName) {
                                continue
                            }

                            // 非今日目录交给 MiscUtils.deleteFileOrDir 处理，失败则停止清理
                            if (!kotlin.jvm.internal.MiscUtils.deleteFileOrDir(f1)) {
                                return@Runnable
                            }
                        }
                    }
                }
            }
        })

    }

    private fun doCopyBillFile(billFileName: String, shareFileName: String) {
        val taskName = "doCopyBillFile(), billFileName: $billFileName, shareFileName: $shareFileName"
        logD(TAG, taskName)
        // Refuses a second copy while one is running and tells the user to wait.
        if (mIsCopyingBill) {
            logW(TAG, "正在copy账单中...")
            showToast("正在下载账单，请稍后...")
            return
        }
        mIsCopyingBill = true
        // The copy runs on TaskDispatcher and reports through the UI-thread handler from
        // LazyUiThreadHolder. Each callback resets the guard unless the activity is finishing.
        val holder = LazyUiThreadHolder()
        val cb = object : DownloadCallback {
            override fun onDownloadSuccess(url: String?, destinationPath: String?) {
                logI(TAG, "onDownloadSuccess(), url: $url, destinationPath: $destinationPath")
                if (isFinishing) {
                    return
                }
                dismissLoadDialog()
                destinationPath?.let {
                    shareBillFile(destinationPath)
                }
                mIsCopyingBill = false
            }

            override fun onDownloadFailed() {
                if (isFinishing) {
                    return
                }
                dismissLoadDialog()
                showToast(R.string.common_network_error_hint)
                mIsCopyingBill = false
            }
        }

        if (!com.bumptech.glide.CommonUtils.isEmpty(billFileName) && !com.bumptech.glide.CommonUtils.isEmpty(shareFileName)) {
            TaskDispatcher.getInstance().execute(FileTaskRunnable(billFileName, shareFileName, cb, holder.uiThreadLazy.value as Handler))
        }
    }

    private fun doDownloadBillFile(billFileName: String, shareFileName: String, month: String, hotelCode: String) {
        val taskName = "doDownloadBillFile(), billFileName: $billFileName, shareFileName: $shareFileName, month: $month, hotelCode: $hotelCode"
        logD(TAG, taskName)
        if (mIsDownloadingBill) {
            logW(TAG, "正在下载账单中...")
            showToast("正在下载账单，请稍后...")
            return
        }
        mIsDownloadingBill = true

        // The query is appended to ApiConstant.DOWNLOAD_BILL, for example "?month=M&hotelCode=C".
        val urlStr = StringBuilder()
            .append(ApiConstant.DOWNLOAD_BILL)
            .append("?month=")
            .append(month)
            .append("&hotelCode=")
            .append(hotelCode)
            .toString()
        val holder = LazyUiThreadHolder()
        // On success the downloaded path is shared. On failure a network error is shown. Both
        // reset the download guard unless the activity is finishing.
        val cb = object : DownloadCallback {
            override fun onDownloadSuccess(url: String?, destinationPath: String?) {
                logI(TAG, "onDownloadSuccess(), url: $url, destinationPath: $destinationPath")
                if (isFinishing) {
                    return
                }
                dismissLoadDialog()
                destinationPath?.let {
                    shareBillFile(destinationPath)
                }
                mIsDownloadingBill = false
            }

            override fun onDownloadFailed() {
                if (isFinishing) {
                    return
                }
                dismissLoadDialog()
                showToast(R.string.common_network_error_hint)
                mIsDownloadingBill = false
            }
        }

        if (com.bumptech.glide.CommonUtils.isEmpty(urlStr) || com.bumptech.glide.CommonUtils.isEmpty(billFileName)) {
            // Failing through the callback also dismisses the dialog and resets the guard.
            cb.onDownloadFailed()
            return
        }
        // FileDownloadTask gets the cache name and the share name. The path passed to
        // onDownloadSuccess is the one that gets shared.
        TaskDispatcher.getInstance().execute(FileDownloadTask(urlStr, billFileName, shareFileName, cb, holder.uiThreadLazy.value as Handler))
    }

    private fun shareBillFile(shareFileName: String) {
        logD(TAG, "shareBillFile(), shareFileName: $shareFileName")
        dismissLoadDialog()
        // An empty name ends here, with the loading dialog already dismissed.
        if (StringUtils.isEmpty(shareFileName)) {
            return
        }
        val intent: Intent? = if (com.bumptech.glide.CommonUtils.isEmpty(shareFileName)) {
            null
        } else {
            val file = File(shareFileName)
            // Shares through a content Uri from FileProvider under the "<package>.provider"
            // authority, rather than a file path.
            val authority = "${BaseApplication.getBaseApplication().packageName}.provider"
            val uri = FileProvider.getUriForFile(
                BaseApplication.getBaseApplication(),
                authority,
                file
            )
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
            // Sends the PDF through an untitled chooser. FLAG_ACTIVITY_NEW_TASK is set, and the
            // start goes through startActivitySafely.
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            Intent.createChooser(sendIntent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        kotlin.jvm.internal.MiscUtils.startActivitySafely(this@Html5Activity, intent)
    }
    //---------------------------------------------------------------------------------<


    override fun finish() {
        super.finish()
    }

    /**
     * Static entry points for Html5RequestHandler and DeferredActivityTask. Each one forwards to a
     * private member of the given activity.
     */
    companion object {
        /** JS call "getAppUserInfo" (Html5RequestHandler 0). */
        @JvmStatic
        fun onFirstBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleGetAppUserInfo(data, function)
            }
        }

        /** JS call "openH5" (Html5RequestHandler 1). */
        @JvmStatic
        fun onSecondBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleOpenH5(data, function)
            }
        }

        /** JS call "goBack" (Html5RequestHandler 2). */
        @JvmStatic
        fun onThirdBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleGoBack(data, function)
            }
        }

        /** JS call "hideTitleBar" (Html5RequestHandler 3). */
        @JvmStatic
        fun onFourthBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleHideTitleBar(data, function)
            }
        }

        /** JS call "finishPage" (Html5RequestHandler 4). */
        @JvmStatic
        fun onFifthBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleFinishPage(data, function)
            }
        }

        /** JS call "downloadImage" (Html5RequestHandler 5). */
        @JvmStatic
        fun onSixthBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleDownloadImage(data, function)
            }
        }

        /** JS call "openWeChat" (Html5RequestHandler 6). */
        @JvmStatic
        fun onSeventhBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleOpenWeChat(data, function)
            }
        }

        /** JS call "createQRCode" (Html5RequestHandler 7). */
        @JvmStatic
        fun onEighthBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleCreateQRCode(data, function)
            }
        }

        /** JS call "sharePoster" (Html5RequestHandler 8). */
        @JvmStatic
        fun onNinthBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleSharePoster(data, function)
            }
        }

        /** JS call "cardRecharge" (Html5RequestHandler 9). */
        @JvmStatic
        fun onTenthBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleCardRecharge(data, function)
            }
        }

        /** JS call "onPageFinished" (Html5RequestHandler 10). */
        @JvmStatic
        fun onEleventhBridgeRequest(activity: Html5Activity, data: String, function: BridgeCallback?) {
            with(activity) {
                handleJsMethodSwitch(data, function)
            }
        }

        /** Asks for the storage permission again (DeferredActivityTask 1). */
        @JvmStatic
        fun runPostedTask(activity: Html5Activity) {
            with(activity) {
                requestStoragePermission()
            }
        }

        /**
         * Kept apart from the PictureSelector code 10012, so onActivityResult can tell the system
         * chooser and PictureSelector results apart.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000
        /**
         * When passed as the type, onPageFinished also requests the UC token for the page.
         */
        const val H5_TYPE_UC = "UC"

        @JvmStatic
        fun actionStart(context: Context, url: String?) {
            // Starts the page with no type, so the UC token is never requested.
            val intent = Intent(context, Html5Activity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        @JvmStatic
        fun actionStart(context: Context, url: String?, type: String?) {
            // Same as actionStart above, but also stores the type read by onPageFinished, for
            // example H5_TYPE_UC.
            val intent = Intent(context, Html5Activity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("h5_type", type)
            context.startActivity(intent)
        }
    }
}
