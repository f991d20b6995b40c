/*
 * Shows one tab of borrow records as a paged list with pull-to-refresh and load-more. The tab
 * index from the arguments picks which borrow status is queried and whether the search bar and the
 * booking button are visible. refreshData and loadMoreData both build their request through
 * getPageReq, which reads currentPageIndex and the search text at call time. Each then hands the
 * fragment to its own callback, and finishLoad clears the loading state of both the fragment and
 * the refresh layout.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.BorrowStatusEnum
import com.ixrotor.dutytalents.net.req.borrow.BorrowListReq
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordActivity
import com.ixrotor.dutytalents.ui.adapter.borrow.BorrowRecordAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentBorrow : MyLazyFragment<BorrowRecordActivity>(), PageDataLoader {

    var adapter: BorrowRecordAdapter? = null
    var tabIndex = 0

    val dataList = ArrayList<Any>()
    val listView by lazy { findViewById<RecyclerView>(R.id.rl_content_list) }
    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.srl_borrow_list) }
    val searchLayout by lazy { findViewById<RelativeLayout>(R.id.rl_toolbar_search) }
    val bookLayout by lazy { findViewById<ShadowLayout>(R.id.sl_goods_book) }
    val searchInput by lazy { findViewById<EditText>(R.id.ev_toolbar_search) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.ev_borrow_list_empty) }

    /**
     * Stops the refresh and load-more indicators together, so the same method serves either kind
     * of request.
     */
    override fun finishLoad() {
        showComplete()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_borrow_list
    }

    override fun getPageReq(): Any {
        val req = BorrowListReq()
        req.pageNo = currentPageIndex
        req.pageSize = AppConst.PAGE_SIZE
        // The keyword is read on every request, even on tabs where the search bar is hidden.
        req.keyWord = searchInput.text.toString()
        // the tab index selects which borrow status is queried
        when (tabIndex) {
            // An index outside 0 to 2 leaves goodsStatus unset on the request.
            0 -> req.goodsStatus = BorrowStatusEnum.BOOKING.code
            1 -> req.goodsStatus = BorrowStatusEnum.BORROWED.code
			2 -> req.goodsStatus = BorrowStatusEnum.RETURNED.code
        }
        return req
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        tabIndex = requireArguments().getInt("index")
        adapter = BorrowRecordAdapter(context)
        adapter!!.setData(dataList)
        adapter!!.setOnItemClickListener(FragmentListenerAdapter(this, 1))
        adapter!!.itemListener = BorrowFragmentListener(this)
        listView.adapter = adapter
        listView.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))
        refreshLayout.setOnRefreshLoadMoreListener(LazyFragmentActionHandler(this, 2))
        // Only the borrowed tab (index 1) shows the search bar, and only the booking tab (index 0)
        // shows the booking button, so the returned tab shows neither.
        if (tabIndex == 1) {
            searchLayout.visibility = View.VISIBLE
        } else {
            searchLayout.visibility = View.GONE
        }
        if (tabIndex == 0) {
            bookLayout.visibility = View.VISIBLE
        } else {
            bookLayout.visibility = View.GONE
        }
        bookLayout.setOnClickListener(ToolbarClickListener(this, 0))
        searchInput.addTextChangedListener(BorrowSearchWatcher(this))
    }

    override fun refreshData() {
        // A refresh always restarts from page 1, so after reaching page 4 the next pull asks for
        // page 1 again.
        currentPageIndex = 1
        RetrofitRequestHelper.getInstance().doPost(
            "/main/borrow/queryAll", getPageReq(), BorrowListRefreshCallback(this))
    }

    override fun loadMoreData() {
        // The index moves forward before the request is built, so with page 1 loaded this call
        // asks for page 2.
        currentPageIndex += 1
        RetrofitRequestHelper.getInstance().doPost(
            "/main/borrow/queryAll", getPageReq(), BorrowListLoadMoreCallback(this))
    }
}
