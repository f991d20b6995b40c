/*
 * Shows a screen where the user starts a work order by picking a service type from a four-column
 * grid or a template from a second list, and filters templates by name as text is typed. The two
 * adapters are built over the shared serviceTypeList and orderTemplateList fields, and the network
 * callbacks reach the adapters with !!, so they need the adapters already built. initData loads
 * service types, only when CommonData.isGroupHotelId() is false, and always loads templates.
 * Search swaps the template adapter's data between the full list and a filtered copy. Clicks open
 * CreateWorkOrderDealActivity for a template or NewWorkOrderActivity for a service type.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.manager.PictureCacheManager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq
import com.ixrotor.dutytalents.net.res.todo.WordOrderServiceTypeRes
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes
import com.ixrotor.dutytalents.ui.adapter.todo.WorkOrderIconAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.WorkOrderTempAdapter
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.ui.activity.todo.NewWorkOrderActivity
import executor.TaskDispatcher

class WorkOrderStartActivity : MyActivity() {

    /**
     * The template adapter is given this same list object at setup, and getTemplateList clears and
     * refills it in place, so the adapter sees the loaded rows after notifyDataSetChanged; search
     * filters from this full list.
     */
    var orderTemplateList: ArrayList<WorkOrderTemplateRes>? = ArrayList()
    /**
     * The loaded service types replace this list with a new object rather than refilling it, so
     * initWorkType hands the new list to the adapter again; onServiceItemClick indexes into this
     * field.
     */
    var serviceTypeList: ArrayList<WordOrderServiceTypeRes>? = ArrayList()

    private val contentEmptyView: EmptyView by lazy { findViewById<EmptyView>(R.id.empty) }
    private val contentEt: EditText by lazy { findViewById<EditText>(R.id.et) }

    private val serviceRv: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rv) }
    private val tempRv: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rv_t) }

    private val serviceLayout: CardView by lazy { findViewById<CardView>(R.id.rr) }
    private val tempLayout: CardView by lazy { findViewById<CardView>(R.id.rr_t) }

    var tempAdapter: WorkOrderTempAdapter? = null

    var serviceAdapter: WorkOrderIconAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_start
    }

    override fun getMyTitleId(): Int {
        return R.id.titleLayout
    }

    override fun initView() {
        contentEmptyView.setEmptyIcon(R.mipmap.no_search_result)
        contentEmptyView.setEmptyHint("暂无数据~")
        // The empty view starts hidden and is shown only by search when no template name matches.
        contentEmptyView.visibility = View.GONE

        contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Reads the whole field on every edit, so deleting back to empty text takes the empty
            // branch of search and restores the full list.
            override fun afterTextChanged(s: Editable?) {
                search(contentEt.text.toString())
            }
        })


        initServiceOrderAdapter()

        initWorkOrderTempAdapter()

    }

    fun initWorkOrderTempAdapter() {
        tempAdapter = WorkOrderTempAdapter(activity)
        tempAdapter!!.setData(orderTemplateList)
        tempAdapter!!.setOnItemClickListener(this::onTempItemClick)
        tempRv.adapter = tempAdapter
    }

    fun initServiceOrderAdapter() {

        serviceAdapter = WorkOrderIconAdapter(activity)
        serviceAdapter!!.setData(serviceTypeList)
        serviceAdapter!!.setOnItemClickListener(this::onServiceItemClick)
        serviceRv.adapter = serviceAdapter

        // Four columns: for example, six service types lay out as a row of four and a row of two.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(activity, 4)

        serviceRv.layoutManager = gridLayoutManager


    }

    override fun initData() {

        // For a group hotel no service types are fetched, so serviceTypeList stays empty and
        // clearing a search keeps the service card hidden.
        if (!CommonData.isGroupHotelId()) {
            initWorkType()
        }
        getTemplateList()
    }

    fun initWorkType() {

        RetrofitRequestHelper.getInstance()
            .doPost("/main/shift/qurMbServices", null, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {

                    // An empty result hides the service card; a non-empty one shows it and gives
                    // the adapter the new list.
                    serviceTypeList = DataHandler.getList(result!!.data, WordOrderServiceTypeRes::class.java) as ArrayList<WordOrderServiceTypeRes>
                    if (serviceTypeList != null && serviceTypeList!!.size > 0) {
                        serviceLayout.visibility = View.VISIBLE
                        serviceAdapter!!.setData(serviceTypeList)
                    } else {
                        serviceLayout.visibility = View.GONE
                    }

                }

                override fun failureData(result: ResponseData?) {
                }
            })
    }

    override fun onClick(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes the picture picker's cache files for this context when the screen is destroyed.
        PictureCacheManager.deleteAllCacheDirFile(this)
        TaskDispatcher.getInstance().execute { }
    }

    private fun getTemplateList() {
        // The hotel id is read from preferences under "mod-company" with default 0 and sent as
        // text; for example, 0 is sent as "0".
        val hotelId = CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int
        val req = CommonReq()
        req.hotelId = hotelId.toString()
        // Each callback calls showComplete, so the loading state ends on both success and failure.
        showLoading()
        RetrofitRequestHelper.getInstance().doGet(
            "/workorder/nwWorkOrderTemplate/list",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    toast(result!!.message)
                    showComplete()
                }

                override fun successData(result: ResponseData?) {
                    showComplete()
                    val list = DataHandler.getList(result!!.data, WorkOrderTemplateRes::class.java) as ArrayList<WorkOrderTemplateRes>

                    // Clearing and adding keeps the list object the adapter already holds; the
                    // template card is made visible only when templates arrive and is never hidden
                    // here.
                    orderTemplateList!!.clear()
                    if (list.isNotEmpty()) {
                        orderTemplateList!!.addAll(list)
                        tempLayout.visibility = View.VISIBLE
                    }
                    tempAdapter!!.notifyDataSetChanged()
                }
            })
    }

    fun search(content: String) {

        // Clearing the search gives the adapter the full list back and shows the service card
        // again when it has service types, since the filter branch hides it.
        if (TextUtils.isEmpty(content)) {
            contentEmptyView.visibility = View.GONE
            tempAdapter!!.setData(orderTemplateList)
            tempAdapter!!.notifyDataSetChanged()
            serviceLayout.visibility = if (serviceTypeList.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {

            // While filtering, only templates are searched, so the service card is hidden instead
            // of filtered.
            serviceLayout.visibility = View.GONE

            // Keep the templates whose name contains the search text
            val serarchResultList = java.util.ArrayList<WorkOrderTemplateRes>()
            for (res in orderTemplateList!!) {
                val name = res.name
                // A case-sensitive substring match: typing "Air" keeps "Air con repair" but not
                // "air filter".
                if (name.contains(content)) {
                    serarchResultList.add(res)
                }
            }

            tempAdapter!!.setData(serarchResultList)
            tempAdapter!!.notifyDataSetChanged()

            // No matches shows the empty view. Otherwise it is set INVISIBLE, not GONE, so it
            // stays hidden but still takes its place in the layout.
            if (serarchResultList.size < 1) {
                contentEmptyView.visibility = View.VISIBLE
            } else {
                contentEmptyView.visibility = View.INVISIBLE
            }
        }

    }


    fun onTempItemClick(
        recyclerView: RecyclerView,
        itemView: View,
        position: Int
    ) {
        val intent = Intent(activity, CreateWorkOrderDealActivity::class.java)
        // The position is the adapter's, which after a search holds only the matching templates.
        intent.putExtra("bean", tempAdapter!!.getItem(position))
        startActivity(intent)

    }

    fun onServiceItemClick(
        recyclerView: RecyclerView,
        itemView: View,
        position: Int
    ) {
        // The adapter position indexes serviceTypeList directly. The positions line up because the
        // adapter was given this list and search never filters service types.
        NewWorkOrderActivity.actionStart(activity,  serviceTypeList!![position])
    }
}
