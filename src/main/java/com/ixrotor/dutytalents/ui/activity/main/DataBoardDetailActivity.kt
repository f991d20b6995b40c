/*
 * Hosts a JsBridge-enabled web page inside AgentWeb and drives it from native controls for a date
 * range, a period type, a comparison year and four code filters (brand, division, hotel,
 * management). initView must run first. It creates the bridge view, restores state from an
 * optional "bean" request extra or defaults to yesterday, and registers the bridge handlers the
 * page can call. After a change to the period type, the date range, the comparison year or the
 * filters, the activity updates its fields and pushes a freshly built DataBoardReq as JSON to the
 * page's updateDate handler. Static companion functions take the activity explicitly, and the
 * click listeners set in initView call them.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.DateTypeEnum
import com.ixrotor.dutytalents.net.req.home.DataBoardReq
import com.ixrotor.dutytalents.net.req.user.PlusUserReq
import com.ixrotor.dutytalents.net.res.user.PlusUserRes
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDateFilterAdapter
import com.ixrotor.dutytalents.ui.bean.CheckedBean
import com.ixrotor.dutytalents.ui.dialog.DataFilterPopWindow
import com.ixrotor.dutytalents.ui.dialog.DateCalendarDialog
import com.ixrotor.dutytalents.ui.dialog.SelectDateDialog
import com.ixrotor.dutytalents.ui.dialog.SelectCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.alibaba.fastjson.JSON
import app.support.MmkvStore
import popup.CheckPopupController
import app.common.DateUtils
import com.just.agentweb.WebChromeClient as BaseWebChromeClient
import com.just.agentweb.WebViewClient as BaseWebViewClient
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Screen state is kept in plain fields and read back whenever a request is built, so every field
 * below must be current before getHomeData is called.
 */
class DataBoardDetailActivity : MyActivity() {
    /**
     * Created in initView and handed to AgentWeb, so the same instance both displays the page and
     * carries bridge messages; the non-null assertions elsewhere rely on initView having run.
     */
    private var mBridgeWebView: BridgeWebView? = null
    var mAgentWeb: AgentWeb.PreAgentWeb? = null
    var filterPopWindow: CheckPopupController? = null
    /**
     * Comparison year as text produced by DateUtils.YEAR; updateContrastTime parses it with toInt,
     * so it must stay numeric.
     */
    var contrastTime: String?=null
    /**
     * startDate and endDate are set in initView, and every request builder dereferences them with
     * !!, so they are non-null afterwards.
     */
    var startDate: Date?=null
    var endDate: Date?=null
    /**
     * Name of the selected DateTypeEnum entry; it picks which picker selectDate opens and is sent
     * as timeType.
     */
    var selectType="DAY"
    var dateList: ArrayList<CheckedBean>?=null
    var dateAdapter: SelectDateFilterAdapter?=null
    /**
     * The four filter lists: null means no filter for that dimension; set by the filter popup,
     * cleared by its reset, or copied from the launch bean.
     */
    var mBrandCodes: List<String>?=null
    var mDivisionCodes: List<String>?=null
    var mHotelCodes: List<String>?=null
    var mManagementCodes: List<String>?=null

    private val html5_ll_web_view by lazy { findViewById<LinearLayout>(R.id.html5_ll_web_view) }
    private val adbd_iv_back by lazy { findViewById<LinearLayout>(R.id.adbd_iv_back) }
    private val adbd_tv_right by lazy { findViewById<TextView>(R.id.adbd_tv_right) }
    private val adbd_ll_select_date by lazy { findViewById<LinearLayout>(R.id.adbd_ll_select_date) }
    private val adbd_rv_date_filter by lazy { findViewById<RecyclerView>(R.id.adbd_rv_date_filter) }
    private val adbd_iv_filter by lazy { findViewById<ImageView>(R.id.adbd_iv_filter) }
    private val adbd_tv_select_date by lazy { findViewById<TextView>(R.id.adbd_tv_select_date) }
    private val adbd_rl_filter by lazy { findViewById<RelativeLayout>(R.id.adbd_rl_filter) }

