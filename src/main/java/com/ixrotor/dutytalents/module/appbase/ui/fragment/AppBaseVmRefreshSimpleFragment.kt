/*
 * Base fragment for screens that pull down to reload a BasePageViewModel, with load-more turned
 * off. initViews makes this fragment the refresh layout's listener. Each value from the view
 * model's liveData ends the refresh animation and, 300 ms later, calls onRefreshFinish. Logging
 * goes to AppLogger.
 */
package com.ixrotor.dutytalents.module.appbase.ui.fragment

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.PageResultInfo
import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.viewmodel.BasePageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.R
import app.click.AppHandlers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.AppLogger

/** 基础封装; 可下拉刷新、使用 PageViewModel */
abstract class AppBaseVmRefreshSimpleFragment<VB : ViewBinding, A : BaseActivity, VM : BasePageViewModel> : AppBaseVmFragment<VB, A, VM>(),
     OnRefreshListener {

    /**
     * Looked up on first use, so it must not be read before the view with
     * R.id.smart_refresh_layout exists; the !! throws if that view is missing.
     */
    val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)!! }

    override fun initViews() {
        initRefreshLayout()
    }

    override fun initObserver() {
        super.initObserver()

        (mViewModel as BasePageViewModel).liveData.observe(
            this,
            Observer {
                finishLoaded(it as PageResultInfo)
                // The spinner stops at once, and the hook waits 300 ms in lifecycleScope; if the
                // fragment's lifecycle ends during the delay, the coroutine is cancelled and the
                // hook never runs.
                this@AppBaseVmRefreshSimpleFragment.lifecycleScope.launch {
                    delay(300)
                    onRefreshFinish()
                }
            }
        )
    }


    fun onRefreshFinish() {}

    /**
     * Empty here, so pulling down only shows the header until a subclass starts a load that makes
     * liveData emit.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {}

    private fun finishLoaded(pageInfo: PageResultInfo) {
        logD(TAG, "finishLoaded().... pageInfo=$pageInfo")
        mRefreshLayout.finishRefresh()
    }

    /** 初始化 SmartRefreshLayout，设置下拉刷新监听 */
    private fun initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setEnableLoadMore(false)
    }

    override fun getHandler(): Handler = AppHandlers.h0

    override fun logViewD(tag: String?, msg: String?) = AppLogger.log(tag, msg)

    override fun logViewE(tag: String?, msg: String?) = AppLogger.log(tag, msg)
    override fun logViewE(tag: String?, msg: String?, e: Exception?) = AppLogger.log(tag, msg)

    override fun logViewW(tag: String?, msg: String?) = AppLogger.log(tag, msg)


    /**
     * Forwards to the three-argument overload with false.
     */
    override fun logViewI(tag: String?, msg: String?) = logViewI(tag, msg, false)


}
