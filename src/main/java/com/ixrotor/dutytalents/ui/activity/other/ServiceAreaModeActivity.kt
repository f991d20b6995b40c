/*
 * Shows two expandable lists of areas and services, lets the user check entries, and posts the
 * selection. initData starts two POST requests; their callbacks replace serviceAreaResList and
 * serviceList, create the adapters and set them on the lists. checkAllArea and checkAllService
 * cache whether every top-level entry is checked; areaCheckClick and serviceCheckClick recompute
 * them and recolor the cards. The clear and toggle helpers rewrite the flags and then recompute.
 * submitClick turns the checked flags into a ServiceAreaReq and posts it.
 */
package com.ixrotor.dutytalents.ui.activity.other

import app.service.ui.ServiceAdapter
import app.service.ui.ServiceAreaAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.service.ServiceAreaReq
import com.ixrotor.dutytalents.net.req.service.ServiceAreaReq.AreaInfoDtosBean
import com.ixrotor.dutytalents.net.req.service.ServiceAreaReq.ServiceAreaDtosBean
import com.ixrotor.dutytalents.net.req.service.ServiceAreaReq.ServiceAreaDtosBean.ExtendAreaDtosBean
import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes
import com.ixrotor.dutytalents.net.res.service.ServiceListRes
import com.ixrotor.dutytalents.widget.MyExpandableListView
import com.blankj.utilcode.util.CollectionUtils

class ServiceAreaModeActivity : MyActivity() {
    // ui
    private val samBtnClearArea by lazy { findViewById<ImageView>(R.id.samBtnClearArea) }
    private val samCvCheckAllArea by lazy { findViewById<CardView>(R.id.samCvCheckAllArea) }
    private val samTvCheckAllArea by lazy { findViewById<TextView>(R.id.samTvCheckAllArea) }
    private val samBtnClearService by lazy { findViewById<ImageView>(R.id.samBtnClearService) }
    private val samCvCheckAllService by lazy { findViewById<CardView>(R.id.samCvCheckAllService) }
    private val samTvCheckAllService by lazy { findViewById<TextView>(R.id.samTvCheckAllService) }
    private val samBtnSubmit by lazy { findViewById<TextView>(R.id.samBtnSubmit) }
    /**
     * Public so the callbacks can set adapters on these lists and expand groups.
     */
    val sam_elv_area by lazy { findViewById<MyExpandableListView>(R.id.samElvArea) }
    val sam_elv_service by lazy { findViewById<MyExpandableListView>(R.id.samElvService) }
    // data
    var serviceAreaResList: ArrayList<ServiceAreaRes> = ArrayList()
    var serviceList: ArrayList<ServiceListRes> = ArrayList()
    /**
     * Stays null until the area request succeeds. checkAreaAll dereferences it with !!, so it must
     * be set before clear or toggle runs.
     */
    var serviceAreaAdapter: ServiceAreaAdapter? = null
    var serviceAdapter: ServiceAdapter? = null
    /**
     * Decides whether areaToggleClick checks everything or clears everything.
     */
    var checkAllArea = false
    var checkAllService = false

    override fun getLayoutId(): Int = R.layout.activity_service_area_mode

    override fun getMyTitleId(): Int = R.id.service_area_mode_title

    /**
     * Both requests start one after the other, and each calls showLoading. Their replies can
     * arrive in either order.
     */
    override fun initData() {
        getServiceArea()
        getServiceListData()
    }

    override fun initView() {
        initBtnClick()
    }

    /**
     * Each button gets its own listener, told apart by the index 0 to 4.
     */
    private fun initBtnClick() {
        samBtnClearArea.setOnClickListener(ServiceAreaClickListener(this, 0))
        samCvCheckAllArea.setOnClickListener(ServiceAreaClickListener(this, 1))
        samBtnClearService.setOnClickListener(ServiceAreaClickListener(this, 2))
        samCvCheckAllService.setOnClickListener(ServiceAreaClickListener(this, 3))
        samBtnSubmit.setOnClickListener(ServiceAreaClickListener(this, 4))
    }

