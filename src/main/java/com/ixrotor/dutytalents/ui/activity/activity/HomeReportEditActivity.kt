/*
 * Shows home report cards as groups with child switches, and saves the whole structure after each
 * toggle or group drag. initView creates the list, adapter and drag callback that getCardData
 * later clears and refills in place. Each accepted change posts the full list, including flags and
 * order, and then reloads it. A successful save sets RESULT_OK for the calling screen.
 * setChildBtnFlag rebuilds each group's flag from its children and will not leave fewer than two
 * children ON.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.HomeModuleMenuListReq
import com.ixrotor.dutytalents.net.req.home.HomeReportEditReq
import com.ixrotor.dutytalents.net.res.home.HomeReportEditRes
import com.ixrotor.dutytalents.ui.adapter.main.HomeReportEditAdapter
import com.ixrotor.dutytalents.widget.ItemDragCallback
import com.blankj.utilcode.util.CollectionUtils

class HomeReportEditActivity : MyActivity() {

    private val ahre_rv_added by lazy { findViewById<RecyclerView>(R.id.ahre_rv_added) }
    private val ahre_tv_added_null by lazy { findViewById<TextView>(R.id.ahre_tv_added_null) }

    var adapter: HomeReportEditAdapter? = null
    var data: ArrayList<HomeReportEditRes>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_home_report_edit
    }

    override fun getMyTitleId(): Int {
        return R.id.ahre_title
    }

    override fun onClick(view: View) {
    }

    override fun initData() {
        getCardData()
    }

    override fun initView() {
        data = ArrayList()
        adapter = HomeReportEditAdapter(this)
        // 更改二级的on和off
        adapter!!.listener = HomeReportEditMoveListener(this)
        adapter!!.setData(data)
        ahre_rv_added.adapter = adapter
        var callback = ItemDragCallback<HomeReportEditRes>(this, adapter, data)
        ItemTouchHelper(callback).attachToRecyclerView(ahre_rv_added)
        callback.dragEnabled = true
        callback.moveListener = HomeReportEditMoveListener(this)
    }

    private fun getCardData() {
        // Each showLoading is ended by showComplete on success or stopLoading on failure.
        showLoading()
        var req = HomeModuleMenuListReq()
        // The request type depends only on whether the stored hotel code equals this literal.
        if (CommonData.getHotelCode().equals("000001")) {
            req.type = "BLOC"
        } else {
            req.type = "HOTEL"
        }
        RetrofitRequestHelper.getInstance().doPost("/main/homedata/dataCard", req, object : RetrofitRequestHelper.ICallBack{
            override fun successData(result: ResponseData) {
                var dataRes = DataHandler.getList(result.data, HomeReportEditRes::class.java) as ArrayList<HomeReportEditRes>
                data!!.clear()
                data!!.addAll(dataRes)
                adapter!!.notifyDataSetChanged()
                // The empty label reflects the refilled list, so it also shows when the server
                // returned no cards.
                ahre_tv_added_null.visibility = if (CollectionUtils.isEmpty(data)) View.VISIBLE else View.GONE
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    /**
     * 更新看板
     */
    private fun updateBoard() {
        showLoading()
        var req = HomeReportEditReq()
        // The whole list is sent as moduleMenuVos, including every group's and child's btnFlag and
        // the current group order.
        req.moduleMenuVos = data
        RetrofitRequestHelper.getInstance().doPost("/main/homedata/updateModUserBord", req, object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
                getCardData()
            }

            override fun successData(result: ResponseData) {
                // RESULT_OK is set only after a successful save. A failed save still reloads to
                // restore the server's state.
                setResult(RESULT_OK, Intent())
                getCardData()
                showComplete()
            }
        })
    }

    companion object {
        /** A child switch turned ON or OFF (HomeReportEditMoveListener, via ChildToggleClickListener). */
        @JvmStatic
        fun setChildBtnFlag(activity: HomeReportEditActivity, btnFlag: String, groupPosition: Int, childPosition: Int) {
            with(activity) {
                // Written before counting, so the count below sees the new state.
                data!![groupPosition].child[childPosition].btnFlag = btnFlag

                // 判断一级按钮
                var num = 0
                for (res in data!!) {
                    if (CollectionUtils.isNotEmpty(res.child)) {
                        var flag: Boolean = false
                        for (bean in res.child) {
                            if (bean.btnFlag.equals("ON")) {
                                num++
                                flag = true
                            }
                            // Once the total exceeds 1, a group stops scanning after its first ON
                            // child. That child has already set flag, so the group flag is still
                            // correct, but num undercounts.
                            if (num > 1 && flag) {
                                break
                            }
                        }
                        // A group is ON if any child is ON. Groups with no children keep their
                        // btnFlag untouched.
                        if (flag) {
                            res.btnFlag = "ON"
                        } else {
                            res.btnFlag = "OFF"
                        }
                    }
                }

                // Example: two groups each have one ON child, and one of them is switched OFF. num
                // becomes 1, so that child and its group are set back to ON and no update is sent.
                // Switching ON is never blocked.
                if (num < 2 && btnFlag.equals("OFF")) {
                    data!![groupPosition].child[childPosition].btnFlag = "ON"
                    data!![groupPosition].btnFlag = "ON"
                    toast("最少保留两个数据")
                    return@with
                }
                updateBoard()
            }
        }

        /** A group dragged to a new place (HomeReportEditMoveListener as ItemMoveListener). */
        @JvmStatic
        fun onItemMoved(activity: HomeReportEditActivity, from: Int, to: Int) {
            // from and to are not used; the current data list is sent as it stands.
            activity.updateBoard()
        }
    }
}
