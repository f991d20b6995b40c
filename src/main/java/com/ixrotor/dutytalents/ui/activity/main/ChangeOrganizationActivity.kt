/*
 * Lets the user search and pick an organization from a server list, then returns the pick to the
 * calling screen as an activity result. initView ties the adapter to one shared list and sends
 * each search box change to networkRequest. initData sends the first request with an empty query.
 * Each reply replaces the list only if its query still equals the searchHotelName field, and it
 * toggles the list and empty view. A failure shows an error page whose retry resends the failed
 * query. A chosen row is stored in CommonData and returned as "right_info".
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.CompanyListReq
import com.ixrotor.dutytalents.net.res.home.UserOrganizationListRes
import com.ixrotor.dutytalents.net.res.user.RightEntity
import com.ixrotor.dutytalents.ui.adapter.main.UserOrganizationListAdapter
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.EmptyView
import com.blankj.utilcode.util.CollectionUtils

class ChangeOrganizationActivity :  MyActivity() {
    /**
     * Holds the latest trimmed query. successData compares each reply's query against it to decide
     * whether to apply that reply.
     */
    var searchHotelName: String = ""
    /**
     * successData clears and refills this same instance and then notifies the adapter, which
     * received it in initView, rather than assigning a new list here.
     */
    var userOrganizationList: ArrayList<UserOrganizationListRes>? = null
    var userOrganizationListAdapter: UserOrganizationListAdapter? = null
    internal val aco_lv_ca: RecyclerView by lazy { findViewById(R.id.aco_lv_ca) }
    private val aco_et_search: ClearEditText by lazy { findViewById(R.id.aco_et_search) }
    private val aco_tv_cancel:TextView by lazy { findViewById(R.id.aco_tv_cancel) }
    internal val empty_view: EmptyView by lazy { findViewById(R.id.empty_view) }
    override fun getLayoutId(): Int {
        return R.layout.activity_change_organization
    }

    /**
     * The list is created before the adapter receives it. The list view stays hidden behind a
     * waiting empty view until the first reply arrives.
     */
    override fun initView() {
        userOrganizationList = ArrayList<UserOrganizationListRes>()
        userOrganizationListAdapter = UserOrganizationListAdapter(this).apply { setData(userOrganizationList) }
        userOrganizationListAdapter!!.organizationListener = MainActivityCallbacks(this, 0)
        aco_lv_ca.adapter = userOrganizationListAdapter
        aco_et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(v: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Every keystroke starts a new request with no debounce or cancellation; a reply whose
            // query no longer matches the search box text is ignored.
            override fun onTextChanged(v: CharSequence, i: Int, i1: Int, i2: Int) {
                // 去掉首尾空白后再搜索
                searchHotelName = v.toString().trim { it <= ' ' }
                // The field is updated before the request goes out, so a reply for "ab" is dropped
                // once the text is "abc". Because of the trim, "ab " and "ab" count as the same
                // query.
                networkRequest(searchHotelName)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        aco_tv_cancel.setOnClickListener(ActivityClickListener(this, 1))
        empty_view.setEmptyIcon(R.drawable.message_no)
        empty_view.setEmptyHint("正在查询可切换机构，请稍等~")
        empty_view.hideRetryButton()
        empty_view.setVisibility(View.VISIBLE)
        aco_lv_ca.setVisibility(View.GONE)
    }

    override fun initData() {
        // Resetting to the empty string lets the reply to the initial unfiltered request pass the
        // query check in successData.
        searchHotelName = ""
        networkRequest("")
    }

    /**
     * The parameter shadows the field. Inside the callback, the bare name is the query that was
     * sent and the qualified name is the current one.
     */
    fun networkRequest(searchHotelName:String) {
        val req = CompanyListReq()
        req.hotelName = searchHotelName
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getUserHotelInfos/v2", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(response: ResponseData) {
                    // This runs before the stale check, so the loading state also ends for replies
                    // that are then discarded.
                    showComplete()
                    if (searchHotelName != this@ChangeOrganizationActivity.searchHotelName) {
                        return
                    }
                    val list = DataHandler.getList(response.getData(), UserOrganizationListRes::class.java) as ArrayList<UserOrganizationListRes>
                    if (CollectionUtils.isNotEmpty(list)) {
                        aco_lv_ca.visibility = View.VISIBLE
                    } else {
                        aco_lv_ca.visibility = View.GONE
                    }
                    // The icon, the no-result hint and the hidden retry button are all set again
                    // because failureData may have turned the empty view into an error page.
                    empty_view.setEmptyIcon(R.drawable.message_no)
                    empty_view.setEmptyHint("未查询到可切换机构~")
                    empty_view.hideRetryButton()
                    if (CollectionUtils.isEmpty(list)){
                        empty_view.visibility = View.VISIBLE
                    }else{
                        empty_view.visibility = View.GONE
                    }
                    // The double-bang operators rely on initView having created the list and the
                    // adapter before any reply arrives.
                    userOrganizationList!!.clear()
                    userOrganizationList!!.addAll(list)
                    userOrganizationListAdapter!!.notifyDataSetChanged()
                }

                // Unlike successData, this makes no query comparison, so any failed request hides
                // the list and shows the error page.
                override fun failureData(response: ResponseData) {
                    stopLoading(response.getMessage())
                    aco_lv_ca.visibility = (View.GONE)
                    empty_view.setErrorPage(response.getMessage())
                    // The retry handler captures the query that failed, not the current text in
                    // the search box.
                    empty_view.setRetryOnClickListener(ActivityClickHandler(this@ChangeOrganizationActivity, searchHotelName, 0))
                    empty_view.visibility = View.VISIBLE
                }
            })
    }

    companion object {
        /** Retry on the error page (ActivityClickHandler 0) with the query that failed. */
        @JvmStatic
        fun onRetryClick(activity: ChangeOrganizationActivity, searchHotelName: String, view: View?) {
            with(activity) {
                // The loading state is ended by showComplete or stopLoading when the resent
                // request completes.
                showLoading()
                networkRequest(searchHotelName)
            }
        }

        /** Cancel text (ActivityClickListener 1). */
        @JvmStatic
        fun onCancelClick(activity: ChangeOrganizationActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        /** The adapter's organizationListener (a MainActivityCallbacks holding this activity) lands here. */
        @JvmStatic
        fun onOrganizationSelected(activity: ChangeOrganizationActivity, position: Int, viewType: Int, data: RightEntity?) {
            if (data != null) {

                val intent = Intent()
                // The selection is stored in CommonData before it is placed in the result intent
                // and the screen closes.
                CommonData.setRightEntity(data)
                intent.putExtra("right_info",data)
                activity.setResult(android.app.Activity.RESULT_OK,intent)
                activity.finish()
            } else {
                // With no entity, only a toast is shown and the screen stays open with no result
                // set.
                activity.toast("机构不存在")
            }
        }
    }
}
