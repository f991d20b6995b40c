package com.ixrotor.dutytalents.ui.activity.other

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.CommentListReq
import com.ixrotor.dutytalents.net.res.other.CommentListRes
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.comment.CommentListAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.CommentReplyDialog
import com.ixrotor.dutytalents.ui.dialog.CommentScoreDialog
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import support.CommentActionListener

/**
 * Lists guest comments with an "all" / "awaiting reply" filter, paged loading and pull-to-refresh,
 * and lets the user call, reply to or view the score of a comment. It receives the
 * phone-permission result itself.
 */
class CommentListActivity : MyActivity(), PageDataLoader, OnPermissionCallback {

    private val cl_smart_refresh by lazy {findViewById<SmartRefreshLayout>(R.id.cl_smart_refresh)}
    private val cl_rv_type by lazy {findViewById<RecyclerView>(R.id.cl_rv_type)}
    private val cl_rv_list by lazy {findViewById<RecyclerView>(R.id.cl_rv_list)}
    private val cl_rl_no_data by lazy {findViewById<RelativeLayout>(R.id.cl_rl_no_data)}
    private val cl_title_bar by lazy {findViewById<MyTitleBar>(R.id.cl_title_bar)}

    var commentFilterAdapter : CommentFilterAdapter? = null
    var commentAdapter : CommentListAdapter? = null

    // 评论类型列表（全部、待回复）
    var commentFilterList:ArrayList<SelectNewBean> = ArrayList()

    // 当前选中的评论类型
    var commentType:SelectNewBean? = null

