/*
 * Lists activities with their shifts and lets the user switch between two views through the title
 * bar's right text, which sends isShow as 1 or 0. A tap flips isShowAll and reloads. On success
 * the list is replaced, the flag is recorded as the last loaded one and the label is updated to
 * match. On failure the flag is set back, so the next tap starts from what is actually shown.
 * initData makes the first load with isShowAll true.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivitySessionReq
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes
import com.ixrotor.dutytalents.ui.adapter.activity.ActivitySessionAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.widget.MyTitleBar

class ActivitySessionActivity : MyActivity() {

    private val ase_title_bar: MyTitleBar by lazy { findViewById(R.id.ase_title_bar) }

    private val ase_rv_data: RecyclerView by lazy { findViewById(R.id.ase_rv_data) }

    var activityList = ArrayList<ActivityOrderSessionRes>()

    /**
     * true sends isShow=1 and false sends isShow=0; it changes before its request finishes.
     */
    var isShowAll = true

    /**
     * The last isShowAll value whose request succeeded, which the failure callback restores.
     */
    private var lastLoadedShowAll = true

    var activityAdapter: ActivitySessionAdapter? = null

    private fun getOrderList() {
        showLoading()
        val request = ActivitySessionReq()
        request.isShow=if(isShowAll) 1 else 0
        RetrofitRequestHelper.getInstance().doGet("/main/activity/getActivityAndShifts", request,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val data = result?.getBeanArray(ActivityOrderSessionRes::class.java) as List<ActivityOrderSessionRes>?
                    if (data != null) {
                        activityList.clear()
                        activityList.addAll(data )
                        activityAdapter!!.notifyDataSetChanged()
                    }
                    // Recorded even when data is null, because the request itself succeeded.
                    lastLoadedShowAll = isShowAll
                    if(isShowAll){
                        ase_title_bar.rightTextView.text=getString(R.string.order_session_right)
                    }else{
                        ase_title_bar.rightTextView.text=getString(R.string.order_session_right_hide)
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // revert the toggle since the request failed
                    isShowAll=lastLoadedShowAll
                    stopLoading(result!!.message)
                }
            })
    }

    override fun initView() {
        activityAdapter = ActivitySessionAdapter(this)
        activityAdapter!!.data = activityList
        ase_rv_data.adapter = activityAdapter
        ase_rv_data.addItemDecoration(
            FirstSpaceDecoration(
                0f,
                0f,
                12f,
                0f
            )
        )
        ase_title_bar.rightTextView.setOnClickListener{
            // The flag flips first so that getOrderList sends the new value; for example, starting
            // from true, a tap requests isShow=0.
            isShowAll =!isShowAll
            getOrderList()
        }
    }

    override fun initData() {
        getOrderList()
    }

    override fun getLayoutId() = R.layout.activity_order_session_activity

    override fun getMyTitleId():Int {
        return R.id.ase_title_bar
    }

}
