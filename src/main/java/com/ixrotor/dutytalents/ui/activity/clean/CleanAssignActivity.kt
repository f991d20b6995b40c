/*
 * Shows two server lists on one screen, cleaning duty assignments and allocated checkers, each in
 * a RecyclerView that shows at most three rows until its expand bar is tapped. For each list, a
 * full copy (the …All field) holds the whole response and a display list holds the rows shown. The
 * display list is handed to the adapter once in initView and afterwards only changed in place,
 * followed by notifyDataSetChanged. networkRequest fills both lists and runs from initData, from
 * onRestart and after the worker picker returns. Tapping a row opens a detail screen with the
 * tapped bean as the "bean" extra.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.CheckUserAllocatedRes
import com.ixrotor.dutytalents.net.res.clean.CleanAssignRes
import com.ixrotor.dutytalents.ui.adapter.clean.CheckUserAllocatedAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanAssignAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.util.Date

/**
 * 保洁值班-分配任务activity
 */
class CleanAssignActivity : MyActivity() {
    /**
     * Each view is looked up on first access, so the first access must come after the layout from
     * getLayoutId is in place; initView is the earliest user here.
     */
    private val cas_title_bar by lazy { findViewById<MyTitleBar>(R.id.cas_title_bar) }
    private val cas_tv_date by lazy { findViewById<TextView>(R.id.cas_tv_date) }
    private val cas_tv_assign_checker by lazy { findViewById<TextView>(R.id.cas_tv_assign_checker) }
    private val cas_tv_assign_worker by lazy { findViewById<TextView>(R.id.cas_tv_assign_worker) }
    private val cas_rv_assign by lazy { findViewById<RecyclerView>(R.id.cas_rv_assign) }
    private val cas_rv_check_assign by lazy { findViewById<RecyclerView>(R.id.cas_rv_check_assign) }
    private val cas_rl_expand by lazy { findViewById<RelativeLayout>(R.id.cas_rl_expand) }
    private val cas_iv_expand by lazy { findViewById<ImageView>(R.id.cas_iv_expand) }
    private val cas_ll_has_data by lazy { findViewById<LinearLayout>(R.id.cas_ll_has_data) }
    private val cas_tv_no_data by lazy { findViewById<TextView>(R.id.cas_tv_no_data) }
    private val cas_rl_check_expand by lazy { findViewById<RelativeLayout>(R.id.cas_rl_check_expand) }
    private val cas_iv_check_expand by lazy { findViewById<ImageView>(R.id.cas_iv_check_expand) }
    private val cas_ll_check_has_data by lazy { findViewById<LinearLayout>(R.id.cas_ll_check_has_data) }
    private val cas_tv_check_no_data by lazy { findViewById<TextView>(R.id.cas_tv_check_no_data) }
    /**
     * False means collapsed (at most three rows shown). Each flag is toggled by its expand bar
     * and is reset to collapsed when data reloads.
     */
    var expand = false
    var expandCheck = false

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_assign
    }

    override fun getMyTitleId(): Int {
        return R.id.cas_title_bar
    }

    override fun initView() {
        // Shows today's date in DateUtils.CHINESE_DATE format; it is set once and not updated on
        // reload.
        cas_tv_date.text = DateUtils.CHINESE_DATE.format(Date())
        checkUserAllocatedAdapter = CheckUserAllocatedAdapter(this)
        // Later changes reach the screen only through clear/add on this same list plus
        // notifyDataSetChanged; setData is not called again.
        checkUserAllocatedAdapter!!.setData(checkUserAllocatedList)
        checkUserAllocatedAdapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, CheckUserAllocatedDetailActivity::class.java)
            // position indexes the display list, so while collapsed only the first three beans can
            // be opened.
            intent.putExtra("bean", checkUserAllocatedList[position])
            startActivity(intent)
        }
        cas_rv_check_assign.adapter = checkUserAllocatedAdapter

        assignAdapter = CleanAssignAdapter(this)
        assignAdapter!!.setData(assignList)
        assignAdapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, CleanAssignDetailActivity::class.java)
            intent.putExtra("bean", assignList[position])
            startActivity(intent)
        }
        cas_rv_assign.adapter = assignAdapter

        cas_tv_assign_checker.setOnClickListener {
            // No result is awaited here; returning from the checker screen refreshes the lists
            // through onRestart.
            startActivity(CleanAssignCheckerActivity::class.java)
        }

        cas_tv_assign_worker.setOnClickListener {
            // The callback reloads both lists on any result code, including a cancel.
            startActivityForResult(CleanAssignWorkerActivity::class.java) { resultCode, data -> onPickResult(resultCode, data) }
        }

        //展开分配保洁值班
        cas_rl_expand.setOnClickListener {
            // The bar is only visible when the full list has more than three rows (see
            // networkRequest), so a toggle always switches between three rows and all rows.
            expand = !expand
            if (expand) {
                assignList.clear()
                assignList.addAll(assignListAll)
                assignAdapter!!.notifyDataSetChanged()
                cas_iv_expand.rotation = 180f
            } else {
                assignList.clear()
                // Example: with 5 items, collapsing keeps items 0, 1 and 2; with 2 items both are
                // kept.
                if (assignListAll.size > 3) {
                    for (i in 0..2) {
                        assignList.add(assignListAll[i])
                    }
                } else {
                    assignList.addAll(assignListAll)
                }
                assignAdapter!!.notifyDataSetChanged()
                cas_iv_expand.rotation = 0f
            }
        }

        //展开已分配检查人
        cas_rl_check_expand.setOnClickListener {
            // Same toggle as above, applied to the checker list and its own flag and arrow.
            expandCheck = !expandCheck
            if (expandCheck) {
                checkUserAllocatedList.clear()
                checkUserAllocatedList.addAll(checkUserAllocatedListAll)
                checkUserAllocatedAdapter!!.notifyDataSetChanged()
                cas_iv_check_expand.rotation = 180f
            } else {
                checkUserAllocatedList.clear()
                if (checkUserAllocatedListAll.size > 3) {
                    for (i in 0..2) {
                        checkUserAllocatedList.add(checkUserAllocatedListAll[i])
                    }
                } else {
                    checkUserAllocatedList.addAll(checkUserAllocatedListAll)
                }
                checkUserAllocatedAdapter!!.notifyDataSetChanged()
                cas_iv_check_expand.rotation = 0f
            }
        }
    }

    override fun initData() {

        // Starts both list requests.
        networkRequest();
    }


    /**
     * Clicks are handled by the lambdas set in initView, so this override does nothing.
     */
    override fun onClick(view: View?) {
    }

    var assignAdapter: CleanAssignAdapter? = null
    var checkUserAllocatedAdapter: CheckUserAllocatedAdapter? = null
    /**
     * assignListAll is the whole response; assignList is the subset bound to the adapter, either
     * its first three items or all of them.
     */
    var assignListAll = ArrayList<CleanAssignRes>()
    var assignList = ArrayList<CleanAssignRes>()
    var checkUserAllocatedListAll = ArrayList<CheckUserAllocatedRes>()
    var checkUserAllocatedList = ArrayList<CheckUserAllocatedRes>()

    /**
     * Reloading here means edits made on a detail or picker screen appear when the user comes
     * back.
     */
    override fun onRestart() {
        super.onRestart()
        networkRequest()
    }

    //清洁工-分配情况查询
    fun networkRequest() {
        // The two requests below run independently. Each calls showLoading and ends in its own
        // showComplete or stopLoading, and either may finish first.
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/allocatedPeople", null, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val list = result.getBeanArray(CleanAssignRes::class.java) as ArrayList<CleanAssignRes>
                // Both lists are rebuilt from the fresh response, so a reload always returns to
                // the collapsed view of at most three rows; the expand flag and arrow are reset
                // to match.
                expand = false
                cas_iv_expand.rotation = 0f
                assignList.clear()
                // The display list must be cleared too, otherwise rows from the previous load
                // would stay ahead of the new ones.
                assignListAll.clear()
                assignListAll.addAll(list)
                if (assignListAll.size > 3) {
                    for (i in 0..2) {
                        assignList.add(assignListAll[i])
                    }
                } else {
                    assignList.addAll(assignListAll)
                }
                assignAdapter!!.notifyDataSetChanged()

                // The list here is never null, so this reduces to size > 3. Example: 4 items shows
                // the bar; 3 items hides it, since expanding would add nothing.
                if (!assignListAll.isNullOrEmpty() && assignListAll.size > 3) {
                    cas_rl_expand.visibility = View.VISIBLE
                } else {
                    cas_rl_expand.visibility = View.GONE
                }

                // This block and the next show exactly one of the content area and the no-data
                // text: content for one or more items, the text for zero.
                if (!assignListAll.isNullOrEmpty()) {
                    cas_ll_has_data.visibility = View.VISIBLE
                } else {
                    cas_ll_has_data.visibility = View.GONE
                }

                if (assignListAll.isNullOrEmpty()) {
                    cas_tv_no_data.visibility = View.VISIBLE
                } else {
                    cas_tv_no_data.visibility = View.GONE
                }

                showComplete()
            }

            override fun failureData(result: ResponseData) {
                // On failure the lists, flags and visibility are left as they were, so the
                // previous data stays on screen.
                stopLoading(result.message)
            }
        })

        //保洁值班-已分配检查人查询
        showLoading()
        // Same flow as the assignment request above, applied to the checker fields and views.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/checkUserAllocated", null, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val list = result.getBeanArray(CheckUserAllocatedRes::class.java) as ArrayList<CheckUserAllocatedRes>
                // The checker list is reset to collapsed as well, matching the fresh three-row
                // view built below.
                expandCheck = false
                cas_iv_check_expand.rotation = 0f
                checkUserAllocatedList.clear()
                checkUserAllocatedListAll.clear()
                checkUserAllocatedListAll.addAll(list)
                if (checkUserAllocatedListAll.size > 3) {
                    for (i in 0..2) {
                        checkUserAllocatedList.add(checkUserAllocatedListAll[i])
                    }
                } else {
                    checkUserAllocatedList.addAll(checkUserAllocatedListAll)
                }
                checkUserAllocatedAdapter!!.notifyDataSetChanged()

                // Same threshold as the assignment list: the bar shows only when there are more
                // than three checkers.
                if (!checkUserAllocatedListAll.isNullOrEmpty() && checkUserAllocatedListAll.size > 3) {
                    cas_rl_check_expand.visibility = View.VISIBLE
                } else {
                    cas_rl_check_expand.visibility = View.GONE
                }

                if (!checkUserAllocatedListAll.isNullOrEmpty()) {
                    cas_ll_check_has_data.visibility = View.VISIBLE
                } else {
                    cas_ll_check_has_data.visibility = View.GONE
                }

                if (checkUserAllocatedListAll.isNullOrEmpty()) {
                    cas_tv_check_no_data.visibility = View.VISIBLE
                } else {
                    cas_tv_check_no_data.visibility = View.GONE
                }

                // The second showLoading/showComplete pair belongs to this request; it does not
                // wait for the first request.
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                // As with the assignment request, the checker list keeps its last data when the
                // request fails.
                stopLoading(result.message)
            }
        })
    }

    /**
     * resultCode and data are not used; every return from the worker picker reloads both lists.
     */
    private fun onPickResult(resultCode: Int, data: Intent?) {
        initData()
    }

    companion object {
        /**
         * Gives Java callers a static entry point to the private onPickResult of the given
         * instance.
         */
        @JvmStatic
        fun onPickResult(activity: CleanAssignActivity, resultCode: Int, data: Intent?) = activity.onPickResult(resultCode, data)
    }
}
