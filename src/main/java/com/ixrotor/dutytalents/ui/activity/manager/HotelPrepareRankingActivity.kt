package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.text.Editable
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
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsPrepareRes
import com.ixrotor.dutytalents.ui.adapter.manager.HotelPrepareRankingAdapter

/**
 * Ranking screen for one division; it loads the list once in initData and reloads it from the
 * server whenever the search text changes.
 */
class HotelPrepareRankingActivity : MyActivity() {

    private var divisionCode: String? = null
    private lateinit var rankingAdapter: HotelPrepareRankingAdapter
    private val contentEt by lazy { findViewById<EditText>(R.id.content_et) }
    private val rankingRv by lazy { findViewById<RecyclerView>(R.id.ranking_rv) }
    private val hintLayout by lazy { findViewById<LinearLayout>(R.id.hint_layout) }
    private val hintDelIv by lazy { findViewById<ImageView>(R.id.hint_del_iv) }
    private val titleTv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val dataList = ArrayList<HotelOperationsPrepareRes.WaitHotelListVosBean>()
    private var searchStr: String? = null
    private var data: HotelOperationsPrepareRes? = null

    companion object {
        fun actionStart(context: Context, divisionCode: String) {
            val intent = Intent(context, HotelPrepareRankingActivity::class.java)
            intent.putExtra("divisionCode", divisionCode)
            context.startActivity(intent)
        }
    }

    private fun initHotelRankingAdapter() {
        rankingAdapter = HotelPrepareRankingAdapter(activity)
        rankingAdapter.setOnItemClickListener { recyclerView, view, position ->
            if (divisionCode != null) {
                // The position is read from the adapter's data, which reflects the latest search
                // result.
                ManagerRankingDetailActivity.actionStart(activity, divisionCode!!, (rankingAdapter.data!![position] as HotelOperationsPrepareRes.WaitHotelListVosBean).hotelCode, (rankingAdapter.data!![position] as HotelOperationsPrepareRes.WaitHotelListVosBean).userId)
            }
        }
        rankingRv.adapter = rankingAdapter
        // Must run before initData, because the callbacks fill dataList and notify this adapter.
        rankingAdapter.setData(dataList)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hotel_prepare_ranking
    }

    // id of the title view in the layout
    override fun getMyTitleId(): Int {
        return 2131300639
    }

    override fun initView() {
        divisionCode = intent.getStringExtra("divisionCode")

        hintDelIv.setOnClickListener {
            hintLayout.visibility = View.GONE
        }

        initHotelRankingAdapter()

        contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including deletions; clearing the box sends an empty
                // searchStr rather than skipping the request.
                search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {
        val req = ManagerReq()
        req.apply {
            // A null divisionCode is sent as is; getStringExtra returns null when the extra is
            // missing.
            divisionCode = this@HotelPrepareRankingActivity.divisionCode
        }

        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/selectWaitHotel", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val res = DataHandler.getBean(result.data, HotelOperationsPrepareRes::class.java) as HotelOperationsPrepareRes
                    // The hint is shown again on each full load even if the user closed it; search
                    // results leave it as it is.
                    hintLayout.visibility = View.VISIBLE
                    titleTv.text = StringBuffer().append(res.hotelNum.toString())
                            .append("名总经理，平均").append(res.average.toString())
                            .append("分").toString()

                    // dataList is the same list handed to the adapter in initHotelRankingAdapter,
                    // so it is changed in place and the adapter notified instead of setting new
                    // data.
                    dataList.clear()
                    dataList.addAll(res.waitHotelListVos)
                    rankingAdapter.notifyDataSetChanged()
                }

                override fun failureData(result: ResponseData) {
                    showComplete()
                    toast(result.message)
                }
            })
    }

    override fun onClick(view: View) {}

    /**
     * Each call starts a new request and nothing cancels the previous one, so responses can arrive
     * out of order; only a response for the current search text updates the list. Failures are
     * dropped without a toast.
     */
    fun search(searchStr: String) {
        this.searchStr = searchStr
        val req = ManagerReq()
        req.apply {
            divisionCode = this@HotelPrepareRankingActivity.divisionCode
            this.searchStr = searchStr
        }
        RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/selectWaitHotel", req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        if (this@HotelPrepareRankingActivity.searchStr != searchStr) return
                        val res = DataHandler.getBean(result.data, HotelOperationsPrepareRes::class.java) as HotelOperationsPrepareRes
                        dataList.clear()
                        dataList.addAll(res.waitHotelListVos)
                        rankingAdapter.notifyDataSetChanged()
                    }

                    override fun failureData(result: ResponseData) {
                    }
                })
    }
}
