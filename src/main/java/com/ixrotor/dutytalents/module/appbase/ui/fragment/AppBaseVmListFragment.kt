package com.ixrotor.dutytalents.module.appbase.ui.fragment

import android.util.SparseArray
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.ui.view.EmptyLayout
import com.beldevio.baselib.viewmodel.BaseViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.R
import adapterhelper.PlanCleanRoomFloorCallback
import adapterview.ListAdapterView

/**
 * 描述：
 *
 * 泛型：
 * <VB>:          ViewBinding
 * <A>：          Activity
 * <VM>:          ViewModel
 * <D>:           RecyclerView 的 adapter data
 *
 */
abstract class AppBaseVmListFragment<VB : ViewBinding, A : BaseActivity, D : BaseData, VM : BaseViewModel> :
    AppBaseVmFragment<VB, A, VM>(), ListAdapterView {

    /**
     * Adapter 的空布局
     */
    var mEmptyLayout: EmptyLayout? = null

    /**
     * RecyclerView
     */
    lateinit var mRecyclerView: RecyclerView

    /**
     * RecyclerView 的主 Adapter
     */
    lateinit var mAdapter: BaseQuickAdapter<D, *>

    /**
     * Adapter helper,  使用 [ConcatAdapter]实现, 实现向header 和 footer 中按顺序添加自定义的 [BaseQuickAdapter]
     */
    private var mAdapterHelper: PlanCleanRoomFloorCallback? = null

    abstract fun getRecyclerViewAdapter(): BaseQuickAdapter<D, *>

    abstract fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager


    /**
     * 如使用 concatAdapter 做适配，则重写此方法，默认 false
     */
    open fun isUserConcatAdapter() = false


    @CallSuper
    override fun initViews() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Resolved only here, so mRecyclerView and mAdapter stay uninitialized until initViews
        // runs; any list call before then throws UninitializedPropertyAccessException.
        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        mRecyclerView.layoutManager = getRecyclerViewLayoutManager()

        mAdapter = getRecyclerViewAdapter()
        // The plain adapter is attached first; when isUserConcatAdapter is true it is replaced
        // below, after configRecyclerView has already seen the plain one.
        mRecyclerView.adapter = mAdapter

        //  处理显示空布局
        if (isShowEmptyView()) {
            mAdapter.isStateViewEnable = true

            mEmptyLayout = EmptyLayout(requireContext()).apply {
                setNoDataIcon(R.drawable.ic_no_data)
                setNoDataMsg(R.string.empty_siren)
            }
            configEmptyView(mEmptyLayout)
            mAdapter.stateView = mEmptyLayout
        } else {
            mAdapter.isStateViewEnable = false
        }

        //  处理 item 的点击、长按事件
        mAdapter.setOnItemClickListener { adapter, _, position -> onItemClick(adapter, position) }
        mAdapter.setOnItemLongClickListener { adapter, view, position -> onItemLongClick(adapter, view, position) }

        //  处理 Child View 的点击事件
        configRecyclerViewChildClickResId()?.forEach {
            // Every id shares one handler, so onItemChildClick must tell ids apart by view.id.
            mAdapter.addOnItemChildClickListener(it) { adapter, view, position -> onItemChildClick(adapter, view, position) }
        }

        configRecyclerView(mRecyclerView)

        // Without the concat option mAdapterHelper stays null, and every header, footer and clear
        // call below silently does nothing.
        if (isUserConcatAdapter()) {
            mAdapterHelper = PlanCleanRoomFloorCallback(mAdapter, ConcatAdapter.Config.DEFAULT)
            // The concat adapter wraps mAdapter, so item data still goes through mAdapter while
            // the RecyclerView shows the wrapper.
            mRecyclerView.adapter = mAdapterHelper!!.concatAdapter
        }
    }

    /**
     * 配置空布局视图
     * @param emptyLayout EmptyLayout?
     */
    open fun configEmptyView(emptyLayout: EmptyLayout?) {

    }


    /**
     * 配置 RecyclerView
     * @param recyclerView RecyclerView?
     */
    open fun configRecyclerView(recyclerView: RecyclerView?) {

    }


    /**
     * 返回配置好的 Adapter helper
     * @return PlanCleanRoomFloorCallback?
     */
    override fun getAdapterHelper(): PlanCleanRoomFloorCallback? {
        return mAdapterHelper
    }


    /**
     * 点击事件处理
     * @param adapter    BaseQuickAdapter<D, *>
     * @param position             Int
     */
    open fun onItemClick(adapter: BaseQuickAdapter<D, *>, position: Int) {

    }

    /**
     * 长按事件处理
     * @param adapter              BaseQuickAdapter<D, *>
     * @param view                 View
     * @param position             Int
     * @return Boolean
     */
    open fun onItemLongClick(adapter: BaseQuickAdapter<D, *>, view: View, position: Int) = true

    /**
     * 返回需要拦截子View点击的 ResId ，默认为 null
     * @return List<Int>?
     */
    open fun configRecyclerViewChildClickResId(): List<Int>? = null

    /**
     * Child View 的点击事件处理
     * @param adapter              BaseQuickAdapter<D, *>
     * @param view                 View
     * @param position             Int
     */
    open fun onItemChildClick(adapter: BaseQuickAdapter<D, *>, view: View, position: Int) {

    }


    /**
     * 在 Header 中添加 BaseQuickAdapter
     * @param adapter BaseQuickAdapter<*, *>
     */
    open fun addBeforeAdapter(adapter: BaseQuickAdapter<*, *>) {
        // With no index given, the adapter is appended after the existing before-adapters, e.g.
        // with 2 already present it goes to index 2.
        getAdapterHelper()?.run {
            addBeforeAdapter(beforeAdapterList.size, adapter)
        }
    }


    /**
     * 在 Header 中添加 BaseQuickAdapter
     * @param adapter BaseQuickAdapter<*, *>
     */
    open fun addBeforeAdapter(index: Int, adapter: BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.addBeforeAdapter(index, adapter)
    }


    /**
     * 在 Footer 中添加 BaseQuickAdapter
     * @param adapter BaseQuickAdapter<*, *>
     */
    open fun addAfterAdapter(adapter: BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.addAfterAdapter(adapter)
    }


    /**
     * 清除[ConcatAdapter] 中配置的 addBeforeAdapter adapter & addAfterAdapter adapter
     */
    open fun clearAdapters() {
        clearBeforeAdapters()
        clearAfterAdapters()
    }


    /**
     * 判断是否使用空布局视图，默认 true,如果自己定义 空布局 则重写此方法
     * @return Boolean
     */
    open fun isShowEmptyView(): Boolean = true


    /**
     * 给 RecyclerView Adapter 添加数据
     * @param listData List<D>?
     */
    fun addListData(listData: List<D>?) {
        // A null list is ignored here, whereas setListData(null) would clear the list.
        if (listData != null) {
            mAdapter.addAll(listData)
        }
    }


    /**
     * 给 RecyclerView Adapter 清空数据
     */
    fun clearListData() {
        // Submitting null empties the list; the empty layout can then show if it is enabled.
        mAdapter.submitList(null)
    }


    /**
     * 给 RecyclerView Adapter 添加数据
     * @param data D
     */
    fun addListData(data: D) {
        mAdapter.add(data)
    }


    /**
     * 给 RecyclerView Adapter 设置数据
     * @param listData List<D>?
     */
    fun setListData(listData: List<D>?) {
        mAdapter.submitList(listData)
    }

    /**
     * 获取 adapter 数据的总数
     * @return Int
     */
    fun getListDataSize(): Int = mAdapter.items.size


    /**
     * 空布局视图状态切换到 LOADING
     */
    fun emptyLayoutChangeToLoading() {
        // Has no effect when isShowEmptyView returned false, since mEmptyLayout is then null.
        mEmptyLayout?.state = 2
    }


    /**
     * 空布局视图状态切换到 LOAD_FINISHED
     */
    open fun emptyLayoutChangeToLoadFinish() {
        mEmptyLayout?.state = 1
    }


}
