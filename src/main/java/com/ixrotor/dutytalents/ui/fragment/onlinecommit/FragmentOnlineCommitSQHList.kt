/*
 * Shows one hotel's comment list page by page, with four filter chips above it and pull-to-refresh
 * and load-more on the layout. A chip tap updates selectedFilter and then triggers a refresh.
 * refreshData and loadMoreData both build the body with getPageReq and post it to the same
 * endpoint; they differ only in the page index and the callback. finishLoad closes the layout's
 * animations, marks the end of the list, shows either the list or the empty placeholder, and posts
 * a second request to GwNoReply that is handled by PendingCountCallback. Row actions can open a
 * dialog, which is held in the dialog field.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListSQHReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListSQHAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import com.blankj.utilcode.util.CollectionUtils

class FragmentOnlineCommitSQHList : MyLazyFragment<OnlineCommitReplyActivity>(), PageDataLoader {

    val smartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.focp_smart_refresh) }
    val filterRecycler by lazy { findViewById<RecyclerView>(R.id.focp_rv_type) }
    val listRecycler by lazy { findViewById<RecyclerView>(R.id.focp_lv_data) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.empty_view) }
    val nullDataView by lazy { findViewById<View>(R.id.focp_include_null_data) }
    val noDataText by lazy { findViewById<TextView>(R.id.itlnd3_tv) }

    @JvmField
    var filterAdapter: CommentFilterAdapter? = null
    var adapter: OnlineCommitListSQHAdapter? = null

    /**
     * This is the list handed to the adapter. It is typed Any, so a row is checked with is before
     * its fields are read, as the reason dialog does.
     */
    val items = ArrayList<Any>()
    @JvmField
    val filterItems = ArrayList<SelectNewBean>()
    @JvmField
    var selectedFilter: SelectNewBean? = null

    /**
     * Holds the last parsed page, if any. finishLoad compares its total with items.size to detect
     * the end of the list.
     */
    var response: OnlineCommentListSQHRes? = null

    @JvmField
    var dialog: BaseDialog? = null

    companion object {

        const val defaultIndex: Int = 0

        // Accessors used by the request callbacks
        @JvmStatic
        fun getCurrentPageIndex(list: FragmentOnlineCommitSQHList): Int? {
            return list.currentPageIndex
        }

        @JvmStatic
        fun setCurrentPageIndex(list: FragmentOnlineCommitSQHList, currentPageIndex: Int?) {
            list.currentPageIndex = currentPageIndex
        }

        @JvmStatic
        fun markNoMoreData(list: FragmentOnlineCommitSQHList) {
            list.noMoreData = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_commit_sqh_list
    }

    override fun initView() {

        // Each chip has a code and a label, and getPageReq matches on both. Changing a label here
        // therefore changes the request that is sent.
        filterItems.add(SelectNewBean("0", "待回复"))
        filterItems.add(SelectNewBean("1", "低于3.0分"))
        filterItems.add(SelectNewBean("2", "已回复"))
        filterItems.add(SelectNewBean("3", "全部"))

        filterAdapter = CommentFilterAdapter(getContext()).apply {
            setData(filterItems)
        }

        filterAdapter?.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
                val filter = filterItems[position]
                // Works as a single choice: every other chip is unchecked, then the tapped chip is
                // toggled. Tapping the checked chip again leaves none checked; for example,
                // tapping '全部' twice sets selectedFilter back to null.
                filterItems.forEach {

                    if (filter != it) {
                        it.checked = false
                    }
                }
                filter.checked = !filter.checked

                // Both branches redraw the chips. The autoRefresh that follows then reloads the
                // list for the new selection, whether or not a chip ended up checked.
                if (filter.checked) {
                    selectedFilter = filter
                    filterAdapter?.notifyDataSetChanged()

                } else {
                    selectedFilter = null
                    filterAdapter?.notifyDataSetChanged()
                }

                //刷新数据
                getSmartRefresh().autoRefresh()
            }
        })

        filterRecycler.adapter = filterAdapter

        adapter = OnlineCommitListSQHAdapter(getContext()).apply {
            setData(items)
        }

        adapter?.actionListener = object : OnlineCommitListSQHAdapter.Listener {
            override fun onClick(position: Int, message: String) {

                // The '查看原因' action shows the row's nonResolutionDesc in a dialog; a row that is
                // not a UserIdea gets empty text.
                if (message.equals("查看原因")) {
                    dialog = BaseDialog(requireContext())
                    dialog?.setContentView(R.layout.dialog_not_processed_reason);

                    var text = dialog?.findViewById<TextView>(R.id.tv_notProcessed);
                    text?.text = items[position].let {
                        if (it is OnlineCommentListSQHRes.UserIdea) {
                            it.nonResolutionDesc
                        } else {
                            ""
                        }
                    }
                    dialog?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
                        dialog?.dismiss()
                        dialog = null
                    }
                    var btnConfirm = dialog?.findViewById<Button>(R.id.btn_confirm);
                    btnConfirm?.let {
                        it.text = "确定"
                        it.setOnClickListener {
                            dialog?.dismiss()
                            dialog = null
                        }
                    }
                    dialog?.setCancelable(true)
                    dialog?.setCanceledOnTouchOutside(true)
                    dialog?.show()
                }

                // The '重新回复' action opens the reply layout, and both of its buttons dismiss the
                // dialog and clear the dialog field.
                if (message.equals("重新回复")) {
                    dialog = BaseDialog(requireContext())
                    dialog?.setContentView(R.layout.dialog_reply_commit);

                    dialog?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
                        dialog?.dismiss()
                        dialog = null
                    }
                    var btnConfirm = dialog?.findViewById<Button>(R.id.btn_confirm);
                    btnConfirm?.let {
                        it.text = "确定"
                        it.setOnClickListener {
                            dialog?.dismiss()
                            dialog = null
                        }
                    }
                    dialog?.setCancelable(true)
                    dialog?.setCanceledOnTouchOutside(true)
                    dialog?.show()
                }

            }
        }

        listRecycler.adapter = adapter

        LastSpaceDecoration(
            16F,
            16F,
            10F,
            10F
        ).let {
            listRecycler.addItemDecoration(it)
        }

        getSmartRefresh().setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 3))
    }

    override fun initData() {
        // The first load goes through the same refresh path as a pull-down.
        getSmartRefresh().autoRefresh()
    }

    override fun loadMoreData() {
        // Once noMoreData is set, load-more only closes the footer and sends no request.
        if (noMoreData) {//判断是否还有更多的数据
            getSmartRefresh().finishLoadMoreWithNoMoreData()
            return
        }

        // The page index is advanced before the request is built. If the index is null, the
        // increment is skipped and the request carries null, so refreshData must have set it to 1
        // first.
        currentPageIndex = currentPageIndex?.plus(1)
        val request = getPageReq()
        RetrofitRequestHelper.getInstance()
            .doPost("/comment/comment/gwReplyList", request, SqhLoadCallback(this))
    }

    override fun refreshData() {
        // Resets paging to page 1 and clears the end-of-list flag; finishLoad sets the flag again
        // only when the new total is reached.
        noMoreData = false
        currentPageIndex = 1
        val request = getPageReq()
        RetrofitRequestHelper.getInstance()
            .doPost("/comment/comment/gwReplyList", request, SqhReloadCallback(this))
    }

    /**
     * 请求data
     */
    override fun getPageReq(): Any {
        var request = OnlineCommentListSQHReq()
        request.current = currentPageIndex
        request.size = AppConst.PAGE_SIZE
        request.hotelCode = CommonData.getHotelCode()

        // The status is chosen by checking the label first and then the code: '已回复' gives 1, code
        // '0' gives 0, and anything else gives 2. For example, '低于3.0分' yields status 2 with
        // checkFraction 1, and '全部' yields status 2 alone.
        selectedFilter?.let {
            if (it.name == "已回复") {
                request.status = 1
            } else if (it.code == "0") {
                request.status = 0
            } else {
                request.status = 2
            }

            if (it.name == "低于3.0分") {
                request.checkFraction = 1
            }
        } ?: let {
            request.status = 2
        }

        return request
    }

    fun getSmartRefresh(): SmartRefreshLayout {
        return smartRefreshLayout
    }

    override fun finishLoad() {

        // Ends whichever of refresh or load-more is running before the end-of-list and visibility
        // checks.
        showComplete()
        getSmartRefresh().finishLoadMore(true)
        getSmartRefresh().finishRefresh()
        // The end of the list is reached when the total in the last response equals the number of
        // rows held. For example, total 25 with 25 items sets both the layout flag and noMoreData.
        response?.let { response ->
            if (response.total == items.size) {
                getSmartRefresh().setNoMoreData(true)
                noMoreData = true
            }
        }

        noDataText.text = "没有待回复点评～"


        // Exactly one of the list and the empty placeholder is shown, depending on whether items
        // has any row.
        if (CollectionUtils.isNotEmpty(items)) {
            listRecycler.visibility = View.VISIBLE
        } else {
            listRecycler.visibility = View.GONE
        }

        if (CollectionUtils.isEmpty(items)) {
            nullDataView.visibility = View.VISIBLE
        } else {
            nullDataView.visibility = View.GONE
        }

        // This runs on every finishLoad, so each refresh or page load also re-requests GwNoReply
        // for the current hotel, sending only the hotel code.
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/comment/comment/GwNoReply",
                OnlineCommentListSQHReq().apply { hotelCode = CommonData.getHotelCode() },
                PendingCountCallback(this),
            )
    }
}
