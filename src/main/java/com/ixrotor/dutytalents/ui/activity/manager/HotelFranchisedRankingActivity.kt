/*
 * Lists the franchised hotels of one division and filters them as the user types. initView reads
 * the division code, binds the adapter to dataList and attaches a text watcher. initData then
 * posts the unfiltered request. Each edit to the search box sends the same request with a search
 * string, and each accepted response refills dataList in place before notifying the adapter.
 * Tapping a row opens ManagerRankingDetailActivity for that hotel with the franchised type.
 */
package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.manager.ManagerReq
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsFranchisedRes
import com.ixrotor.dutytalents.ui.adapter.manager.HotelFranchisedRankingAdapter

class HotelFranchisedRankingActivity : MyActivity() {
    /**
     * The adapter is bound once to dataList. Later updates change that list in place and call
     * notifyDataSetChanged, so the list object must never be replaced.
     */
    private fun initHotelRankingAdapter() {
        HotelFranchisedRankingAdapter(getActivity()).also { rankingAdapter = it }.setOnItemClickListener { recyclerView, itemView, position ->
            divisionCode?.let {
                ManagerRankingDetailActivity.actionStart(
                    getActivity(),
                    it,
                    (rankingAdapter!!.data!![position] as HotelOperationsFranchisedRes).hotelCode ?: "",
                    (rankingAdapter!!.data!![position] as HotelOperationsFranchisedRes).timeType ?: "",
                    (rankingAdapter!!.data!![position] as HotelOperationsFranchisedRes).startDate ?: "",
                    ManagerRankingDetailActivity.franchisedType
                )
            }
        }
        ranking_rv.adapter = rankingAdapter
        // The list may still be empty here. It fills when a request succeeds.
        rankingAdapter!!.setData(dataList)
    }

    private val content_et: EditText by lazy { findViewById<EditText>(R.id.content_et) }
    /**
     * This runs once per text change, with no loading indicator. Several requests can be in flight
     * at once.
     */
    fun search(searchStr: String) {
        ManagerReq().apply {
            this.divisionCode = this@HotelFranchisedRankingActivity.divisionCode
            this.searchStr = searchStr
        }.run {
            RetrofitRequestHelper.getInstance().doPost(
                "/main/newDataBoard/franchiseHotelList",
                this,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        // This drops out-of-order replies. If the user types "a" then "ab", a late
                        // reply for "a" no longer matches the box text "ab" and is ignored.
                        if (searchStr != content_et.text.toString()) return
                        val list = DataHandler.getList(
                            result!!.data,
                            HotelOperationsFranchisedRes::class.java
                        ) as List<HotelOperationsFranchisedRes>
                        // Clearing and refilling keeps the same list object the adapter holds.
                        dataList.clear()
                        dataList.addAll(list)
                        rankingAdapter!!.notifyDataSetChanged()
                    }

                    // A failed search is ignored and leaves the current list on screen.
                    override fun failureData(result: ResponseData?) {

                    }
                })
        }
    }

    companion object {
        fun actionStart(context: Context, divisionCode: String) {
            val intent =
                Intent(context, HotelFranchisedRankingActivity::class.java)
            intent.putExtra("divisionCode", divisionCode)
            context.startActivity(intent)
        }
    }

    private var rankingAdapter: HotelFranchisedRankingAdapter? = null
    private val ranking_rv: RecyclerView by lazy { findViewById<RecyclerView>(R.id.ranking_rv) }
    private val dataList: ArrayList<HotelOperationsFranchisedRes> = ArrayList()
    private var searchStr: String? = null
    private var divisionCode: String? = null

    override fun onClick(view: View?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_hotel_franchised_ranking
    override fun getMyTitleId(): Int = R.id.title_layout
    override fun initView() {
        // Every request and row click reads divisionCode from this field, set here from the extra.
        divisionCode = intent.getStringExtra("divisionCode")
        initHotelRankingAdapter()
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(sun: Editable?) {
                // Any edit triggers a search, including clearing the box, which sends an empty
                // search string.
                search(sun.toString())
            }

        }
        content_et.addTextChangedListener(textWatcher)
    }

    override fun initData() {
        // No search string is set, so this asks for the division's full list.
        ManagerReq().apply {
            this.divisionCode = this@HotelFranchisedRankingActivity.divisionCode
        }.run {
            showLoading()
            RetrofitRequestHelper.getInstance().doPost(
                "/main/newDataBoard/franchiseHotelList",
                this,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        showComplete()
                        val list = DataHandler.getList(
                            result!!.data,
                            HotelOperationsFranchisedRes::class.java
                        ) as List<HotelOperationsFranchisedRes>
                        dataList.clear()
                        dataList.addAll(list)
                        // This requires initView to have created rankingAdapter before the
                        // response arrives.
                        rankingAdapter!!.notifyDataSetChanged()
                    }

                    override fun failureData(result: ResponseData?) {
                        showComplete()
                        // On failure the toast shows the response message; the list is left
                        // unchanged.
                        toast(result!!.message)
                    }
                })
        }
    }

}
