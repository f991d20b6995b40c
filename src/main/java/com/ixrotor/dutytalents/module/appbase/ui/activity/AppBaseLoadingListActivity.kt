/*
 * Builds on the loading base to make a paged list screen: the success view is a RecyclerView, a
 * pull-to-refresh loads page 1 and replaces the list, and load-more asks for the next page and
 * appends it. pageNo and isRefresh are shared state: onRefresh and the load-more listener set them
 * before each request, notifyRequestServerDataResult rolls pageNo back after a failed load-more,
 * dealSuccessData branches on isRefresh, and finishRefresh compares pageNo with getTotalPage to
 * set the footer. The nested adapter owns the items and calls back into the activity for item
 * layouts, binding and clicks.
 */
package com.ixrotor.dutytalents.module.appbase.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.databinding.ActivityAppBaseLoadingListBinding
import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import app.click.AppHandlers
import kotlin.jvm.internal.MiscUtils
import logger.AppLogger
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * APP基础页面 (Loading -> Success -> 列表刷新(下拉刷新 上拉加载更多)) Activity
 * 泛型D列表类型
 */
abstract class AppBaseLoadingListActivity<D : Any> : AppBaseLoadingActivity<ActivityAppBaseLoadingListBinding>() {

    /** 当前分页页数 */
    private var pageNo: Int = 1

    /** 列表适配器 */
    protected val mLoadingListAdapter: LoadingListAdapter<D> by lazy {
        // Created lazily on first access, which is in initSuccessView or dealSuccessData.
        LoadingListAdapter<D>(this)
    }

    /**
     * 解析列表数据
     * @return 列表数据
     */
    abstract fun parseDataList(): List<D>

    /**
     * 获取列表项布局资源ID
     * @param item 列表项
     * @return 列表项布局资源ID
     */
    abstract fun getItemLayoutRes(item: D): Int

    /**
     * item中控件赋值
     * @param holder item视图持有者
     * @param position 索引
     */
    abstract fun convert(holder: LocalViewHolder, position: Int, item: D)

    /**
     * 设置列表展示样式 是否瀑布流
     * @return true:瀑布流  false:网格
     */
    open val isStaggeredGridLayout = false

    /**
     * 获取跨列数
     * @return 列数
     */
    open val spanCount = 1

    /**
     * 是否支持上拉加载更多
     * 支持时通过[getTotalPage]判断是否还有更多数据
     * @return true:支持刷新加载更多 false:只支持刷新加载
     * 默认false
     */
    open fun isSupportLoadMore() = false

    /**
     * 获取总分页数量
     * [isSupportLoadMore]为true的情况下生效
     */
    open fun getTotalPage() = 0

    /**
     * 子项item点击监听
     * @param item 列表项
     */
    open fun onItemCLick(view: View, position: Int, item: D) {}

    /**
     * 子项item长按监听
     * @param item 列表项
     */
    open fun onItemLongCLick(view: View, position: Int, item: D) {}

    /** 是否为列表最后一项 */
    fun isLastPosition(position: Int) = position == mLoadingListAdapter.itemCount - 1

    /**
     * 请求服务器数据(使用当前页码)
     */
    final override fun requestServerData() = requestServerData(pageNo)

    /**
     * 请求服务器数据
     * [pageNo]当前页码(初始化时为1页)
     */
    abstract fun requestServerData(pageNo: Int)