    override fun onClick(view: View?) {
    }

    /**
     * Reads only the top-level flags, not the nested ones. For flags [true, false, true] the loop
     * stops at the second entry, sets false and uses the faded colors. An empty list leaves flag
     * true.
     */
    fun areaCheckClick() {
        val itemList = serviceAreaResList
        var flag = true

        for (res in itemList) {
            if (!res.isCheckFlag) {
                flag = false
                break
            }
        }

        checkAllArea = flag
        if (flag) {
            samCvCheckAllArea.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_primary_color))
            samTvCheckAllArea.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_white))
        } else {
            samCvCheckAllArea.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_white_25))
            samTvCheckAllArea.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_primary_color_25))
        }
    }

    /**
     * Same rule as areaCheckClick, applied to serviceList and its card.
     */
    fun serviceCheckClick() {
        val itemList = serviceList
        var flag = true

        for (res in itemList) {
            if (!res.isCheckFlag) {
                flag = false
                break
            }
        }

        checkAllService = flag
        if (flag) {
            samCvCheckAllService.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_primary_color))
            samTvCheckAllService.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_white))
        } else {
            samCvCheckAllService.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_white_25))
            samTvCheckAllService.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.common_primary_color_25))
        }
    }

    /**
     * Writes the flag at three levels: each entry, its areaInfosList, and each of those entries'
     * areaInfosList. It then redraws and recomputes.
     */
    private fun checkAreaAll(checked: Boolean) {
        // 全选、取消全选
        for (res in serviceAreaResList) {
            res.isCheckFlag = checked
            for (buildingRes in res.areaInfosList) {
                buildingRes.isCheckFlag = checked
                for (floorRes in buildingRes.areaInfosList) {
                    floorRes.isCheckFlag = checked
                }
            }
        }
        // Needed so the visible rows show the new flags; the adapter must be non-null.
        serviceAreaAdapter!!.notifyDataSetChanged()

        areaCheckClick()
    }

    /**
     * Writes two levels. A null serviceInfoVoList is skipped, so only the top flag changes.
     */
    private fun checkServiceAll(checked: Boolean) {
        for (res in serviceList) {
            res.isCheckFlag = checked
            val serviceInfoVoList = res.serviceInfoVoList
            if (serviceInfoVoList != null) {
                for (cleanRoomFloorRes in serviceInfoVoList) {
                    cleanRoomFloorRes.isCheckFlag = checked
                }
            }
        }
        serviceAdapter!!.notifyDataSetChanged()

        serviceCheckClick()
    }

    /**
     * Only the innermost flags count; top and middle flags are ignored. For example, if one entry
     * has two middle entries with three inner ones each and two inner ones are checked, the result
     * has 2 beans. Each bean copies buildingCode, floorCode and roomNumber.
     */
    private fun getSelectArea(): ArrayList<AreaInfoDtosBean> {
        val ret = ArrayList<AreaInfoDtosBean>()
        val itemList = serviceAreaResList
        for (res in itemList) {
            val areaInfos = res.areaInfosList
            for (buildingRes in areaInfos) {
                val areaInfosList = buildingRes.areaInfosList
                for (floorRes in areaInfosList) {
                    if (floorRes.isCheckFlag) {
                        val bean = AreaInfoDtosBean()
                        bean.buildingCode = floorRes.buildingCode
                        bean.floorCode = floorRes.floorCode
                        bean.roomNumber = floorRes.roomNumber
                        ret.add(bean)
                    }
                }
            }
        }
        return ret
    }

    /**
     * A service with a null or empty sub-list is included when its own flag is set. A service with
     * sub-entries is included only if at least one sub-entry is checked, and then its own flag is
     * ignored. For example, A with subs [x checked, y not] gives one bean for A with
     * extendAreaDtos [x].
     */
    private fun getSelectService(): ArrayList<ServiceAreaDtosBean> {

        val ret = ArrayList<ServiceAreaDtosBean>()

        // 无二级的服务
        for (serviceListRes in serviceList) {
            if (CollectionUtils.isEmpty(serviceListRes.serviceInfoVoList) && serviceListRes.isCheckFlag) {
                val areaDtosBean = ServiceAreaDtosBean()
                areaDtosBean.setServiceName(serviceListRes.serviceName)
                areaDtosBean.setServiceId(serviceListRes.serviceId.toString())
                ret.add(areaDtosBean)
                // The continue keeps a checked service with no sub-entries from being examined a
                // second time below.
                continue
            }

            // If a service has an empty, non-null sub-list and is unchecked, it reaches this line,
            // collects nothing and is left out.
            val extendAreaDtos = ArrayList<ExtendAreaDtosBean>()
            if (serviceListRes.serviceInfoVoList != null) {
                for (cleanRoomFloorRes in serviceListRes.serviceInfoVoList) {
                    if (cleanRoomFloorRes.isCheckFlag) {
                        val extendBean = ExtendAreaDtosBean()
                        extendBean.setServiceId(cleanRoomFloorRes.serviceId.toString())
                        extendBean.setServiceName(cleanRoomFloorRes.serviceName)
                        extendAreaDtos.add(extendBean)
                    }
                }

                // A parent with no checked sub-entries adds nothing.
                if (extendAreaDtos.size > 0) {
                    val areaDtosBean = ServiceAreaDtosBean()
                    areaDtosBean.setServiceName(serviceListRes.serviceName)
                    areaDtosBean.setServiceId(serviceListRes.serviceId.toString())
                    areaDtosBean.setExtendAreaDtos(extendAreaDtos)
                    ret.add(areaDtosBean)
                }
            }
        }

        return ret
    }

    /**
     * Posts with a null body; ServiceAreaCallBack handles the reply.
     */
    private fun getServiceArea() {
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/serveArea/qurAreaInfos", null, ServiceAreaCallBack(this))
    }

    /**
     * Posts with a null body; ServiceListCallBack handles the reply.
     */
    private fun getServiceListData() {
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/serveArea/qurServiceInfo", null, ServiceListCallBack(this))
    }

    companion object {
        @JvmStatic
        fun areaClearClick(activity: ServiceAreaModeActivity, view: View?) {
            activity.checkAreaAll(false)
        }

        @JvmStatic
        fun areaToggleClick(activity: ServiceAreaModeActivity, view: View?) {
            // Relies on checkAllArea, which areaCheckClick updates after every bulk change.
            if (activity.checkAllArea) {
                // 已全选，触发全反选
                activity.checkAreaAll(false)
            } else {
                activity.checkAreaAll(true)
            }
        }

        @JvmStatic
        fun serviceClearClick(activity: ServiceAreaModeActivity, view: View?) {
            activity.checkServiceAll(false)
        }

        @JvmStatic
        fun serviceToggleClick(activity: ServiceAreaModeActivity, view: View?) {
            if (activity.checkAllService) {
                // 已全选，触发全反选
                activity.checkServiceAll(false)
            } else {
                activity.checkServiceAll(true)
            }
        }

        @JvmStatic
        fun submitClick(activity: ServiceAreaModeActivity, view: View?) {

            // Both selections are built before either check, and areas are checked first. If both
            // are empty, only the area toast shows, and no request is sent.
            val param = ServiceAreaReq()
            param.areaInfoDtos = activity.getSelectArea()
            param.serviceAreaDtos = activity.getSelectService()
            if (CollectionUtils.isEmpty(param.areaInfoDtos)) {
                activity.toast("请选择负责范围")
                return
            }

            if (CollectionUtils.isEmpty(param.serviceAreaDtos)) {
                activity.toast("请选择负责服务")
                return
            }

            // ServiceAreaSubmitCallBack stops this loading state and closes the activity on
            // success.
            activity.showLoading()
            RetrofitRequestHelper.getInstance()
                .doPost("/main/serveArea/updateAreNew", param, ServiceAreaSubmitCallBack(activity))
        }
    }

}
