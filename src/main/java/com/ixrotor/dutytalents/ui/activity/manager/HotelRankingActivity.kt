/*
 * Shows a ranking list of hotels for the division and type passed in the launching intent, with a
 * summary line of hotel count and average score above it. initView reads the extras, wires the
 * search box and builds the adapter over dataList. initData then posts the first request to the
 * generalManagerRank endpoint, and every text change in content_et posts the same request with the
 * typed text added. Both success paths rebuild the summary, refill dataList in place and notify
 * the adapter. Tapping a row opens ManagerRankingDetailActivity for that row's hotel and user.
 */
package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.manager.ManagerReq
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsListRes
import com.ixrotor.dutytalents.ui.adapter.manager.HotelRankingAdapter
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar

class HotelRankingActivity :MyActivity(){

    val content_et by lazy { findViewById<EditText>(R.id.content_et) }
    val empty_view by lazy { findViewById<EmptyView>(R.id.empty_view) }
    private val ranking_rv by lazy { findViewById<RecyclerView>(R.id.ranking_rv) }
    /**
     * Created in initHotelRankingAdapter, which initView calls. initData, search and the row click
     * all dereference it with !!, so that setup must run before either request callback does.
     */
    var rankingAdapter:HotelRankingAdapter?=null
    /**
     * Read from the launch intent together with type and sent unchanged with every ranking
     * request; when it is null or empty, row clicks do nothing.
     */
    private var divisionCode: String? = null
    private var type:String?=null
    private val hint_layout by lazy { findViewById<LinearLayout>(R.id.hint_layout) }
    private val hint_del_iv by lazy { findViewById<ImageView>(R.id.hint_del_iv) }
    val title_tv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val title_layout by lazy { findViewById<MyTitleBar>(R.id.title_layout) }
    private var searchStr:String?=null
    /**
     * Handed to the adapter as its data in initHotelRankingAdapter. Both response handlers clear
     * and refill this same object instead of replacing it, then call notifyDataSetChanged.
     */
    val dataList = ArrayList<HotelOperationsListRes.GeneralManagerRankListVosBean>()
    override fun initData() {
        val req=ManagerReq()
        req.divisionCode=divisionCode
        req.type=type
        // Paired with showComplete at the start of both callbacks, so the loading state ends
        // whether the request succeeds or fails.
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/generalManagerRank", req,object: RetrofitRequestHelper.ICallBack{
            override fun successData(result: ResponseData?) {
                showComplete()
                val res = DataHandler.getBean(result!!.data, HotelOperationsListRes::class.java) as HotelOperationsListRes
                // The summary banner is made visible only on this first load. The user can hide it
                // with hint_del_iv, and search results do not reopen it.
                hint_layout.visibility = View.VISIBLE
                // With gmNum 12 and average 85.5 the title reads "共：12家酒店，平均分：85.5分".
                val buffer = StringBuffer("共：")
                buffer.append(res.gmNum).append("家酒店，平均分：").append(res.average.toString())
                    .append("分")
                title_tv.text=(buffer.toString())
                dataList.clear()
                // A null or empty list leaves dataList empty and the adapter shows no rows; unlike
                // search, this path does not change empty_view.
                if(res.generalManagerRankListVos!=null&&res.generalManagerRankListVos.size>0){
                    dataList.addAll(res.generalManagerRankListVos)
                }
                rankingAdapter!!.notifyDataSetChanged()
            }

            override fun failureData(result: ResponseData?) {
                showComplete()
                toast(result!!.message)
            }

        })
    }

    override fun initView() {
        divisionCode = intent.getStringExtra("divisionCode")
        type = intent.getStringExtra("type")
        title_layout.titleTextView.text=intent.getStringExtra("title")
        empty_view.showDefaultState()

        hint_del_iv.setOnClickListener {
            hint_layout.visibility = View.GONE
        }
        initHotelRankingAdapter()
        content_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit fires a new request, including clearing the box to an empty string, so
            // several requests can be in flight at once; search checks the box text when each
            // reply returns.
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }

        })
    }

    /**
     * Sends the same request as initData with searchStr added. No loading indicator is shown and a
     * failure leaves the list as it was.
     */
    fun search(searchStr:String){
        val req=ManagerReq()
        req.divisionCode=divisionCode
        req.type=type
        req.searchStr=searchStr
        RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/generalManagerRank", req,object: RetrofitRequestHelper.ICallBack{
            override fun successData(result: ResponseData?) {
                // Ignore responses for a search text that is no longer current
                if(searchStr!=null&&searchStr!=content_et.text.toString()){
                    return
                }
                if(searchStr == null&&content_et.text.toString()!=null){
                    return
                }
                val res = DataHandler.getBean(result!!.data, HotelOperationsListRes::class.java) as HotelOperationsListRes
                val buffer = StringBuffer("共：")
                buffer.append(res.gmNum).append("家酒店，平均分：").append(res.average.toString())
                    .append("分")
                title_tv.text=(buffer.toString())
                dataList.clear()
                if(res.generalManagerRankListVos!=null&&res.generalManagerRankListVos.size>0){
                    dataList.addAll(res.generalManagerRankListVos)
                    // Search also toggles empty_view: INVISIBLE (keeping its layout space) when
                    // rows came back, VISIBLE when the filtered list is empty.
                    empty_view.visibility=View.INVISIBLE
                }else{
                    empty_view.visibility=View.VISIBLE
                }
                rankingAdapter!!.notifyDataSetChanged()
            }

            override fun failureData(result: ResponseData?) {
            }

        })
    }

    private fun initHotelRankingAdapter(){
        rankingAdapter = HotelRankingAdapter(getActivity())
        // The clicked row is read back from the adapter's data and cast to the rank bean. Its
        // hotelCode and userId (as a string) go to the four-argument actionStart, which sets no
        // type extra, so the detail screen takes its grading-records branch.
        rankingAdapter!!.setOnItemClickListener { _, _, position ->
            if(!TextUtils.isEmpty(divisionCode)){
                ManagerRankingDetailActivity.actionStart(getActivity(),
                    divisionCode!!,
                    (rankingAdapter!!.data!!.get(position) as HotelOperationsListRes.GeneralManagerRankListVosBean).hotelCode,(rankingAdapter!!.data!!.get(position) as HotelOperationsListRes.GeneralManagerRankListVosBean).userId.toString())
            }

        }
        ranking_rv.adapter=rankingAdapter
        rankingAdapter!!.data=dataList
    }


    companion object{
        /**
         * Puts in the three extras that initView reads; title goes straight into the title bar
         * text.
         */
        fun actionStart(context: Context, divisionCode:String,type:String,title:String){
            val intent = Intent(context,HotelRankingActivity::class.java)
            intent.putExtra("divisionCode",divisionCode)
            intent.putExtra("type",type)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hotel_ranking
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }

    override fun onClick(view: View) {

    }
}
