/*
 * Lists messages page by page from the "/main/messageLog/messageList" endpoint inside a
 * pull-to-refresh layout. refreshData resets the shared paging fields currentPageIndex and
 * noMoreData and posts the first page. loadMoreData advances the index and posts the next page.
 * Each path has its own callback class, and both build their body through getPageReq. That is why
 * the index must be set before getPageReq is called. The view starts with the empty view shown and
 * the list hidden. initData triggers the first refresh.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.res.other.MessageRes
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.PageBaseReq
import com.ixrotor.dutytalents.ui.activity.main.MessageActivity
import com.ixrotor.dutytalents.ui.adapter.main.MessageAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar

class FragmentMessage : MyLazyFragment<MessageActivity>(), PageDataLoader {

    val titleBar by lazy {findViewById<MyTitleBar>(R.id.message_titleBar)}
    val smartRefresh by lazy {findViewById<SmartRefreshLayout>(R.id.message_smart_refresh)}
    val messageList by lazy {findViewById<RecyclerView>(R.id.message_list)}
    val emptyView by lazy {findViewById<EmptyView>(R.id.message_empty_view)}

    lateinit var messageAdapter: MessageAdapter
    var messages = ArrayList<MessageRes>()
    /**
     * The body is built from the current field values. For example, after a refresh and one
     * load-more, pageNo is PAGE_START_INDEX + 1 with PAGE_SIZE rows requested.
     */
    override fun getPageReq(): Any {
        val messagePageBaseReq = PageBaseReq().apply {
            setPageNo(currentPageIndex)
            setPageSize(PageDataLoader.PAGE_SIZE)
        }
        return messagePageBaseReq
    }

    override fun refreshData() {
        currentPageIndex = PageDataLoader.PAGE_START_INDEX
        // Clearing the flag lets load-more fetch again after a pull-to-refresh has reset paging.
        noMoreData = false
        val req = getPageReq()
        RetrofitRequestHelper.getInstance().doPost("/main/messageLog/messageList", req, MessageListRefreshCallBack(this))
    }

    override fun loadMoreData() {
        // Once the last page has been reached, no request is sent. finishLoad is still called so
        // the layout leaves its load-more state.
        if (noMoreData){
            finishLoad()
            return
        }
        // The index is incremented before the request is built, so getPageReq asks for the
        // following page.
        currentPageIndex ++
        val req = getPageReq()
        RetrofitRequestHelper.getInstance().doPost("/main/messageLog/messageList", req, MessageListLoadCallBack(this))
    }

    override fun finishLoad() {
        // Both finish calls are made because this one method ends refresh and load-more alike.
        // showComplete then clears the fragment's loading state.
        smartRefresh.finishLoadMore(PageDataLoader.FINISH_DELAY)
        smartRefresh.finishRefresh(PageDataLoader.FINISH_DELAY)
        showComplete()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initView() {
        titleBar.rightTextView.visibility = View.GONE
        titleBar.backBtn.setOnClickListener(MessageClickListener(this, 0))
        // A single handler, given index 5, receives both refresh and load-more gestures.
        smartRefresh.setOnRefreshLoadMoreListener(LazyFragmentActionHandler(this, 5))
        messages = ArrayList()
        messageAdapter = MessageAdapter(context)
        messageAdapter.setData(messages)
        messageAdapter.setOnItemClickListener(FragmentListenerAdapter(this, 3))
        messageList.adapter = messageAdapter
        val myDecoration = LastSpaceDecoration(0f,0f,0f,30f)
        messageList.addItemDecoration(myDecoration)
        titleBar.rightTextView.setOnClickListener(MessageClickListener(this, 1))
        // The empty view is configured with an icon and hint but no retry button. It stays visible
        // until other code swaps it with the list.
        emptyView.apply {
            setEmptyIcon(R.drawable.ic_msg_empty)
            setEmptyHint("暂无消息~")
            hideRetryButton()
            visibility = View.VISIBLE
        }
        messageList.visibility = View.GONE
    }

    override fun initData() {
        refreshData()
    }

}
