/*
 * Lets the user pick one service content item for the service type passed in through the launching
 * intent, and returns that item to the caller. initView builds the adapter around the shared
 * extendContentList and reads the service type, and initData then fetches the items for that
 * type's serviceId. A successful reply refills the list in place and refreshes the adapter. A row
 * click marks that row as the only checked one, puts it in the result and closes the screen.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.app.Activity
import android.view.View
import androidx.fragment.app.CommonHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.service.ExtendContentReq
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes
import com.ixrotor.dutytalents.net.res.todo.WordOrderServiceTypeRes
import com.ixrotor.dutytalents.ui.adapter.work.WorkOrderServiceContentAdapter
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar

/**
 * 描    述：服务项目内容
 */
class WorkOrderServiceContentActivity : MyActivity() {
    private val titleLayout: MyTitleBar by lazy { findViewById(R.id.title_layout) }
    private val contentEmptyView: EmptyView by lazy { findViewById(R.id.content_emptyView) }
    private val contentRv: RecyclerView by lazy { findViewById(R.id.content_rv) }

    var serviceTypeRes: WordOrderServiceTypeRes? = null
    /**
     * The adapter holds this exact list instance, so the list is only changed in place and never
     * reassigned; otherwise notifyDataSetChanged would redraw a stale list.
     */
    var extendContentList: ArrayList<ExtendContentRes> = ArrayList()
    var extendContentAdapter: WorkOrderServiceContentAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_service_content
    }

    override fun initView() {
        // The adapter must exist before any reply arrives, because the success callback
        // dereferences it with !!.
        initContentAdapter()

        // The cast is to a non-null type, so a missing "serviceTypeRes" extra throws here.
        serviceTypeRes = intent.getSerializableExtra("serviceTypeRes") as WordOrderServiceTypeRes

        titleLayout.titleTextView.text = "服务内容"
        contentEmptyView.setEmptyIcon(R.drawable.no_data_list)
        contentEmptyView.setEmptyHint("请前往示例生态管理后台→服务工单配置进行配置")
        // The empty view stays hidden until a reply with no rows proves the list is empty.
        contentEmptyView.visibility = View.GONE
    }

    private fun initContentAdapter() {
        extendContentAdapter = WorkOrderServiceContentAdapter(activity)
        extendContentAdapter!!.setData(extendContentList)
        extendContentAdapter!!.setOnItemClickListener(MyActivityCallbackDispatcher(this, 0))
        contentRv.adapter = extendContentAdapter
    }


    override fun initData() {
        getServiceContent()
    }

    /**
     * 获取项目内容
     */
    private fun getServiceContent() {
        showLoading()
        val params = ExtendContentReq()
        // This depends on initView having set serviceTypeRes already; if it is still null, the !!
        // throws before any request is sent.
        params.hotelServiceId = serviceTypeRes!!.serviceId
        RetrofitRequestHelper.getInstance().doPost(
            "/main/hotel_service_extend/serviceContent",
            params,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val data = CommonHelper.parseList(result, ExtendContentRes::class.java)
                    // A null or empty reply leaves any earlier rows in place and only shows the
                    // empty view on top of them.
                    if (data != null && data.size > 0) {
                        extendContentList.clear()
                        extendContentList.addAll(data)
                        extendContentAdapter!!.notifyDataSetChanged()
                        contentEmptyView.visibility = View.GONE
                    } else {
                        contentEmptyView.visibility = View.VISIBLE
                    }
                    // The loading state is finished on both branches, whether or not rows came
                    // back.
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // The loading state ends with the server's message, which assumes the failure
                    // callback never gets a null result.
                    stopLoading(result!!.message)
                }
            })
    }

    override fun onClick(v: View?) {
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }

    companion object {
        // Content row picked (MyActivityCallbackDispatcher item click, id other than 1).
        @JvmStatic
        fun onContentItemClick(activity: WorkOrderServiceContentActivity, recyclerView: RecyclerView?, view: View?, position: Int): Unit = with(activity) {
            // This keeps a single selection: with row 0 checked, picking row 2 clears row 0, so
            // only row 2 ends up checked.
            for (i in extendContentList) {
                i.isChecked = false
            }
            extendContentList[position].isChecked = true
            extendContentAdapter!!.notifyDataSetChanged()

            // The launching intent is reused, so its other extras, such as serviceTypeRes, travel
            // back to the caller together with "bean".
            intent.putExtra("bean", extendContentList[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
