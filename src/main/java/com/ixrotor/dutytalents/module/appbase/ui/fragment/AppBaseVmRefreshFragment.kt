/*
 * Ties a SmartRefreshLayout to the list fragment so page results from the view model close refresh
 * and load-more. initViews builds the RecyclerView first, then registers this fragment as both
 * listeners with load-more off. Each result posted to liveData ends the indicators and, 300 ms
 * later, marks the empty layout finished.
 */
package com.ixrotor.dutytalents.module.appbase.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.data.model.PageResultInfo
import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.viewmodel.BasePageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 描述：
 *
 *
 * 泛型：
 * <VB>:          ViewBinding
 * <A>            Activity
 * <VM>           ViewModel
 * <D>:           RecyclerView 的 adapter item 数据类型
 *
 */
abstract class AppBaseVmRefreshFragment<VB : ViewBinding, A : BaseActivity, D : BaseData, VM : BasePageViewModel> :
    AppBaseVmListFragment<VB, A, D, VM>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * SmartRefreshLayout
     */
    val mRefreshLayout: SmartRefreshLayout by lazy {
        // Looked up on first access, so the view must already exist; the !! throws if no view has
        // this id.
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!!
    }

    override fun initViews() {
        // Runs first so the adapter exists before finishLoaded reads its item count.
        super.initViews()
        initRefreshLayout()
    }


    private fun initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
        // Load-more stays off until a result shows that the list has items.
        mRefreshLayout.setEnableLoadMore(false)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {}


    override fun onLoadMore(refreshLayout: RefreshLayout) {}


    /**
     * 完成状态的 页面数据 显示
     * @param pageInfo PageResultInfo
     */
    private fun finishLoaded(pageInfo: PageResultInfo) {
        logD(TAG, "finishLoaded().... pageInfo=$pageInfo")
        //刷新模式
        if (pageInfo.isRefreshMode) {
            mRefreshLayout.finishRefresh()
            // After a refresh, clears any earlier no-more-data footer so paging can resume.
            mRefreshLayout.setNoMoreData(false)
        }
        // footer 是否显示，当 recyclerAdapter 内的数据大于 0, 显示 footer，否则隐藏
        mRefreshLayout.setEnableLoadMore(getListDataSize() > 0)

        // 加载完成，判断是否还有下一页，设置有下一页/ 加载更多，按钮可用。否则，底部显示没有更多数据。禁用加载更多
        if (pageInfo.success) {
            if (pageInfo.hasNextPage) {
                mRefreshLayout.finishLoadMore(true)
            } else {
                // A successful last page shows the no-more-data footer.
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            //加载失败
            mRefreshLayout.finishLoadMore(false)
        }
    }


    override fun initObserver() {
        super.initObserver()
        // The cast throws if the view model posts anything other than a PageResultInfo.
        mViewModel.liveData.observe(this) {
            //刷新、加载结束
            finishLoaded(it as PageResultInfo)

            lifecycleScope.launch {
                delay(300)
                emptyLayoutChangeToLoadFinish()
            }

        }
    }


}
