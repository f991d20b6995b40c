/*
 * A base Fragment that builds its view from either getLayoutView or getLayoutId, then runs
 * initViews, then runs initData once per view, and registers with the event bus only after that
 * first load. The mIsLoaded, mIsStopped and mIsDestroyed flags decide three things: whether
 * initData runs in onViewCreated (when isPreLoad is true) or in the first onResume, whether a
 * resume is reported as onActivityResume or onFragmentResume, and whether onDestroy does its
 * cleanup. onCreate pins the font scale and registers the activity-result launcher. Only RESULT_OK
 * results reach the two onActivityResultOpt overloads. Each resume of a visible fragment, and each
 * show, reapplies a cached ImmersionBar status-bar configuration. Timers, toasts, click wiring and
 * logging are delegated to shared utility classes.
 */
package com.beldevio.baselib.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.util.ViewBgStateBuilder
import com.bumptech.glide.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import app.click.AppHandlers
import logger.AppLogger
import app.click.ClickListenerContract
import app.click.ClickPreventFastListener
import app.click.MessageHandlerContract
import handler.MessageCallback
import handler.WeakHandler
import kotlin.jvm.internal.MiscUtils
import logging.LogUtils

/**
 * 功能：Fragment基类
 */
abstract class BaseFragment<A : BaseActivity?> :
    Fragment(), ClickListenerContract, ClickPreventFastListener,
    AppHandlers, AppLogger, MessageHandlerContract, MessageCallback {

    /**
     * Uses the runtime class's simple name, so each subclass logs under its own name.
     */
    protected val TAG: String = javaClass.simpleName

    /**
     * Created lazily by getWeakHandler and detached by releaseWeakHandler from onDestroy.
     */
    private var mHandler: WeakHandler? = null

    /**
     * Registered in onCreate, or on demand by launchActivityForResult, and unregistered in
     * onDestroy.
     */
    protected var mActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Assigned in onAttach and cleared in onDetach, so it is null outside that window.
     */
    private var mActivity: A? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; getView, rootView and findViewById all
     * read it.
     */
    private var mRootView: View? = null
    /**
     * Created on first read of viewBgStateBuilder and reused after that.
     */
    private var mViewBgStateBuilder: ViewBgStateBuilder? = null

    /**
     * Cached so that ImmersionBar.with and autoDarkModeEnable run once per fragment instance.
     */
    private var mImmersionBar: ImmersionBar? = null

    /**
     * Set in onViewCreated and never cleared in this class.
     */
    private var mIsCreated = false
    /**
     * Guards initData so it runs once per created view; reset in onCreateView and onDestroy.
     */
    private var mIsLoaded = false
    /**
     * Set in onStop and consumed by the next onResume, which then reports onActivityResume.
     */
    private var mIsStopped = false
    /**
     * Lets onDestroy's body run once; onCreateView clears it again.
     */
    private var mIsDestroyed = false

    /**
     * 获取布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取布局View
     *
     * @param inflater 获取布局器
     * @param container 容器
     */
    open fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Returning null makes onCreateView inflate getLayoutId() instead.
        return null
    }

    /**
     * 初始化控件
     */
    abstract fun initViews()

    /**
     * 初始化数据
     */
    @CallSuper
    open fun initData() {
        // Runs from onViewCreated when isPreLoad() is true, otherwise from the first onResume;
        // overrides must call super.
        logD(javaClass.simpleName, "_initData()...")
    }

    /**
     * Returns the shared app-wide handler, not this fragment's WeakHandler.
     */
    open fun getHandler(): Handler {
        return AppHandlers.HANDLER
    }

    open fun getWeakHandler(): WeakHandler {
        // This fragment is passed as the MessageCallback, so queued messages reach handleMessage.
        if (mHandler == null) mHandler = WeakHandler(this)
        return mHandler!!
    }

    open fun releaseWeakHandler() {
        // Detaches the callback before dropping queued work; mHandler stays assigned afterwards.
        mHandler?.let {
            it.callback = null
            it.removeCallbacksAndMessages(null)
        }
    }

    /**
     * A zero delay sends post down the same ViewUtils path as postDelayed.
     */
    open fun post(r: Runnable): Boolean {
        return postDelayed(r, 0)
    }

    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        // The fragment is the token, which lets removeHandlerCallbacks() drop these posts as a
        // group.
        return AppHandlers.HANDLER.postAtTime(r, this, uptimeMillis)
    }

    override fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return ViewUtils.postDelayed(this, r, delayMillis)
    }

    open fun removeHandlerCallbacks(r: Runnable) {
        ViewUtils.removeHandlerCallbacks(r)
    }

    open fun removeHandlerCallbacks() {
        // onDestroy calls this to drop everything posted with this fragment as the token.
        ViewUtils.removeAllHandlerCallbacks(this)
    }


    /// ------------------------------------------ [工具] ------------------------------------------ ///
    /**
     * 获取 已绑定的 Activity
     */
    open val attachActivity: A?
        get() = mActivity

    /**
     * White by default; returning null makes getStatusBarConfig leave the navigation bar colour
     * untouched.
     */
    open val navigationBarColor: Int?
        get() = Color.WHITE

    /**
     * 隐藏软键盘
     */
    open fun hideKeyboard(view: View?) {
        ViewUtils.hideSoftInput(view)
    }

    /**
     * 显示软键盘
     */
    open fun showKeyboard(view: View?) {
        ViewUtils.showSoftInput(view)
    }

    /**
     * 切换软键盘状态
     */
    open fun toggleSoftInput(view: View?) {
        ViewUtils.toggleSoftInput(view)
    }

    /**
     * 页面日志输出，是否打印 Fragment 生命周期
     */
    open fun isPrintLifecycle(): Boolean {
        // Only gates printLifecycleLog.
        return false
    }

    /**
     * 需要使用 EventBus
     */
    open fun isNeedEventBus(): Boolean {
        // Checked both when registering (onViewCreated/onResume) and when unregistering
        // (onDestroy), so it must return the same value each time for the calls to pair up.
        return false
    }

    /// ------------------------------------------ [生命周期] ------------------------------------------ ///
    /**
     * 打印 Fragment 生命周期
     *
     * @param lifecycle 生命周期
     */
    private fun printLifecycleLog(lifecycle: String) {
        if (isPrintLifecycle()) {
            // Goes through the two-argument logI, whose body is empty here, so output appears only
            // if a subclass overrides logI.
            logI(TAG, "---------->>> $lifecycle")
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        printLifecycleLog("onAttach")
        // A is erased to its BaseActivity bound, so the runtime check is only against
        // BaseActivity; any other host throws ClassCastException.
        mActivity = requireActivity() as A
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val resources = resources
        val config = resources.configuration
        // config is the same object as resources.configuration, so a user scale of 1.3 becomes 1.0
        // here, before super.onCreate builds anything.
        if (resources.configuration.fontScale != 1f) {
            // 如果用户设置了系统字体大小为大，则 Fragment 页面字体还是保持正常尺寸
            config.fontScale = 1f
        }
        resources.updateConfiguration(config, resources.displayMetrics)
        super.onCreate(savedInstanceState)
        // AndroidX allows registerForActivityResult only before the fragment is started, and
        // onCreate satisfies that.
        if (mActivityResultLauncher == null) {
            registerForActivityResult()
        }
        printLifecycleLog("onCreate")
        logViewI(TAG, "创建Fragment ----> $TAG", true)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = getLayoutView(inflater, container)
        // A fragment with no layout id and no custom view gets a null view; initViews is skipped
        // and the flags are left unchanged.
        if (getLayoutId() <= 0 && layoutView == null) {
            return null
        }
        printLifecycleLog("onCreateView")
        // Clearing mIsLoaded makes a view recreated after onDestroyView run initData again.
        mIsLoaded = false
        mIsDestroyed = false
        // A custom view from getLayoutView takes precedence over the layout id.
        mRootView = layoutView ?: inflater.inflate(getLayoutId(), container, false)
        // initViews runs before onCreateView returns, so widgets exist before onViewCreated and
        // initData.
        initViews()
        return mRootView
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsCreated = true
        printLifecycleLog("onViewCreated")
        // Preload path: data loads right after the view exists, so the first onResume takes the
        // branch that reports onFragmentResume(false).
        if (isPreLoad()) {
            mIsLoaded = true
            initData()
            if (isNeedEventBus()) { // 确保在控件初始化之后进行事件总线通信
                registerEventBus(this);
            }
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        printLifecycleLog("onResume")
        // Hidden fragments skip the status bar here; onShowOrHideFragment(true) applies it when
        // they are shown.
        if (!isHidden()) {
            handleStatusBar(true)
        }
        // Trace with isPreLoad false: first resume goes to the else branch, giving initData and
        // then onFragmentResume(true). A resume after onStop calls onActivityResume. A resume
        // after only onPause calls onFragmentResume(false).
        if (isPreLoad() || mIsLoaded) {
            if (mIsStopped) {
                // Cleared so that only the first resume after a stop counts as an activity resume.
                mIsStopped = false
                onActivityResume()
            } else {
                onFragmentResume(false)
            }
        } else {
            mIsLoaded = true
            initData()
            onFragmentResume(true)
            if (isNeedEventBus()) { // 确保在控件初始化之后进行事件总线通信
                registerEventBus(this);
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        printLifecycleLog("onHiddenChanged(), hidden: $hidden")
    }

    @CallSuper
    open fun onActivityResume() {
        printLifecycleLog("onActivityResume")
    }

    @CallSuper
    open fun onFragmentResume(first: Boolean) {
        printLifecycleLog("onFragmentResume, first: $first")
    }

    /**
     * Fragment 展示或隐藏
     */
    @CallSuper
    open fun onShowOrHideFragment(isShow: Boolean) {
        printLifecycleLog("onShowOrHideFragment(), isShow: $isShow")
        // Hiding only logs; only a show reapplies the status bar.
        if (isShow) handleStatusBar(true)
    }

    /**
     * 如果 isPreLoad 为 true，则在 onViewCreated() 中调用 initData 进行数据加载，否则在首次 onResume() 中加载
     *
     * @return 是否进行预加载
     */
    open fun isPreLoad(): Boolean {
        return false
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        printLifecycleLog("onPause")
    }

    override fun onStop() {
        super.onStop()
        // Read by the next onResume.
        mIsStopped = true
        printLifecycleLog("onStop")
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        printLifecycleLog("onDestroyView")
        mRootView = null
    }

    @CallSuper
    override fun onDestroy() {
        // Returns early once mIsDestroyed is set; onCreateView clears the flag again.
        if (mIsDestroyed) {
            return
        }
        printLifecycleLog("onDestroy")
        mIsDestroyed = true
        mIsLoaded = false
        super.onDestroy()
        // Cleanup order after super: posted callbacks, the weak handler, the event-bus
        // registration (paired with the register after initData), then the result launcher.
        removeHandlerCallbacks()
        releaseWeakHandler()
        if (isNeedEventBus()) {
            unRegisterEventBus(this)
        }
        mActivityResultLauncher?.unregister()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        printLifecycleLog("onDetach")
        mActivity = null
    }

    /// ------------------------------------------ [状态栏] ------------------------------------------ ///
    /**
     * 处理状态栏
     */
    open fun handleStatusBar(isResume: Boolean) {
        logD(javaClass.simpleName, "_handleStatusBar()...")
        // Does nothing unless a subclass returns true from isStatusBarEnabled.
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init()
            if (isResume) {
                // getNeedPaddingTitleView is called twice, so it should return the same view each
                // time.
                if (getNeedPaddingTitleView() != null) {
                    ImmersionBar.setTitleBar(this, getNeedPaddingTitleView())
                }
            }
        }
    }

    /**
     * 是否状态栏字体颜色为深色，子类重写，默认白色
     *
     * @return false 白色（默认）
     * true 深色
     */
    open val isStatusBarDarkFont: Boolean
        get() = false

    /**
     * 子类重写该方法，并且返回true，才能生效
     *
     * @return false 默认不启用
     * true 启用沉浸式状态栏
     */
    open fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * 获取状态栏颜色，子类可重写，null为默认颜色
     *
     * @return 状态栏颜色
     */
    open fun getStatusBarColor(): Int? {
        return null
    }

    /**
     * 需要状态栏Padding的View
     *
     * @return View
     */
    open fun getNeedPaddingTitleView(): View? {
        return null
    }

    /**
     * 状态栏配置
     * 状态栏字体深色或亮色的切换
     */
    open fun getStatusBarConfig(): ImmersionBar {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                .autoDarkModeEnable(true, 0.2f)
        }
        // Font, status-bar colour and navigation colour are reapplied on every call, so overrides
        // whose values change take effect on the next handleStatusBar.
        mImmersionBar!!.statusBarDarkFont(isStatusBarDarkFont)
        val statusBarColor = getStatusBarColor()
        // With null, the cached bar keeps whatever colour it was given before.
        if (statusBarColor != null) {
            mImmersionBar!!.statusBarColorInt(statusBarColor)
        }
        val navigationBarColor = navigationBarColor
        if (navigationBarColor != null) {
            mImmersionBar!!.navigationBarColorInt(navigationBarColor)
        }
        return mImmersionBar!!
    }

    /// ------------------------------------------ [其他] ------------------------------------------ ///
    /**
     * 是否 View 已创建
     *
     * @return true 已创建
     */
    open fun isCreated(): Boolean {
        return mIsCreated
    }

    /**
     * 是否 View 已销毁
     *
     * @return true 已销毁
     */
    open fun isDestroyed(): Boolean {
        return mIsDestroyed
    }

    /**
     * 是否数据已加载
     * 控制首次onResume加载数据时，调用两次initData的情况
     *
     * @return true 已加载
     */
    open fun isLoaded(): Boolean {
        return mIsLoaded
    }

    open val rootView: View?
        get() = mRootView

    override fun getView(): View? {
        // Returns the field cleared in onDestroyView, so it is null before onCreateView and after
        // onDestroyView.
        return mRootView
    }

    open val viewBgStateBuilder: ViewBgStateBuilder?
        get() {
            if (mViewBgStateBuilder == null) mViewBgStateBuilder = ViewBgStateBuilder()
            // Every read resets and returns the same instance, so a caller must finish with the
            // builder before the property is read again.
            mViewBgStateBuilder!!.reset()
            return mViewBgStateBuilder
        }

    override fun <V : View?> findViewById(@IdRes id: Int): V? {
        // The !! throws NullPointerException before onCreateView or after onDestroyView.
        return mRootView!!.findViewById(id)
    }

    override fun onClick(v: View?) {
    }

    override fun onClickPreventFast(v: View?) {
        // Both the plain and the prevent-fast listeners end in onClick, so subclasses handle
        // clicks in one place.
        onClick(v)
    }

    open fun setOnClickListener(vararg ids: Int) {
        ViewUtils.setClickListenersByIds(this, *ids)
    }

    open fun setOnClickListenerWithPreventFast(vararg ids: Int) {
        ViewUtils.setPreventFastClickByIds(this, *ids)
    }

    open fun setOnClickListener(vararg views: View?) {
        ViewUtils.setClickListeners(this, *views)
    }

    open fun setOnClickListenerWithPreventFast(vararg views: View?) {
        ViewUtils.setPreventFastClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes viewId: Int) {
        // Resolves the id against the root view, so it carries findViewById's requirement that the
        // view exists.
        setOnClickListenerWithPreventFast(findViewById<View>(viewId))
    }

    override fun setOnClickListenerWithPreventFast(view: View?) {
        ViewUtils.setClickListener(this, view)
    }

    open fun registerEventBus(obj: Any?) {
        CommonUtils.registerEventBus(obj)
    }

    open fun unRegisterEventBus(obj: Any?) {
        CommonUtils.unregisterEventBus(obj)
    }

    open fun postEventBus(obj: Any?) {
        CommonUtils.postEvent(obj)
    }

    open fun toastBottom(message: String?) {
        // The boolean is false for toastBottom and true for showToast.
        MiscUtils.showToast(message, false)
    }

    open fun showToast(message: String?) {
        MiscUtils.showToast(message, true)
    }

    open fun toastBottom(@StringRes msgId: Int) {
        ViewUtils.showAppToast(msgId)
    }

    open fun showToast(@StringRes msgId: Int) {
        ViewUtils.showToast(this, msgId)
    }

    open fun startActivity(clazz: Class<*>?) {
        ViewUtils.startActivityClass(this, clazz)
    }

    open fun getDimensionPixelSize(@DimenRes id: Int): Int {
        // context!! throws if the fragment is not attached.
        return CommonUtils.getDimensionPixelSize(context!!, id)
    }

    /**
     * Empty body, so the logD calls in initData and handleStatusBar print only if a subclass
     * overrides this.
     */
    open fun logD(tag: String?, message: String?) {
    }

    open fun logE(tag: String?, message: String?) {
    }

    open fun logE(tag: String?, message: String?, e: Throwable?) {
    }

    open fun logE(tag: String?, e: Throwable?) {
    }

    override fun logF(tag: String?, message: String?) {
        Log.f(tag, message)
    }

    open fun logI(tag: String?, message: String?) {
    }

    open fun logI(tag: String?, message: String?, z: Boolean) {
        // Unlike the two-argument form, this one forwards to LogUtils.info.
        LogUtils.info(tag, message, z)
    }

    open fun logV(tag: String?, message: String?) {
    }

    open fun logW(tag: String?, message: String?) {
    }

    open fun logViewI(tag: String?, message: String?) {
        // Defaults isBreak to false.
        logViewI(tag, message, false)
    }

    /**
     * 显示日志
     */
    override fun logViewI(tag: String?, message: String?, isBreak: Boolean) {
        ViewUtils.printLog(this, tag, message, isBreak)
    }

    /**
     * 显示警告日志
     *
     */
    open fun logViewW(tag: String?, message: String?) {
        LogUtils.print(tag, message)
    }

    /**
     * 显示调试日志
     *
     */
    open fun logViewD(tag: String?, message: String?) {
        LogUtils.print(tag, message)
    }

    /**
     * 显示错误日志
     *
     */
    open fun logViewE(tag: String?, message: String?) {
        LogUtils.print(tag, message)
    }

    open fun logViewE(tag: String?, message: String?, exp: Exception?) {
        LogUtils.print(tag, message)
    }

    /**
     * 启动 Activity 并获取结果
     */
    open fun launchActivityForResult(requestCode: Int, intent: Intent?) {
        // The launcher is registered in onCreate because the platform allows registration only
        // before the fragment is started; this covers a call made before onCreate.
        if (mActivityResultLauncher == null) {
            registerForActivityResult()
        }
        intent?.let {
            // The StartActivityForResult contract has no request code, so it travels as an Intent
            // extra; a null intent launches nothing.
            it.putExtra("EXTRA_REQUEST_CODE", requestCode)
            mActivityResultLauncher!!.launch(it)
        }
    }

    /**
     * 注册ActivityResult
     */
    open fun registerForActivityResult() {
        mActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // Results other than RESULT_OK, such as a cancel, reach neither handler.
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Both overloads receive each OK result, raw first and then wrapped, so a
                        // subclass should override just one of them to avoid handling the result
                        // twice.
                        onActivityResultOpt(result)
                        onActivityResultOpt(ActivityResultData.createResultData(result))
                    }
                }
            })
    }

    /**
     * 处理ActivityResult
     */
    open fun onActivityResultOpt(result: ActivityResult) {

    }

    open fun onActivityResultOpt(data: ActivityResultData) {

    }


    override fun handleMessage(msg: Message): Int {
        // Returns 0 for every message unless overridden.
        return 0
    }
}