    // 评论详情列表
    var commentList:ArrayList<CommentListRes> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_comment_list
    }
    override fun getMyTitleId(): Int {
        return R.id.cl_title_bar
    }

    override fun initView() {
        // The order of these two entries is fixed. The reply count is always written to index 1,
        // and getPageReq treats code "0" as the awaiting-reply filter.
        commentFilterList.add(SelectNewBean.of("","全部"))
        commentFilterList.add(SelectNewBean.of("0","待回复"))
        // Exactly one filter is checked at a time, and commentType always points at it, so the
        // first page request has a type to send.
        commentFilterList[0].checked = true
        commentType = commentFilterList[0]

        // 评论类型列表
        commentFilterAdapter = CommentFilterAdapter(this)
        commentFilterAdapter?.setData(commentFilterList)
        // 筛选类型点击处理
        commentFilterAdapter!!.setOnItemClickListener(CommentItemClickListener(this))
        cl_rv_type.adapter = commentFilterAdapter

        // 评论数据列表
        commentAdapter = CommentListAdapter(this)
        commentAdapter?.listener = (object :CommentActionListener{
            override fun contact(bean: CommentListRes) {
                // The number is kept in a field because the call happens later, in onGranted,
                // after the asynchronous permission request.
                phoneNumber = bean.mobile
                requestPermission()
            }

            override fun reply(bean: CommentListRes) {
                val builder = CommentReplyDialog.Builder(getActivity(), bean)
                builder.callback = CommentItemClickListener(this@CommentListActivity)
                builder.show()
            }

            override fun score(bean: CommentListRes) {
                CommentScoreDialog.Builder(getActivity(), bean).show()
            }
        })
        commentAdapter!!.setData(commentList)
        cl_rv_list.adapter = commentAdapter

        // 添加recyclerview第一个元素题目下间隙
        val spaceDecoration =  FirstSpaceDecoration(0F,0F,10F,10F)
        cl_rv_list.addItemDecoration(spaceDecoration)


        cl_smart_refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        })
    }

    private fun getReplyCount() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/appraisal/waitReply", null, object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }

            override fun successData(result: ResponseData?) {
                // The count is applied only when the payload parses as an Int. Otherwise the badge
                // keeps its previous value.
                val replyCount = DataHandler.getBean(result!!.data, Int::class.java)
                if (replyCount != null) {
                    commentFilterList[1].count = replyCount
                    commentFilterAdapter!!.notifyDataSetChanged()
                }
                showComplete()
            }
        })
    }

    /**
     * The awaiting-reply filter sends waitReply="1" with no evalFlag. Any other filter sends its
     * code as evalFlag with no waitReply, so the two are never sent together.
     */
    override fun getPageReq(): Any {
        val commentQryReq = CommentListReq()
        commentQryReq.pageNo = currentPageIndex
        commentQryReq.pageSize = AppConst.PAGE_SIZE
        if(commentType?.code == "0"){
            commentQryReq.waitReply = "1"
            commentQryReq.evalFlag = null
        }else{
            commentQryReq.waitReply = null
            commentQryReq.evalFlag =  commentType!!.code
        }
        return commentQryReq
    }

    override fun refreshData() {
        showLoading()
        // Reset paging before building the request, so getPageReq asks for page 1 and load-more is
        // enabled again.
        currentPageIndex = 1
        noMoreData = false
        RetrofitRequestHelper.getInstance().doPost("/main/appraisal/queryAppraisal", getPageReq(), object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                toast(result.message)
                finishLoad()
            }

            override fun successData(result: ResponseData) {
                val response = result.data
                val pageData = DataHandler.getPageList(response, CommentListRes::class.java)
                // The list is cleared on success, even when pageData is null, so a failed parse
                // shows the empty view instead of stale rows.
                commentList.clear()
                if (pageData != null) {
                    val tempList = pageData.list
                    commentList.addAll(tempList as ArrayList<CommentListRes>)
                    // 判断是否不需要加载更多
                    if(pageData.total != null && pageData.total == commentList?.size) {
                        noMoreData = true
                        cl_smart_refresh.setNoMoreData(true)
                    }
                }
                commentAdapter!!.notifyDataSetChanged()
                // The empty placeholder is driven only by the refresh path. Load-more appends and
                // never changes it.
                if(commentList.isEmpty()){
                    cl_rl_no_data.visibility = View.VISIBLE
                }else{
                    cl_rl_no_data.visibility = View.GONE
                }
                finishLoad()
            }
        })
    }

    override fun loadMoreData() {
        // While noMoreData is set, no request is sent and the page index is not advanced. The
        // layout is only told to finish.
        if(!noMoreData){ // 没有结束有数据的情况下才去加载
            // The index is advanced before getPageReq, which reads it. A failed load steps it
            // back.
            currentPageIndex = currentPageIndex + 1
            RetrofitRequestHelper.getInstance().doPost("/main/appraisal/queryAppraisal", getPageReq(), object : RetrofitRequestHelper.ICallBack{
                override fun failureData(result: ResponseData) {
                    currentPageIndex = currentPageIndex - 1
                    toast(result.message)
                    cl_smart_refresh.finishLoadMore(true)
                }

                override fun successData(result: ResponseData) {
                    val pageData = DataHandler.getPageList(result.data, CommentListRes::class.java)
                    if (pageData != null) {
                        val tempList = pageData.list
                        commentList.addAll(tempList as ArrayList<CommentListRes>)
                        // 判断是否不需要加载更多
                        if(pageData.total != null && pageData.total == commentList?.size) {
                            noMoreData = true
                            cl_smart_refresh.setNoMoreData(true)
                        }
                    }
                    commentAdapter!!.notifyDataSetChanged()
                    cl_smart_refresh.finishLoadMore(true)
                }
            })
        }else{
            cl_smart_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Comments and the pending-reply count are fetched as two independent requests.
     */
    override fun initData() {
        refreshData()
        getReplyCount()
    }

    override fun finishLoad() {
        cl_smart_refresh.finishRefresh()
        cl_smart_refresh.finishLoadMore(true)
        showComplete()
    }

    override fun onClick(view: View?) {
    }

    /**
     * Set by the contact action and read when the dialler intent is built.
     */
    var phoneNumber:String? = null

    /**
     * 权限申请
     */
    private fun requestPermission() {
        // The result arrives in onGranted or onDenied on this activity.
        XXPermissions.with(getActivity()).permission(Permission.CALL_PHONE).request(this)
    }

    /**拨打电话 */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

        // The title appends the stored number to a string resource. Confirming places the call
        // directly, which is why CALL_PHONE is needed.
        val dialogBuilder = MessageDialog.Builder(getActivity()).setTitle(this@CommentListActivity.getString(2131886227) + phoneNumber).setMessage(getString(R.string.contact_content)).setConfirm(getString(2131886228)).setListener(object : DialogActionListener {
            override fun onConfirm(dialog: BaseDialog) {
                val intent = Intent(Intent.ACTION_CALL)
                // If phoneNumber is null, the URI becomes "tel:null".
                intent.setData(Uri.parse("tel:$phoneNumber"))
                startActivity(intent)
            }

            override fun onCancel(dialog: BaseDialog) {

            }
        })
        dialogBuilder.show()

    }

    /**
     * 权限被拒绝时调用
     */
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // When the user chose not to be asked again, send them to the settings screen. Otherwise
        // explain the need and request the permission again.
        if(doNotAskAgain) {
            toast(R.string.common_permission_fail)
            XXPermissions.startPermissionActivity(this, permissions)
        }else{
            toast(R.string.common_permission_hint)
            requestPermission()
        }
    }

    companion object {
        /** A filter row tapped (CommentItemClickListener): checks it alone and reloads from page 1. */
        @JvmStatic
        fun onFilterItemClick(activity: CommentListActivity, recyclerView: RecyclerView?, view: View?, i: Int) {
            with(activity) {
                val item = commentFilterList[i]
                // Clear every flag before checking the tapped item, so only one filter stays checked.
                // The filter change then reloads from page 1.
                for (commentFilter in commentFilterList) {
                    commentFilter.checked = false
                }
                item.checked = true
                commentType = item
                commentFilterAdapter!!.notifyDataSetChanged()
                refreshData()
            }
        }

        /** The reply written in CommentReplyDialog (its callback is a CommentItemClickListener). */
        @JvmStatic
        fun saveReply(activity: CommentListActivity, req: Any?) {
            with(activity) {
                RetrofitRequestHelper.getInstance().doPost("/main/appraisal/saveReply", req, object : RetrofitRequestHelper.ICallBack{
                    override fun failureData(result: ResponseData?) {
                        stopLoading(result!!.message)
                    }

                    override fun successData(result: ResponseData?) {
                        // After a successful reply, reload from the first page and refresh the
                        // awaiting-reply count, since both may have changed.
                        initData()
                        showComplete()
                    }
                })
            }
        }
    }
}
