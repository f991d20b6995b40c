/*
 * Shows a pull-to-refresh list of reply templates loaded from the server, with actions to add,
 * edit or delete a template. initView builds one shared listData list, hands it to the adapter and
 * wires the refresh, title-bar and per-item listeners; getTemplateList then refills that same list
 * and switches between the list and an empty-state view. Adding and editing open
 * OnlineCommitReplyTemplateEditActivity, and onRestart reloads the list on return. A delete
 * reloads the list from its success callback.
 */
package com.ixrotor.dutytalents.ui.activity.onlinecommit

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentReplyTemplateEditReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes
import com.ixrotor.dutytalents.widget.MyTitleBar

class OnlineCommitReplyTemplateListActivity : MyActivity() {

    private val aocrtl_smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.aocrtl_smart_refresh) }
    private val aocrtl_title_bar: MyTitleBar by lazy { findViewById(R.id.aocrtl_title_bar) }
    private val aocrtl_rv: RecyclerView by lazy { findViewById(R.id.aocrtl_rv) }
    private val aocrtl_include_null: View by lazy { findViewById(R.id.aocrtl_include_null) }
    private val itlnd3_tv: TextView by lazy { findViewById(R.id.itlnd3_tv) }
    var templateAdapter: OnlineCommitReplyTemplateListAdapter? = null
    /**
     * Created in initView and passed to the adapter's setData, then cleared and refilled in place
     * by getTemplateList.
     */
    var listData: ArrayList<OnlineCommitReplyTemplateListRes>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_online_commit_reply_templet_list
    }

    override fun getMyTitleId(): Int {
        return R.id.aocrtl_title_bar
    }

    override fun initView() {
        aocrtl_smart_refresh.setOnRefreshListener {
            initData()
        }
        // The title bar's right text starts the editor with no "id" extra, unlike edit, which
        // passes the template's id.
        aocrtl_title_bar.rightTextView.setOnClickListener {
            startActivity(Intent(this, OnlineCommitReplyTemplateEditActivity::class.java))
        }
        listData = ArrayList()
        templateAdapter = OnlineCommitReplyTemplateListAdapter(this)
        templateAdapter!!.setData(listData)
        // Both callbacks force-unwrap bean, so a null bean throws.
        templateAdapter!!.setOnClickBtnListener(object :
            OnlineCommitReplyTemplateListAdapter.OnClickBtnListener {
            override fun edit(bean: OnlineCommitReplyTemplateListRes?) {
                var intent = Intent(this@OnlineCommitReplyTemplateListActivity, OnlineCommitReplyTemplateEditActivity::class.java)
                intent.putExtra("id", bean!!.id)
                startActivity(intent)
            }

            override fun del(bean: OnlineCommitReplyTemplateListRes?) {
                getTemplateDelete(bean!!.id)
            }
        })
        aocrtl_rv.adapter = templateAdapter
        // Fixed message shown in the empty-state view when the list comes back empty.
        itlnd3_tv.text = "没有回复模板~"
    }

    override fun initData() {
        getTemplateList()
    }

    /**
     * Reloads whenever the user comes back to this screen, for example after the editor closes, so
     * that added or changed templates appear.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    /**
     * Posts only the id to the delete endpoint. On success it reloads the list through initData,
     * which shows loading again. On failure the server message is passed to stopLoading.
     */
    private fun getTemplateDelete(id: Int) {
        showLoading()
        val req = OnlineCommentReplyTemplateEditReq()
        req.id = id
        RetrofitRequestHelper.getInstance()
            .doPost("/comment/replyTemplate/delete", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    initData()
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }

            })
    }

    /**
     * Needs initView to have run first, because it force-unwraps listData and templateAdapter.
     */
    private fun getTemplateList() {
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/comment/replyTemplate/queryAllByLimit", null, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    // The list is cleared before adding, so a refresh replaces the old rows
                    // instead of appending to them.
                    listData!!.clear()
                    listData!!.addAll(
                        DataHandler.getList(
                            result.data,
                            OnlineCommitReplyTemplateListRes::class.java
                        ) as ArrayList<OnlineCommitReplyTemplateListRes>
                    )
                    // For example, three templates show the RecyclerView and hide the empty view,
                    // while zero templates do the reverse.
                    if (!listData.isNullOrEmpty()) {
                        aocrtl_rv.visibility = View.VISIBLE
                        aocrtl_include_null.visibility = View.GONE
                    } else {
                        aocrtl_rv.visibility = View.GONE
                        aocrtl_include_null.visibility = View.VISIBLE
                    }
                    templateAdapter!!.notifyDataSetChanged()
                    aocrtl_smart_refresh.finishRefresh()
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    // Passing false ends the pull indicator as a failed refresh, whereas the
                    // success path calls finishRefresh().
                    aocrtl_smart_refresh.finishRefresh(false)
                    stopLoading(result.message)
                }

            })

    }

    override fun onClick(view: View?) {

    }
}