    /**
     * Answers a page-initiated bridge call with the same request getHomeDataReq builds, serialised
     * with Gson and passed to the page's callback.
     */
    private fun getHomeData(callBackFunction: CallBackFunction) {
        val req = DataBoardReq()
        req.contrastTime=contrastTime
        req.startTime=DateUtils.DATE_FORMAT.format(startDate!!)
        req.endTime=DateUtils.DATE_FORMAT.format(endDate!!)
        req.timeType=selectType
        req.brandCodes=mBrandCodes
        req.divisionCodes=mDivisionCodes
        // Only when the current hotel code equals "000001" are the user-chosen hotel codes sent;
        // otherwise the list is replaced by just the current hotel code, so the hotel filter has
        // no effect there.
        if (CommonData.getHotelCode().equals("000001")){
            req.hotelCodes=mHotelCodes

        }else{
            val list=ArrayList<String>()
            list.add(CommonData.getHotelCode())
            req.hotelCodes=list
        }
        req.managementCodes=mManagementCodes
        callBackFunction.onCallBack(GsonUtils.getGson().toJson(req))
    }
    /**
     * Builds the request used for native-initiated pushes and for the "bean" extra passed to child
     * pages; it keeps the same hotel-code rule as getHomeData.
     */
    private fun getHomeDataReq(): DataBoardReq {
        val req = DataBoardReq()
        req.contrastTime=contrastTime
        req.startTime=DateUtils.DATE_FORMAT.format(startDate!!)
        req.endTime=DateUtils.DATE_FORMAT.format(endDate!!)
        req.timeType=selectType
        req.brandCodes=mBrandCodes
        req.divisionCodes=mDivisionCodes
        if (CommonData.getHotelCode().equals("000001")){
            req.hotelCodes=mHotelCodes

        }else{
            val list=ArrayList<String>()
            list.add(CommonData.getHotelCode())
            req.hotelCodes=list
        }
        req.managementCodes=mManagementCodes
        return req
    }
    var url: String?=null
    private fun getPlusUserInfo(function: CallBackFunction) {
        // If UrlConfigs.isServerPage rejects the web view's current URL, the method returns before
        // any request and the page's callback is never answered.
        if (!UrlConfigs.isServerPage(mBridgeWebView!!.url)) return
        val req = PlusUserReq()
        req.type="day"
        RetrofitRequestHelper.getInstance()
            .doPost("/main/ixrotorPlus/getUserInfo",req,object :RetrofitRequestHelper.ICallBack{
                // On a failed request the reply is assembled entirely from locally stored login
                // data; with no stored hotel name an empty PlusUserRes is sent instead.
                override fun failureData(result: ResponseData) {
                    if (CommonData.getHotelName()==null){
                        function.onCallBack(JSON.toJSONString(PlusUserRes()))
                        showComplete()
                        return
                    }
                    val res = PlusUserRes()
                    res.hotelName=CommonData.getHotelName()
                    // Token and company id come from shared preferences under "mod-token" and
                    // "mod-company" with defaults "" and 0; the casts assume those stored types.
                    res.token=(CommonData.sharedPreferencesHelper.get("mod-token", "") as String)
                    res.userId=(CommonData.getLoginRes().id)
                    res.ucId=CommonData.getLoginRes().ucId
                    res.hotelCode=CommonData.getHotelCode()
                    res.hotelId=CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int
                    res.mobile=CommonData.getLoginRes().mobile

                    function.onCallBack(JSON.toJSONString(res))
                    showComplete()
                }

                override fun successData(result: ResponseData) {
                    // A null data payload yields an empty PlusUserRes, so the fields below are
                    // always filled on top of a valid object.
                    val res = if (result.data!=null)DataHandler.getBean(result.data,PlusUserRes::class.java) as PlusUserRes else PlusUserRes()
                    // Hotel name, token, user id, hotel code and hotel id always overwrite the
                    // server values, while ucId and mobile are only filled locally when the server
                    // left them 0 or empty.
                    res.hotelName=CommonData.getHotelName()
                    res.token=(CommonData.sharedPreferencesHelper.get("mod-token", "") as String)
                    res.userId=(CommonData.getLoginRes().id)
                    if (res.ucId==0&&CommonData.getLoginRes().ucId!=0){
                        res.ucId=CommonData.getLoginRes().ucId
                    }
                    res.hotelCode=CommonData.getHotelCode()
                    res.hotelId=CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int
                    if (StringUtils.isEmpty(res.mobile)&&!StringUtils.isEmpty(CommonData.getLoginRes().mobile)){
                        res.mobile=CommonData.getLoginRes().mobile
                    }
                    function.onCallBack(JSON.toJSONString(res))
                    showComplete()
                }
            })
    }

