/*
 * Base list screen that, during initViews, finds the layout's recyclerView, attaches a layout
 * manager and BaseQuickAdapter supplied by the subclass, and can attach an EmptyLayout as the
 * adapter's state view. Item, long and child clicks are all forwarded to overridable hooks. When
 * isUserConcatAdapter returns true, mAdapter is wrapped in a PlanCleanRoomFloorCallback, and that
 * object's concatAdapter becomes the RecyclerView adapter. The before/after adapter methods act
 * only on that helper and do nothing without it. Since mRecyclerView and mAdapter are lateinit,
 * data and state calls need initViews to have run first.
 */
package com.ixrotor.dutytalents.module.appbase.ui.activity

import adapterhelper.PlanCleanRoomFloorCallback
import android.app.Activity
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.R
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.ui.view.EmptyLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.umeng.message.ViewUtils
import viewcontract.AppListView

/**
 * <pre>
 * desc：页面列表基类
 * </pre>
 */
abstract class AppBaseListActivity<VB : ViewBinding, D : BaseData> : AppBaseBindingActivity<VB>(),
    AppListView {

    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: BaseQuickAdapter<D, *>
    var mEmptyLayout: EmptyLayout? = null
    /**
     * Null until initRecyclerView runs with isUserConcatAdapter true, so every adapter add/remove
     * call is a no-op before then.
     */
    private var mAdapterHelper: PlanCleanRoomFloorCallback? = null

    override val adapterHelper: PlanCleanRoomFloorCallback?
        get() = mAdapterHelper

    /**
     * Subclasses overriding initViews must call super, or the lateinit list fields are never
     * assigned.
     */
    @CallSuper
    override fun initViews() {
        super.initViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The layout must contain a view with this id, or the non-null assertion throws.
        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        mRecyclerView.layoutManager = getRecyclerViewLayoutManager()
        mAdapter = this.getRecyclerViewAdapter()
        mAdapter.animationEnable = false
        // Attached directly first; this may be replaced by the concat adapter further down.
        mRecyclerView.adapter = mAdapter

        if (isShowEmptyView) {
            mAdapter.isStateViewEnable = true
            mEmptyLayout = EmptyLayout(this)
            mEmptyLayout?.loadingProgressBar?.indeterminateDrawable = ContextCompat.getDrawable(
                mEmptyLayout!!.context, R.drawable.bg_shape_load_progress_gray
            )
            // The same dimension is used for height and width, so the no-data image is square.
            val temp: Int = resources.getDimensionPixelSize(R.dimen.x250)
            mEmptyLayout?.noDataImageView?.apply {
                layoutParams.height = temp
                layoutParams.width = temp
            }
            mEmptyLayout?.setNoDataIcon(R.drawable.ic_no_data_v2)
            mEmptyLayout?.noDataMsgTextView?.visibility = View.GONE
            mAdapter.stateView = mEmptyLayout!!
            // Runs after the default icon, size and hidden message are applied, so subclass
            // changes here take precedence.
            configEmptyView(mEmptyLayout!!)
        } else {
            mAdapter.isStateViewEnable = false
        }

        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<D, *>, view: View, position: Int ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        mAdapter.setOnItemLongClickListener { adapter: BaseQuickAdapter<D, *>, view: View, position: Int ->
            onItemLongClick(
                adapter,
                view,
                position
            )
        }

        // Each listed id gets its own listener, all routed to onItemChildClick; a null list adds
        // none.
        configRecyclerViewChildClickResId()?.let {
            for (resId in it) {
                mAdapter.addOnItemChildClickListener(resId) { adapter: BaseQuickAdapter<D, *>, view: View, position: Int ->
                    onItemChildClick(
                        adapter,
                        view,
                        position
                    )
                }
            }
        }
        // Runs before the concat wrap, so an adapter set here is replaced when isUserConcatAdapter
        // is true.
        configRecyclerView(mRecyclerView)
        if (isUserConcatAdapter()) {
            // mAdapter stays the data holder inside the helper, so setListData and addListData
            // still reach the visible list.
            mAdapterHelper = PlanCleanRoomFloorCallback(mAdapter, ConcatAdapter.Config.DEFAULT)
            mRecyclerView.adapter = mAdapterHelper!!.concatAdapter
        }
    }

    abstract fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager
    abstract fun getRecyclerViewAdapter(): BaseQuickAdapter<D, *>

    open fun configRecyclerView(recyclerView: RecyclerView) {}
    open fun configEmptyView(emptyLayout: EmptyLayout) {}

    open fun isUserConcatAdapter(): Boolean {
        return false
    }

    open fun addBeforeAdapter(adapter: BaseQuickAdapter<*, *>) {
        // The index equals the current beforeAdapterList size, so the new adapter is appended;
        // with two existing before adapters it goes to index 2.
        val adapterHelper = this.adapterHelper
        adapterHelper?.addBeforeAdapter(
            adapterHelper.beforeAdapterList.size,
            adapter
        )
    }

    open fun addBeforeAdapter(index: Int, adapter: BaseQuickAdapter<*, *>) {
        adapterHelper?.addBeforeAdapter(index, adapter)
    }

    override fun clearBeforeAdapters() {
        super.clearBeforeAdapters()
    }

    open fun addAfterAdapter(adapter: BaseQuickAdapter<*, *>) {
        adapterHelper?.addAfterAdapter(adapter)
    }

    open fun addAfterAdapter(index: Int, adapter: BaseQuickAdapter<*, *>) {
        adapterHelper?.addAfterAdapter(index, adapter)
    }

    override fun clearAfterAdapters() {
        super.clearAfterAdapters()
    }

    open fun clearAdapters() {
        clearBeforeAdapters()
        clearAfterAdapters()
    }

    open fun removeAdapter(adapter: BaseQuickAdapter<*, *>) {
        adapterHelper?.removeAdapter(adapter)
    }

    /**
     * Replaces the whole list, unlike addListData, which appends.
     */
    fun setListData(listData: List<D>?) {
        mAdapter.submitList(listData)
    }

    fun addListData(data: D) {
        mAdapter.add(data)
    }

    /**
     * A null list leaves the data unchanged.
     */
    fun addListData(listData: List<D>?) {
        listData?.let {
            mAdapter.addAll(it)
        }
    }

    /**
     * Counts only mAdapter items, so rows in before or after adapters do not prevent the no-data
     * state.
     */
    open fun emptyLayoutChangeToLoadFinish() {
        // state 0: content shown, state 1: no data
        if (getListDataSize() > 0) {
            mEmptyLayout?.setState(0)
        } else {
            mEmptyLayout?.setState(1)
        }
    }

    fun emptyLayoutChangeToLoading() {
        // state 2: loading
        mEmptyLayout?.setState(2)
    }

    fun getListDataSize(): Int {
        return mAdapter.items.size
    }

    open fun configRecyclerViewChildClickResId(): List<Int>? {
        return null
    }

    open val isShowEmptyView: Boolean
        get() {
            return true
        }

    open fun onItemClick(adapter: BaseQuickAdapter<D, *>, view: View, position: Int) {
    }

    open fun onItemLongClick(
        adapter: BaseQuickAdapter<D, *>,
        view: View,
        position: Int
    ): Boolean {
        // This default is returned to the long-click listener as its result.
        return true
    }

    open fun onItemChildClick(adapter: BaseQuickAdapter<D, *>, view: View, position: Int) {
    }

    override fun getActivity(): Activity {
        // Resolves the Activity by passing this to ViewUtils.getActivity.
        return ViewUtils.getActivity(this)
    }
}
