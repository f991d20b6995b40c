/*
 * Gives the app's screens a common base. In onCreate it pins the font scale, sets the content from
 * getLayoutId() or getLayoutView(), then calls initViews(), sets up the status bar, calls
 * initData(), adds the back-press callback, optionally registers with EventBus, and finally
 * registers a result launcher. Subclasses steer this through open hooks with defaults (layout, bar
 * colours, padding views, back interception, permission texts) and get results through
 * onActivityResultOpt. onDestroy undoes the registrations once, guarded by mIsFinished. Most other
 * members are thin wrappers over helper utilities, plus a permission banner that slides in over
 * the decor view.
 */
package com.beldevio.baselib.ui.base

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.click.AppHandlers
import logger.AppLogger
import app.click.ClickListenerContract
import app.click.ClickPreventFastListener
import app.click.MessageHandlerContract
import com.beldevio.baselib.R
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.util.ViewBgStateBuilder
import com.bumptech.glide.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import handler.MessageCallback
import handler.WeakHandler
import kotlin.jvm.internal.MiscUtils
import logging.LogUtils

abstract class BaseActivity : AppCompatActivity(),
    ClickListenerContract,
    ClickPreventFastListener,
    AppHandlers,
    AppLogger,
    MessageHandlerContract,
    MessageCallback {

    /**
     * Runtime simple name of the concrete subclass, so lifecycle and view logs name the actual
     * screen rather than BaseActivity.
     */
    val TAG = javaClass.simpleName

    /**
     * Activity状态，是否结束。
     */
    protected var mIsFinished = false
    /**
     * Assigned only on a fresh start in onCreate(); both contexts stay null when onCreate()
     * returns early for a saved bundle.
     */
    protected var mContext: Context? = null
    protected var mAppContext: Context? = null
    protected var mIsFirstLoad = true

    /**
     * 是否是从app被回收后重建的。
     */
    protected var isRestoredFromBundle = false
    /**
     * Only a receiver stored here is unregistered in onDestroy(); registering it is left to the
     * subclass, e.g. through registerBroadcastReceiver().
     */
    protected var mBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Holds the latest banner from showPermissionDescriptionView(). startPermissionDescAnimation()
     * reads it with !!, so it must be set before that runs.
     */
    protected var mPermissionDescView: LinearLayout? = null

    /**
     * 上下文
     */
    override fun getContext(): Context = this

    /**
     * Called from initActivity() after the content view is set, so findViewById works here. It
     * runs before handleStatusBar() and initData().
     */
    abstract fun initViews()

    /**
     * Default callback ignores every message and returns 0.
     */
    override fun handleMessage(message: Message): Int = 0

    /**
     * 是否注册EventBus
     */
    open fun isNeedEventBus(): Boolean = false

    /**
     * Passes this activity as the listener; a null view is handed on unchanged.
     */
    override fun setOnClickListenerWithPreventFast(view: View?) {
        ViewUtils.setClickListener(this, view)
    }

    /**
     * Shared by launchActivityForResult(). Results arrive through the callback built in
     * registerForActivityResult(), and the launcher is unregistered in onDestroy().
     */
    protected var mActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created lazily by getStatusBarConfig() and reused on every later call.
     */
    private var mImmersionBar: ImmersionBar? = null

    /**
     * A tap that reaches the content root hides the keyboard for whichever view has focus. Child
     * views that consume their own clicks never pass the tap here.
     */
    private fun initSoftKeyboard() {
        getContentView().setOnClickListener { hideKeyboard(currentFocus) }
    }

    /**
     * 是否打印生命周期日志
     */
    open fun isPrintLifecycle(): Boolean = false

    /**
     * Every lifecycle override routes through here; nothing is logged unless isPrintLifecycle()
     * returns true.
     */
    private fun printLifecycleLog(event: String) {
        if (isPrintLifecycle()) {
            logI(TAG, "---------->>> ${event}()...")
        }
    }

    /**
     * A non-zero getLayoutId() wins, and getLayoutView() is only consulted when it is 0. With
     * neither, no content view is set, but initViews() and the rest still run. getLayoutView() is
     * called twice: once for the null check and once for setContentView().
     */
    open fun initActivity() {
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
            initSoftKeyboard()
        } else if (getLayoutView() != null) {
            setContentView(getLayoutView()!!)
            initSoftKeyboard()
        }
        initViews()
        // status bar default padding.
        handleStatusBar(true)
        // Runs after initViews() and the status-bar setup, so subclasses can rely on bound views
        // here.
        initData()
        //处理onBackPressed
        onBackPressedDispatcher.addCallback(mBackPressedCallback)
        // Runs last, after views and data. onDestroy() calls isNeedEventBus() again to decide on
        // unregistering, so the hook should answer the same both times.
        if (isNeedEventBus()) {
            registerEventBus(this)
        }
    }

    @CallSuper
    open fun initData() {
        logI(TAG, "_initData()...")
    }

    @CallSuper
    public override fun onCreate(@Nullable savedInstanceState: Bundle?) {
        val resources = this.resources
        val newConfig = resources.configuration
        // Pins the font scale to 1.0 so text ignores the system font-size setting; a device set to
        // 1.3 still renders at 1.0. updateConfiguration runs every time, before super.onCreate()
        // inflates anything.
        if (resources.configuration.fontScale != 1.0f) {
            newConfig.fontScale = 1.0f
        }
        resources.updateConfiguration(newConfig, resources.displayMetrics)
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system is recreating this screen. The app restarts from its
        // launcher entry with CLEAR_TASK|NEW_TASK and returns, so this instance skips
        // initActivity(), the launcher registration and the open transition.
        if (savedInstanceState != null) {
            // getLaunchIntentForPackage returns null when the package has no launcher entry; then
            // nothing starts, but the early return still applies.
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            return
        }
        printLifecycleLog("onCreate")
        // Both contexts are assigned before initActivity(), so initViews() and initData() can
        // already use them.
        mAppContext = applicationContext
        mContext = this
        initActivity()
        // Registered here, before STARTED, as AndroidX requires; a screen that registered in
        // initViews()/initData() keeps its own launcher.
        if (mActivityResultLauncher == null) {
            registerForActivityResult()
        }
        logViewI(TAG, "启动界面 ---> $TAG")
        // Pairs with finish(): opening uses the right-side animations and closing uses the
        // left-side ones.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }

    @CallSuper
    override fun finish() {
        // The transition is set after super.finish(), because overridePendingTransition only
        // affects the closing animation when called right after finish().
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    @CallSuper
    public override fun onStart() {
        super.onStart()
        printLifecycleLog("onStart")
    }

    @CallSuper
    public override fun onResume() {
        super.onResume()
        printLifecycleLog("onResume")
    }

    @CallSuper
    public override fun onPause() {
        super.onPause()
        printLifecycleLog("onPause")
    }

    @CallSuper
    public override fun onStop() {
        super.onStop()
        printLifecycleLog("onStop")
    }

    @CallSuper
    public override fun onRestart() {
        super.onRestart()
        printLifecycleLog("onRestart")
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Set only when the platform hands back a saved bundle, which happens after onStart(); the
        // flag is never reset.
        isRestoredFromBundle = true
    }

    public override fun onDestroy() {
        super.onDestroy()
        // mIsFinished makes the cleanup below run at most once per instance.
        if (mIsFinished) {
            return
        }
        mIsFinished = true
        // Hides the keyboard, then clears posted runnables and the weak handler, before
        // unregistering the launcher, back callback, EventBus and receiver.
        hideKeyboard(currentFocus)
        removeHandlerCallbacks()
        releaseWeakHandler()
        // Skipped when no launcher exists, which is the case after the restore branch in
        // onCreate() returned early.
        mActivityResultLauncher?.unregister()
        mBackPressedCallback.remove()
        if (isNeedEventBus()) {
            unRegisterEventBus(this)
        }
        // Only the receiver kept in mBroadcastReceiver is unregistered; receivers registered
        // without setting that field are left alone.
        mBroadcastReceiver?.let {
            unBroadcastReceiver(this, it)
        }
    }

    /**
     * Only logs. Without setIntent(), getIntent() keeps returning the intent that first started
     * the activity.
     */
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        printLifecycleLog("onNewIntent")
    }

    /**
     * 支持沉浸式
     */
    open fun handleStatusBar(needPadding: Boolean) {
        // When isStatusBarEnabled() is false, nothing is touched, padding included.
        // getStatusBarConfig() reapplies the current hook values before init(), so calling this
        // again picks up changed hooks.
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init()
            if (needPadding) {
                handlerStatusBarPadding()
            }
        }
    }

    /**
     * 沉浸式状态栏不需要padding
     */
    open fun handlerStatusBarNonePadding() {
        // Passes 0 and a one-element array holding getNeedPaddingView(), which is null unless a
        // subclass overrides it.
        ImmersionBar.setTitleBar(this, 0, *arrayOf(getNeedPaddingView()))
    }

    /**
     * 沉浸式状态栏需要padding
     *
     */
    open fun handlerStatusBarPadding() {
        // The single view from getNeedPaddingView() takes priority. The array is used only when it
        // returns null, and with both null no padding is applied.
        if (getNeedPaddingView() != null) {
            ImmersionBar.setTitleBar(this, getNeedPaddingView())
        } else if (getNeedPaddingViewArray() != null) {
            ImmersionBar.setTitleBar(this, *getNeedPaddingViewArray()!!)
        }
    }

    /**
     * By default returns AppHandlers.h0, not the per-activity handler from getWeakHandler().
     */
    open fun getHandler(): Handler = AppHandlers.h0

    override fun postDelayed(runnable: Runnable, delay: Long): Boolean =
        ViewUtils.postDelayed(this, runnable, delay)

    /**
     * Posts on AppHandlers.h0 with this activity as the token, while postDelayed() goes through
     * ViewUtils. As with Handler.postAtTime, time is an uptime timestamp, not a delay.
     */
    override fun postAtTime(runnable: Runnable, time: Long): Boolean =
        AppHandlers.h0.postAtTime(runnable, this, time)

    /**
     * 支持Lambda函数
     */
    open fun post(runnable: Runnable): Boolean = postDelayed(runnable, 0)

    open fun registerBroadcastReceiver(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
    ) {
        ViewUtils.registerReceiverSafely(context, receiver, filter)
    }

    open fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) {
        ViewUtils.unregisterReceiverSafely(context, receiver)
    }

    /**
     * initActivity() calls this with the activity itself as the subscriber when isNeedEventBus()
     * is true.
     */
    open fun registerEventBus(data: Any?) {
        CommonUtils.registerEventBus(data)
    }

    open fun unRegisterEventBus(data: Any?) {
        CommonUtils.unregisterEventBus(data)
    }

    open fun postEventBus(data: Any?) {
        CommonUtils.postEvent(data)
    }

    /**
     * These helpers pass 0 for one side, meaning no animation there. Call them right after
     * starting or closing a screen so they replace the default transition.
     */
    open fun overridePendingTransition4OpenBottom() {
        overridePendingTransition(R.anim.bottom_in_window, 0)
    }

    open fun overridePendingTransition4CloseBottom() {
        overridePendingTransition(0, R.anim.bottom_out_window)
    }

    open fun overridePendingTransition4OpenDialog() {
        overridePendingTransition(R.anim.scale_in_window, 0)
    }

    open fun overridePendingTransition4CloseDialog() {
        overridePendingTransition(0, R.anim.scale_out_window)
    }

    open fun removeHandlerCallbacks(runnable: Runnable) {
        ViewUtils.removeHandlerCallbacks(runnable)
    }

    /**
     * The no-argument form clears everything posted for this activity and is the one onDestroy()
     * calls.
     */
    open fun removeHandlerCallbacks() {
        ViewUtils.removeAllHandlerCallbacks(this)
    }

    /**
     * Called after each back press: true when the press was intercepted, false when it was passed
     * on to the dispatcher.
     */
    open fun onBackPressedOpt(topActivity: Boolean) {
    }

    /**
     * Added enabled in initActivity(). Callbacks added to the dispatcher later still take
     * precedence over it.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            logD(TAG, "BaseActivity # _handleOnBackPressed()...")
            // When intercepting, nothing else runs; the activity stays open unless
            // onBackPressedOpt(true) closes it.
            if (isNeedInterceptBackPress()) {
                onBackPressedOpt(true)
            } else {
                // This callback is disabled before re-dispatching. Otherwise onBackPressed() would
                // come straight back to this callback in a loop. It is enabled again afterwards, so
                // later back presses are still offered to isNeedInterceptBackPress().
                isEnabled = false
                // With this callback disabled, the dispatcher falls through to other enabled
                // callbacks or to the default back behaviour, normally finishing the activity.
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
                // Runs after the default handling, so the activity may already be finishing here.
                onBackPressedOpt(false)
            }
        }
    }

    //是否需要处理onBackPressed
    open fun isNeedInterceptBackPress(): Boolean = false

    open fun launchActivityForResult(requestCode: Int, intent: Intent?) {
        // The launcher is registered in onCreate, because AndroidX allows registration only before
        // the Activity reaches STARTED; this covers a call made from initViews()/initData().
        if (mActivityResultLauncher == null) {
            registerForActivityResult()
        }
        // A null intent launches nothing. The request code travels as the "EXTRA_REQUEST_CODE"
        // extra.
        intent?.apply {
            // Example: launchActivityForResult(7, intent) puts EXTRA_REQUEST_CODE=7 on the intent
            // and launches it through the shared launcher.
            putExtra("EXTRA_REQUEST_CODE", requestCode)
            mActivityResultLauncher!!.launch(this)
        }
    }

    open fun registerForActivityResult() {
        mActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult) {
                        // Non-OK results, such as RESULT_CANCELED after the user goes back, are
                        // dropped. For RESULT_OK both overloads run: the raw result first, then
                        // the ActivityResultData wrapper.
                        if (result.resultCode == Activity.RESULT_OK) {
                            onActivityResultOpt(result)
                            onActivityResultOpt(ActivityResultData.createResultData(result))
                        }
                    }
                })
    }

    /**
     * Both defaults do nothing. A subclass may override either overload or both, since both fire
     * for every OK result.
     */
    open fun onActivityResultOpt(result: ActivityResult) {}
    open fun onActivityResultOpt(@NonNull data: ActivityResultData) {}

    override fun logF(tag: String, msg: String) {
        Log.f(tag, msg)
    }

    open fun logD(tag: String, msg: String) {
    }

    open fun logI(tag: String, msg: String) {
    }

    /**
     * Forwards the isFile flag to LogUtils. The two-argument logI used by printLifecycleLog() and
     * initData() does not route here.
     */
    open fun logI(tag: String, msg: String, isFile: Boolean) {
        LogUtils.logI(tag, msg, isFile)
    }

    open fun logW(tag: String, msg: String) {
    }

    open fun logE(tag: String, msg: String) {
    }

    open fun logE(tag: String, msg: String, e: Throwable) {
    }

    open fun logE(tag: String, e: Throwable) {
    }

    open fun logV(tag: String, msg: String) {
    }

    open fun logViewD(tag: String, msg: String) {
        LogUtils.logView(tag, msg)
    }

    open fun logViewE(tag: String, msg: String) {
        LogUtils.logView(tag, msg)
    }

    open fun logViewE(tag: String, msg: String, e: Exception) {
        LogUtils.logView(tag, msg)
    }

    open fun logViewW(tag: String, msg: String) {
        LogUtils.logView(tag, msg)
    }

    /**
     * The two-argument logViewI() calls this with isFile false; onCreate() uses it to log each
     * screen start.
     */
    override fun logViewI(tag: String, msg: String, isFile: Boolean) {
        ViewUtils.printLog(this, tag, msg, isFile)
    }

    open fun logViewI(tag: String, msg: String) {
        logViewI(tag, msg, false)
    }

    companion object {
        /**
         * Places the banner one height above its resting spot and slides translationY to 0 over
         * 300 ms; e.g. a 120 px banner animates from -120 to 0. Because it runs from post(),
         * height is already measured.
         */
        @JvmStatic
        fun startPermissionDescAnimation(activity: BaseActivity) {
            activity.mPermissionDescView!!.apply {
                this.translationY = (0 - height).toFloat()
                // Made visible only after it has been moved off-screen, so the banner never
                // flashes at its final spot before the slide.
                activity.mPermissionDescView!!.visibility = View.VISIBLE
                val mShowAnim =
                    ObjectAnimator.ofFloat(this, "translationY", (0 - height).toFloat(), 0f)
                mShowAnim.duration = 300L
                mShowAnim.start()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<out String>,
        @NonNull grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The banner is removed whatever the grant result, as soon as any permission request
        // returns.
        if (this.mPermissionDescView != null) {
            (this@BaseActivity.window.decorView as ViewGroup).removeView(this@BaseActivity.mPermissionDescView)
        }
    }

    open fun showPermissionDescriptionView(
        permissions: List<String?>?,
    ): View? {
        logI(TAG, "showPermissionDescriptionView(), permissions: $permissions")
        if (CommonUtils.isEmptyCollection(permissions)) {
            return null
        }
        val mRootView = this.window.decorView as ViewGroup
        // Inflated with a null parent, so the XML root's layout params are ignored; addView()
        // below gives MATCH_PARENT width and WRAP_CONTENT height.
        val descView =
            LayoutInflater.from(this).inflate(R.layout.layout_permission_request, null)
        // Each call replaces the field. A view added by an earlier call is removed from the decor
        // view first, so only the latest one is removed in onRequestPermissionsResult().
        this.mPermissionDescView?.let { mRootView.removeView(it) }
        this.mPermissionDescView = descView as LinearLayout
        val mPermissionDescView = this.mPermissionDescView!!
        // INVISIBLE still lets the view be measured, so its height is known before the animation
        // starts.
        mPermissionDescView.visibility = View.INVISIBLE

        val titleTv = mPermissionDescView.findViewById<TextView>(R.id.title_tv)!!
        val descTv = mPermissionDescView.findViewById<TextView>(R.id.desc_tv)!!
        // Only the first matching group is used, checked in this order: camera, coarse location,
        // storage, Bluetooth, audio. For example, [CAMERA, RECORD_AUDIO] shows only the camera
        // texts. When a group's description hook returns -1, or nothing matches, the layout's own
        // texts remain and the banner still shows.
        if (permissions!!.contains(Manifest.permission.CAMERA)) {
            if (getRequestCameraPermissionDesc() != -1) {
                // The title is a plain String while the description is a resource ID; a null title
                // leaves the TextView empty.
                titleTv.text = this.getRequestCameraPermissionTitle()
                descTv.text = this.getString(getRequestCameraPermissionDesc())
            }
        } else if (permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (getRequestLocationPermissionDesc() != -1) {
                titleTv.text = this.getRequestLocationPermissionTitle()
                descTv.text = this.getString(getRequestLocationPermissionDesc())
            }
        } else if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            || permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            || permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)
        ) {
            if (getRequestStoragePermissionDesc() != -1) {
                titleTv.text = this.getRequestStoragePermissionTitle()
                descTv.text = this.getString(getRequestStoragePermissionDesc())
            }
        } else if (permissions.contains(Manifest.permission.BLUETOOTH_SCAN)
            || permissions.contains(Manifest.permission.BLUETOOTH_CONNECT)
        ) {
            if (getRequestBluetoothPermissionDesc() != -1) {
                titleTv.text = this.getRequestBluetoothPermissionTitle()
                descTv.text = this.getString(getRequestBluetoothPermissionDesc())
            }
        } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            if (getRequestAudioRecordPermissionDesc() != -1) {
                titleTv.text = getRequestAudioRecordPermissionTitle()
                descTv.text = this.getString(this.getRequestAudioRecordPermissionDesc())
            }
        }
        // The post runs once the view is attached and laid out by the addView() below, so height
        // is real when the animation reads it.
        mPermissionDescView.post {
            startPermissionDescAnimation(this)
        }

        // Added to the decor view, so it overlays the whole window above the content root.
        mRootView.addView(mPermissionDescView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return mPermissionDescView
    }

    /**
     * 相机权限描述
     */
    @StringRes
    open fun getRequestCameraPermissionDesc(): Int {
        // -1 means no custom text. Any other value must be a valid string resource, because it is
        // passed to getString(). The other description hooks below follow the same rule.
        return -1
    }

    /**
     * 相机权限描述标题
     */
    open fun getRequestCameraPermissionTitle(): String? {
        // Read only when the matching description hook is not -1; the other title hooks work the
        // same way.
        return null
    }

    /**
     * 蓝牙权限描述
     */
    @StringRes
    open fun getRequestBluetoothPermissionDesc(): Int {
        return -1
    }

    /**
     * 蓝牙权限描述标题
     */
    open fun getRequestBluetoothPermissionTitle(): String? {
        return null
    }

    /**
     * 地址权限描述
     */
    @StringRes
    open fun getRequestLocationPermissionDesc(): Int {
        return -1
    }

    /**
     * 地址权限描述标题
     */
    open fun getRequestLocationPermissionTitle(): String? {
        return null
    }

    /**
     * 文件存取权限描述
     */
    @StringRes
    open fun getRequestStoragePermissionDesc(): Int {
        return -1
    }

    /**
     * 文件存取权限描述标题
     */
    open fun getRequestStoragePermissionTitle(): String? {
        return null
    }

    /**
     * 录音权限描述
     */
    @StringRes
    open fun getRequestAudioRecordPermissionDesc(): Int {
        return -1
    }

    /**
     * 录音权限描述标题
     */
    open fun getRequestAudioRecordPermissionTitle(): String? {
        return null
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        logI(TAG, "_moveTaskToBack(), nonRoot: $nonRoot")
        return super.moveTaskToBack(nonRoot)
    }

    /**
     * 显示吐司信息
     */
    open fun showToast(@StringRes messageId: Int) {
        ViewUtils.showToast(this, messageId)
    }

    /**
     * 底部显示吐司
     */
    open fun toastBottom(@StringRes messageId: Int) {
        ViewUtils.showAppToast(messageId)
    }

    open fun showToast(message: String?) {
        MiscUtils.showToast(message, true)
    }

    open fun toastBottom(message: String?) {
        MiscUtils.showToast(message, false)
    }

    /**
     * 启动目标类的Activity
     *
     * @param cls
     */
    open fun startActivity(cls: Class<*>) {
        ViewUtils.startActivityClass(this, cls)
    }

    open fun getDimensionPixelSize(@DimenRes resId: Int): Int {
        return CommonUtils.getDimensionPixelSize(getContext(), resId)
    }

    open fun getActivity(): Activity {
        return ViewUtils.getActivity(this)
    }

    /**
     * Return 0 to fall back to getLayoutView().
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getLayoutView(): View? {
        return null
    }

    open fun getStatusBarColor(): Int? {
        return null
    }

    /**
     * Non-null by default, so the navigation bar is painted white unless a subclass returns null.
     */
    open fun getNavigationBarColor(): Int? {
        return Color.WHITE
    }

    open fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Returning false skips both the ImmersionBar init and the title-bar padding in
     * handleStatusBar().
     */
    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * android.R.id.content is the container that setContentView() fills; initSoftKeyboard() puts
     * its click listener here.
     */
    open fun getContentView(): ViewGroup {
        return findViewById<View>(android.R.id.content) as ViewGroup
    }

    /**
     * return true 表示透明navigationBar，底部导航栏
     */
    open fun transparentNavigationBar(): Boolean {
        return false
    }

    /**
     * 设置点击事件
     */
    override fun onClick(view: View) {}

    open fun setOnClickListener(vararg views: View) {
        ViewUtils.setClickListeners(this, *views)
    }

    open fun setOnClickListenerWithPreventFast(vararg views: View) {
        ViewUtils.setPreventFastClickListeners(this, *views)
    }

    /**
     * findViewById returns null for an id not in the layout, and that null goes on to the View?
     * overload.
     */
    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) {
        setOnClickListenerWithPreventFast(findViewById<View>(id))
    }

    open fun setOnClickListener(@IdRes vararg ids: Int) {
        ViewUtils.setClickListenersByIds(this, *ids)
    }

    open fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) {
        ViewUtils.setPreventFastClickByIds(this, *ids)
    }

    /**
     * Clicks filtered for fast repeats go to the same onClick() as plain clicks, so subclasses
     * handle both in one place.
     */
    override fun onClickPreventFast(v: View) {
        onClick(v)
    }

    /**
     * 显示软键盘
     */
    open fun showKeyboard(view: View?) {
        ViewUtils.showSoftInput(view)
    }

    /**
     * 隐藏软键盘
     */
    open fun hideKeyboard(view: View?) {
        ViewUtils.hideSoftInput(view)
    }

    open fun toggleSoftInput(view: View?) {
        ViewUtils.toggleSoftInput(view)
    }

    /**
     * Created on first use and kept for the activity's life. releaseWeakHandler() clears its
     * callback and queue but keeps the instance.
     */
    open fun getWeakHandler(): WeakHandler {
        if (mHandler == null) {
            mHandler = WeakHandler(this)
        }
        return mHandler!!
    }

    open fun releaseWeakHandler() {
        mHandler?.apply {
            this.callback = null
            this.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The ImmersionBar is created once with autoDarkModeEnable(true, 0.2f), then reconfigured from
     * the hooks on every call. A null status-bar colour leaves the previously set colour in place
     * rather than resetting it.
     */
    open fun getStatusBarConfig(): ImmersionBar {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).autoDarkModeEnable(true, 0.2f)
        }
        mImmersionBar!!.statusBarDarkFont(isStatusBarDarkFont())
        val statusBarColor = getStatusBarColor()
        if (statusBarColor != null) {
            mImmersionBar!!.statusBarColorInt(statusBarColor)
        }
        val navigationBarColor = getNavigationBarColor()
        if (navigationBarColor != null) {
            mImmersionBar!!.navigationBarColorInt(navigationBarColor)
        }
        if (transparentNavigationBar()) {
            mImmersionBar!!.transparentNavigationBar()
        }
        return mImmersionBar!!
    }

    open fun getNeedPaddingView(): View? {
        return null
    }

    open fun getNeedPaddingViewArray(): Array<View>? {
        return null
    }

    /**
     * Returns one shared builder, reset on every call, so a builder from an earlier call changes
     * with the next. Finish using it before calling again.
     */
    open fun getViewBgStateBuilder(): ViewBgStateBuilder {
        if (mViewBgStateBuilder == null) mViewBgStateBuilder = ViewBgStateBuilder()
        mViewBgStateBuilder!!.reset()
        return mViewBgStateBuilder!!
    }

    private var mHandler: WeakHandler? = null
    private var mViewBgStateBuilder: ViewBgStateBuilder? = null
}