    /**
     * Only delegates to the base client; it exists so AgentWeb receives an explicit chrome client.
     */
    private fun getWebChromeClient(): WebChromeClient? {
        return object :BaseWebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * AgentWeb takes its own WebViewClient, so this one wraps a BridgeWebViewClient and forwards
     * to it; without the forwarding the JsBridge would not see page loads or its message URLs.
     */
    private fun getWebViewClient(): WebViewClient? {
        return object :BaseWebViewClient(){
            var mBridgeWebViewClient: BridgeWebViewClient =
                BridgeWebViewClient(mBridgeWebView)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Lets the bridge client run its page-finished step after AgentWeb's own handling.
                mBridgeWebViewClient.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The bridge client gets the first chance at each URL; when it consumes one as a
                // bridge message, true stops the WebView from navigating to it.
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) return true
                return super.shouldOverrideUrlLoading(view, url)
            }

            /**
             * Same delegation for the request-based overload, converting the request URL to a
             * string for the bridge client.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                        view,
                        request.url.toString()
                    )
                ) return true
                return super.shouldOverrideUrlLoading(view, request)
            }

        }

    }

    override fun onClick(view: View?) {
    }

    override fun initData() {

    }

    /**
     * Reads the optional "bean" and "url" extras, builds the web view, then fills date, type and
     * comparison defaults before registering bridge handlers.
     */
    override fun initView() {
        val bean = intent.getSerializableExtra("bean") as DataBoardReq?
        url = intent.getStringExtra("url")


        // The bridge view is created before AgentWeb so AgentWeb hosts it instead of creating its
        // own WebView.
        mBridgeWebView=BridgeWebView(this)
        mAgentWeb= AgentWeb.with(this)
            .setAgentWebParent(
                html5_ll_web_view,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(com.bumptech.glide.CommonUtils.getColor( R.color.blue))
            .setWebViewClient(
                getWebViewClient()
            )
            .setWebChromeClient(getWebChromeClient())
            .setWebView(mBridgeWebView)
            .createAgentWeb()
            .ready()
        mBridgeWebView!!.requestFocusFromTouch()
        mBridgeWebView!!.settings.javaScriptEnabled = true
        mAgentWeb!!.get().webCreator.webView
        mAgentWeb!!.go(url)
        val webSettings =
            mAgentWeb!!.get().agentWebSettings.webSettings
        webSettings.javaScriptEnabled = true
        // Sets a fixed user agent string on AgentWeb's settings for the page to see.
        webSettings.userAgentString = "kyh_app_android"
        //兼容http与https
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Mixed content compatibility mode is set on both AgentWeb's settings and the bridge
        // view's settings.
        mBridgeWebView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        adbd_iv_back.setOnClickListener { onBackClick(this, it) }
        adbd_tv_right.setOnClickListener { onContrastDateClick(this, it) }
        adbd_ll_select_date.setOnClickListener { onSelectDateClick(this, it) }
        adbd_iv_filter.setOnClickListener { onFilterClick(this, it) }
        //设置数据默认显示
        if (bean==null){
            // Without a bean the range is a single day, yesterday, for both start and end.
            val calendar=Calendar.getInstance()
            calendar.time=Date()
            calendar.add(Calendar.DATE,-1)
            startDate=calendar.time
            endDate=startDate
        }else{
            // With a bean both dates are parsed with DATE_FORMAT, so the bean must hold strings in
            // that format or parse throws.
            startDate=DateUtils.DATE_FORMAT.parse(bean.startTime)
            endDate=DateUtils.DATE_FORMAT.parse(bean.endTime)
        }
        adbd_tv_select_date.text="${DateUtils.SLASH_DATE.format(startDate)} - ${DateUtils.SLASH_DATE.format(endDate)}"
        if (bean==null){
            // Default comparison year is one year before the start date's year: a start in year N
            // gives "N-1".
            val calendar=Calendar.getInstance()
            calendar.time=startDate!!
            calendar.add(Calendar.YEAR,-1)
            val lastStartDate=calendar.time
            contrastTime=DateUtils.YEAR.format(lastStartDate)
        }else{
            contrastTime=bean.contrastTime
        }
        adbd_tv_right.text= contrastTime
        dateList= ArrayList()
        dateAdapter=SelectDateFilterAdapter(getActivity())
        // DAY is checked by default; when a bean is present its timeType replaces selectType and
        // moves the single check mark to the matching entry.
        dateList!!.add(CheckedBean(DateTypeEnum.DAY.name,DateTypeEnum.DAY.nameStr,true))
        dateList!!.add(CheckedBean(DateTypeEnum.WEEK.name,DateTypeEnum.WEEK.nameStr))
        dateList!!.add(CheckedBean(DateTypeEnum.MONTH.name,DateTypeEnum.MONTH.nameStr))
        dateList!!.add(CheckedBean(DateTypeEnum.QUARTER.name,DateTypeEnum.QUARTER.nameStr))
        dateList!!.add(CheckedBean(DateTypeEnum.YEAR.name,DateTypeEnum.YEAR.nameStr))
        if (bean!=null){
            selectType=bean.timeType
            for (b in dateList!!){
                b.checked=false
                if (b.type.equals(selectType))b.checked=true
            }
        }
            dateAdapter!!.setOnItemClickListener { recyclerView, itemView, position -> onDateTypeItemClick(this, recyclerView, itemView, position) }
        dateAdapter!!.setData(dateList)
        adbd_rv_date_filter.adapter=dateAdapter
        mBridgeWebView!!.registerHandler("getAppUserInfo", DataBoardDetailRequestHandler(this, 0))
        mBridgeWebView!!.registerHandler("openH5", DataBoardDetailRequestHandler(this, 1))
        // Answers the page's updateDate call only when the activity was launched with a bean; the
        // bean's filters are copied into the fields first, so later pushes keep them. Without a
        // bean the callback is never answered.
        mBridgeWebView!!.registerHandler("updateDate") { s1, e2 ->
            if (bean!=null){
                mBrandCodes=bean.brandCodes
                mDivisionCodes=bean.divisionCodes
                mHotelCodes=bean.hotelCodes
                mManagementCodes=bean.managementCodes
                getHomeData(e2!!)
            }
        }
        if (url!=null){
            // The filter icon is shown only if the loaded URL contains "000001".
            adbd_iv_filter.visibility= if (url!!.contains("000001")) View.VISIBLE else View.GONE
        }
        // Tints the filter icon when the inherited bean carries at least one non-null filter list.
        if (bean!=null&&(bean.brandCodes!=null||bean.divisionCodes!=null||bean.hotelCodes!=null||bean.managementCodes!=null)){
            adbd_iv_filter.imageTintList=ColorStateList.valueOf( com.bumptech.glide.CommonUtils.getColor(R.color.blue))
        }
    }

    /**
     * Keeps the comparison year strictly before the start year: with start year N, a comparison of
     * N or later becomes N-1, while N-2 is kept. It always pushes data afterwards.
     */
    private fun updateContrastTime() {
        val proContrastTime=contrastTime!!.toInt()
        val curContrastTime=DateUtils.YEAR.format(startDate!!).toInt()
        if (proContrastTime>=curContrastTime){
            val calendar=Calendar.getInstance()
            calendar.time=startDate!!
            calendar.add(Calendar.YEAR,-1)
            contrastTime=DateUtils.YEAR.format(calendar.time)
            adbd_tv_right.text=contrastTime
        }
        getHomeData()
    }

    /**
     * Pushes the current request to the page's updateDate handler, with DataBoardDetailLauncher
     * receiving the page's reply.
     */
    private fun getHomeData() {
        val req=getHomeDataReq()
        mBridgeWebView!!.callHandler("updateDate", GsonUtils.getGson().toJson(req), DataBoardDetailLauncher())
    }

    override fun getLayoutId(): Int= R.layout.activity_detail_data_board


    /**
     * YEAR, MONTH and QUARTER open a period picker preset to startDate; DAY and WEEK open a
     * calendar given yesterday's date string and the current range. Any other type opens nothing.
     */
    fun selectDate(type: String){
        when (type) {
            DateTypeEnum.YEAR.name,DateTypeEnum.MONTH.name,DateTypeEnum.QUARTER.name -> {
                val dialog = SelectDateDialog.Builder(this)
                dialog.setDateType(type)
                dialog.setSelectedDate(startDate)
                dialog.pickerTypeHolder = DataBoardDetailCalendarListener(this, 2)
                dialog.show()
            }
            DateTypeEnum.DAY.name,DateTypeEnum.WEEK.name -> {
                val calendar=Calendar.getInstance()
                calendar.time=Date()
                calendar.add(Calendar.DATE,-1)
                val yesterday=calendar.time
                val dialog = DateCalendarDialog.Builder(
                    this, DateUtils.DATE_FORMAT.format(yesterday),
                    startDate, endDate, type
                )
                dialog.dateSelectedListener = DataBoardDetailCalendarListener(this, 2)
                dialog.show()
            }
            else -> {

            }
        }
    }

    /**
     * End is always yesterday, and start is derived from it by type. endDate keeps yesterday even
     * as the calendar is moved below, because Calendar.getTime returns a new Date.
     */
    fun selectDateType(type: String){
        val calendar=Calendar.getInstance()
        calendar.time=Date()
        calendar.add(Calendar.DATE,-1)
        endDate=calendar.time
        when (type) {
            DateTypeEnum.DAY.name -> {
                startDate=endDate
            }
            DateTypeEnum.WEEK.name -> {
                // Steps back day by day to the nearest Sunday on or before yesterday: a Wednesday
                // goes back 3 days, a Sunday stays put.
                while (calendar[Calendar.DAY_OF_WEEK]!=Calendar.SUNDAY){
                    calendar.add(Calendar.DATE,-1)
                }
                startDate=calendar.time
            }
            DateTypeEnum.MONTH.name -> {
                calendar[Calendar.DAY_OF_MONTH]=1
                startDate=calendar.time
            }
            DateTypeEnum.QUARTER.name -> {
                // Quarter start is the first element of the range DateUtils returns for
                // yesterday's quarter.
                val quarterArray=DateUtils.getQuarterRange(endDate,DateUtils.getQuarter(endDate))
                startDate=quarterArray[0]
            }
            DateTypeEnum.YEAR.name -> {
                calendar[Calendar.DAY_OF_YEAR]=1
                startDate=calendar.time
            }
        }
        adbd_tv_select_date.text="${DateUtils.SLASH_DATE.format(startDate)}-${DateUtils.SLASH_DATE.format(endDate)}"
        // Comparison year is checked against the new start date, and data is pushed.
        updateContrastTime()
    }

    companion object{
        @JvmStatic
        fun onSelectDateClick(activity: DataBoardDetailActivity, view: View?) {
            activity.selectDate(activity.selectType)
        }

        /**
         * Year picker for the comparison year, bounded from 2017-01-01 to one year before
         * startDate, so a picked year is already before the start year.
         */
        @JvmStatic
        fun onContrastDateClick(
            activity: DataBoardDetailActivity,
            view: View?
        ) {
            val calendar= Calendar.getInstance()
            calendar.time=activity.startDate!!
            calendar.add(Calendar.YEAR,-1)
            val lastYearEndTime=calendar.time
            val dialog = SelectDateDialog.Builder(activity)
            dialog.setDateType(DateTypeEnum.YEAR.name)
            dialog.setDateRange(
                DateUtils.parseDate("2017-01-01", DateUtils.DATE_FORMAT),
                lastYearEndTime
            )
            dialog.pickerTypeHolder = DataBoardDetailCalendarListener(activity, 1)
            dialog.show()
        }

        /**
         * The popup is preset with the current filter lists and anchored below adbd_rl_filter. It
         * is stored on the activity after showing because onClose dismisses it through that field.
         */
        @JvmStatic
        fun onFilterClick(activity: DataBoardDetailActivity, view: View?) {
            val builder = MmkvStore(activity.getActivity(), 17)
            builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val popupView =
                DataFilterPopWindow(activity, object :
                    SelectCallback {
                    override fun onClose() {
                        activity.filterPopWindow!!.dismiss()
                    }

                    override fun onSetSelect(
                        brandCodes: MutableList<Any?>?,
                        divisionCodes: MutableList<Any?>?,
                        hotelCodes: MutableList<Any?>?,
                        managementCodes: MutableList<Any?>?) {
                        // The lists arrive as MutableList<Any?> and are cast unchecked; their
                        // elements are only checked when read as strings later.
                        activity.mBrandCodes=brandCodes as List<String>?
                        activity.mDivisionCodes=divisionCodes as List<String>?
                        activity.mHotelCodes=hotelCodes as List<String>?
                        activity.mManagementCodes=managementCodes as List<String>?
                        activity.getHomeData()
                    }

                    // Clears every filter to null, so the next request carries no filters apart
                    // from the hotel-code rule.
                    override fun reset() {
                        activity.mBrandCodes=null
                        activity.mDivisionCodes=null
                        activity.mHotelCodes=null
                        activity.mManagementCodes=null
                        activity.getHomeData()
                    }
                })
            // Popup property names differ from the activity's: typeItems gets brand codes,
            // areaItems division codes, roomItems hotel codes, hotelItems management codes.
            popupView.typeItems=activity.mBrandCodes
            popupView.areaItems=activity.mDivisionCodes
            popupView.roomItems=activity.mHotelCodes
            popupView.hotelItems=activity.mManagementCodes
            builder.setContentView(popupView)
            builder.enableFocusable()
            builder.enableOutsideTouchable()
            val filterPopWindow=builder.showPopup()
            filterPopWindow.showAsDropDown(activity.adbd_rl_filter)
            activity.filterPopWindow=filterPopWindow
        }
        @JvmStatic
        fun onBackClick(
            activity: DataBoardDetailActivity,
            view: View?
        ) = activity.finish()

        @JvmStatic
        fun onGetAppUserInfo(
            activity: DataBoardDetailActivity,
            s: String?,
            function: CallBackFunction?
        ) = activity.getPlusUserInfo(function!!)

        /**
         * Opens another instance of this screen for the given URL, passing the current request as
         * "bean". The new screen inherits dates, type, comparison year and filters, and hotelCodes
         * may already be narrowed to the current hotel.
         */
        @JvmStatic
        fun openH5Page(
            activity: DataBoardDetailActivity,
            url: String?,
            function: CallBackFunction?
        ) = activity.startActivity(
            Intent(
                activity,
                DataBoardDetailActivity::class.java
            ).putExtra("url",url)
                .putExtra("bean",activity.getHomeDataReq())
        )

        @JvmStatic
        fun ignoreHomeDataCallback(s: String?) {
            //忽略回调
        }

        /**
         * Sets the type and recomputes the range, which also pushes data, before moving the single
         * check mark and refreshing the list.
         */
        @JvmStatic
        fun onDateTypeItemClick(
            activity: DataBoardDetailActivity,
            viewAdapter: RecyclerView?,
            holder: View?,
            position: Int
        ) {
            activity.selectType=activity.dateList!![position].type
            activity.selectDateType(activity.dateList!![position].type)
            for (bean1 in activity.dateList!!)bean1.checked=false
            activity.dateList!![position].checked=true
            activity.dateAdapter!!.notifyDataSetChanged()
        }

        /**
         * 选择时间区间
         */
        @JvmStatic
        fun onDateRangeSelected(
            activity: DataBoardDetailActivity,
            obj: Array<Date>
        ) {
            activity.startDate=obj[0]
            activity.adbd_tv_select_date.text="${DateUtils.SLASH_DATE.format(activity.startDate)}"
            activity.endDate=obj[1]
            activity.adbd_tv_select_date.text="${activity.adbd_tv_select_date.text}-${DateUtils.SLASH_DATE.format(activity.endDate)}"
            activity.updateContrastTime()
        }

        /**
         * 对比时间
         */
        @JvmStatic
        fun onContrastDateSelected(
            activity: DataBoardDetailActivity,
            obj: Array<Date>
        ) {
            val date=obj[0]
            activity.contrastTime=DateUtils.YEAR.format(date)
            activity.adbd_tv_right.text=activity.contrastTime
            activity.getHomeData()
        }

        /**
         * 根据选择的起止日期文本设置时间区间
         */
        @JvmStatic
        fun applyDateRangeText(
            activity: DataBoardDetailActivity,
            startTime: String,
            endTime: String
        ) {
            activity.startDate=DateUtils.CHINESE_DATE.parse(startTime)
            activity.endDate=DateUtils.CHINESE_DATE.parse(endTime)
            activity.adbd_tv_select_date.text = "${DateUtils.SLASH_DATE.format(activity.startDate)}-${DateUtils.SLASH_DATE.format(activity.endDate)}"
            activity.updateContrastTime()
        }
    }


}