    /**
     * Overrides must call super, or the RecyclerView gets no layout manager and no adapter.
     */
    @CallSuper
    override fun initSuccessView() {
        // Runs each time showSuccessView swaps the view in; with the default spanCount of 1 the
        // GridLayoutManager gives a single column.
        with(successBinding) {
            //设置recyclerView布局方式
            rvList.layoutManager =
                if (isStaggeredGridLayout) StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL) else GridLayoutManager(
                    this@AppBaseLoadingListActivity,
                    spanCount
                )
            //最后设置适配器
            rvList.adapter = mLoadingListAdapter
        }
    }

    /**
     * The load-more listener is installed only when isSupportLoadMore is true; otherwise load-more
     * stays as the refresh layout's default.
     */
    override fun initViews() {
        super.initViews()
        if (isSupportLoadMore()) {
            mBinding!!.smartRefreshLayout.setEnableLoadMore(true)
            mBinding!!.smartRefreshLayout.setOnLoadMoreListener {
                // isRefresh set to false makes dealSuccessData append. The pre-increment means
                // that after page 1 has loaded, the request asks for page 2.
                isRefresh = false
                //触发下拉刷新事件时会重新赋值isRefresh = true
                requestServerData(++pageNo)
            }
        }
    }

    /** Restarts paging from the first page, e.g. before reloading for a changed filter. */
    fun clearLoadMoreStatus() {
        // Only resets state; the caller must start the request itself.
        pageNo = 1
        isRefresh = true
    }

    /** 下拉刷新时从第1页开始 */
    final override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 1 must be set before super, because super calls requestServerData(), which reads
        // pageNo.
        pageNo = 1
        super.onRefresh(refreshLayout)
    }

    /**
     * 加载更多失败时回退页码
     */
    final override fun notifyRequestServerDataResult(isSuccess: Boolean) {
        // Example: load-more moved pageNo from 1 to 2 and failed, so it drops back to 1 and the
        // next load-more asks for page 2 again. A failed refresh leaves pageNo at 1.
        if (!isRefresh && !isSuccess) {
            pageNo--
        }
        super.notifyRequestServerDataResult(isSuccess)
    }

    /**
     * 处理成功数据：刷新时替换列表，加载更多时追加数据
     */
    final override fun dealSuccessData() {
        val result = parseDataList()
        if (isRefresh) {
            // After a refresh, load-more is allowed only when the first page returned items.
            if (isSupportLoadMore()) {
                //有数据时才允许加载更多
                mBinding!!.smartRefreshLayout.setEnableLoadMore(result.isNotEmpty())
            }
            if (result.isEmpty()) {
                //刷新成功但没有数据，显示空视图
                resetHasShownSuccessLayout()
                showEmpty()
                return
            }
            // Replace the whole list and jump to the top so the new first page is visible.
            mLoadingListAdapter.submitList(result)
            successBinding.rvList.scrollToPosition(0)
        } else {
            // An empty load-more page adds nothing; the footer state is set later in
            // finishRefresh.
            if (result.isNotEmpty()) {
                mLoadingListAdapter.addDataList(result)
            }
        }
    }

    /**
     * 完成刷新，并根据[getTotalPage]判断是否还有更多数据
     */
    override fun finishRefresh() {
        // After a refresh, setNoMoreData(false) clears any no-more-data state from the previous
        // round so paging can continue.
        if (isRefresh) {
            super.finishRefresh()
            if (isSupportLoadMore()) {
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
            }
        }
        // Runs for refresh and load-more alike. Example: with 3 total pages, loading page 3 gives
        // 3 >= 3, so no more data is shown. With the default total of 0, page 1 already counts as
        // the end.
        if (pageNo >= getTotalPage()) {
            //所有数据加载完毕
            mBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            //设置为还有更多
            mBinding!!.smartRefreshLayout.finishLoadMore(true)
        }
    }

    /**
     * Final, so every list screen uses this layout and its rvList.
     */
    final override fun getSuccessViewBinding(): ActivityAppBaseLoadingListBinding =
        ActivityAppBaseLoadingListBinding.inflate(layoutInflater)

    /**
     * These overrides forward to the same helpers as the base class.
     */
    override fun startActivity(clazz: Class<*>) = ViewUtils.startActivityClass(this, clazz)
    override fun showToast(@StringRes resId: Int) = ViewUtils.showToast(this, resId)
    override fun showToast(msg: String?) = MiscUtils.showToast(msg, true)
    override fun toastBottom(@StringRes resId: Int) = ViewUtils.showAppToast(resId)
    override fun toastBottom(msg: String?) = MiscUtils.showToast(msg, false)
    override fun showKeyboard(view: View?) = ViewUtils.showSoftInput(view)
    override fun hideKeyboard(view: View?) = ViewUtils.hideSoftInput(view)
    override fun toggleSoftInput(view: View?) = ViewUtils.toggleSoftInput(view)
    override fun hideTitleBar() = ViewUtils.hideTitleBar(this)
    override fun obtainTitleBarView(group: ViewGroup?): TitleBarView? = ViewUtils.findTitleBarView(this, group)
    override fun setOnClickListener(vararg views: View) = ViewUtils.setClickListeners(this, *views)
    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) = ViewUtils.setPreventFastClickByIds(this, *ids)
    override fun setOnClickListenerWithPreventFast(@IdRes i: Int) = setOnClickListenerWithPreventFast(findViewById<View>(i))
    override fun setOnClickListenerWithPreventFast(vararg views: View) = ViewUtils.setPreventFastClickListeners(this, *views)
    override fun onClickPreventFast(v: View) = onClick(v)
    override fun setOnClickListener(@IdRes vararg ids: Int) = ViewUtils.setClickListenersByIds(this, *ids)
    override fun setOnClickListenerWithPreventFast(v: View?) = ViewUtils.setClickListener(this, v)
    override fun onClick(view: View) {}
    override fun setTitleMsg(@StringRes resId: Int) = ViewUtils.setTitleResId(this, resId)
    override fun setTitleMsg(title: CharSequence) = ViewUtils.setTitleText(this, title)
    override fun setTitleLeftIcon(@DrawableRes res: Int) = ViewUtils.setTitleLeftIcon(this, res)
    override fun setTitleRightIcon(res: Int) = ViewUtils.setTitleRightIcon(this, res)
    override fun onTitleRightClick(view: View) {}
    override fun onTitleClick(view: View) {}
    override fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean =
        AppHandlers.h0.postAtTime(runnable, this, uptimeMillis)
    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean = ViewUtils.postDelayed(this, runnable, delayMillis)
    override fun post(runnable: Runnable): Boolean = postDelayed(runnable, 0L)
    override fun getHandler(): Handler = AppHandlers.h0

    override fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        ViewUtils.registerReceiverSafely(context, receiver, filter)

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) =
        ViewUtils.unregisterReceiverSafely(context, receiver)

    override fun registerEventBus(data: Any?) = CommonUtils.registerEventBus(data)

    override fun unRegisterEventBus(data: Any?) = CommonUtils.unregisterEventBus(data)

    override fun postEventBus(data: Any?) = CommonUtils.postEvent(data)

    override fun removeHandlerCallbacks(runnable: Runnable) = ViewUtils.removeHandlerCallbacks(runnable)
    override fun removeHandlerCallbacks() = ViewUtils.removeAllHandlerCallbacks(this)
    override fun logE(tag: String, msg: String) {}
    override fun logE(tag: String, msg: String, throwable: Throwable) {}
    override fun logE(tag: String, throwable: Throwable) {}
    override fun logF(tag: String, msg: String) = Log.f(tag, msg)
    override fun logD(tag: String, msg: String) {}
    override fun logI(tag: String, msg: String) {}
    override fun logI(tag: String, msg: String, haveStack: Boolean) = AppLogger.log(tag, msg, haveStack)
    override fun logW(tag: String, msg: String) {}
    override fun logV(tag: String, msg: String) {}
    override fun logViewE(tag: String, msg: String) = AppLogger.logView(tag, msg)
    override fun logViewE(tag: String, msg: String, throwable: Exception) = AppLogger.logView(tag, msg)
    override fun logViewW(tag: String, msg: String) = AppLogger.logView(tag, msg)
    override fun logViewD(tag: String, msg: String) = AppLogger.logView(tag, msg)
    override fun logViewI(tag: String, msg: String) = logViewI(tag, msg, false)
    override fun logViewI(tag: String, msg: String, haveStack: Boolean) =
        ViewUtils.printLog(this, tag, msg, haveStack)

    override fun getActivity(): Activity = ViewUtils.getActivity(this)

    /** List adapter of this screen: item layouts, binding and clicks come from the activity. */
    class LoadingListAdapter<D : Any>(private val activity: AppBaseLoadingListActivity<D>) :
        RecyclerView.Adapter<LocalViewHolder>() {

        // The adapter owns this list; the activity changes it only through submitList and
        // addDataList.
        private val dataList = ArrayList<D>()

        /** Replaces the whole list. */
        fun submitList(list: List<D>) {
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        /** Appends a loaded page. */
        fun addDataList(list: List<D>) {
            // Capture the start index before adding: with 20 items and a page of 10, this notifies
            // an insert at positions 20 to 29.
            val start = dataList.size
            dataList.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        override fun getItemCount(): Int = dataList.size

        // The view type is the layout resource ID itself, so onCreateViewHolder can inflate
        // viewType directly.
        override fun getItemViewType(position: Int): Int = activity.getItemLayoutRes(dataList[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalViewHolder =
            LocalViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

        override fun onBindViewHolder(holder: LocalViewHolder, position: Int) {
            val item = dataList[position]
            // The listeners are set again on every bind and capture the position and item current
            // at bind time.
            holder.itemView.setOnClickListener { activity.onItemCLick(it, position, item) }
            holder.itemView.setOnLongClickListener {
                activity.onItemLongCLick(it, position, item)
                // Returning true consumes the long press, so a click does not also fire.
                true
            }
            activity.convert(holder, position, item)
        }
    }
}
