package com.ixrotor.dutytalents.ui.activity.borrow

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.borrow.BorrowSearchReq
import com.ixrotor.dutytalents.net.res.good.GoodsRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.report.ReportDateRes
import com.ixrotor.dutytalents.ui.activity.work.AddOrderDeliverActivity
import com.ixrotor.dutytalents.ui.adapter.borrow.BorrowDateAdapter
import com.ixrotor.dutytalents.ui.adapter.borrow.BorrowSearchAdapter
import com.ixrotor.dutytalents.ui.adapter.report.ReportDateAdapter
import com.ixrotor.dutytalents.ui.bean.DateSelectBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.util.Calendar
import java.util.Date

class BorrowSearchActivity : MyActivity() {

    private val bsTitleBar by lazy { findViewById<MyTitleBar>(R.id.bs_title_bar) }
    private val bsRlDateSelect by lazy { findViewById<RelativeLayout>(R.id.bs_rl_date_select) }
    private val bsRlDate by lazy { findViewById<RelativeLayout>(R.id.bs_rl_date) }
    private val bsRvDateRange by lazy { findViewById<RecyclerView>(R.id.bs_rv_date_range) }
    private val bsTvDate by lazy { findViewById<TextView>(R.id.bs_tv_date) }
    private val bsRvDate by lazy { findViewById<RecyclerView>(R.id.bs_rv_date) }
    private val bsRvList by lazy { findViewById<RecyclerView>(R.id.bs_rv_list) }
    private val bsRlBook by lazy { findViewById<RelativeLayout>(R.id.bs_rl_book) }
    private val bsRlCreate by lazy { findViewById<RelativeLayout>(R.id.bs_rl_create) }
    private val emptyView by lazy { findViewById<EmptyView>(R.id.empty_view) }

    var dateExpand = false
    var dateRangeAdapter: ReportDateAdapter? = null
    var dateSelectAdapter: BorrowDateAdapter? = null
    var searchAdapter: BorrowSearchAdapter? = null

    //选中的日期
    var selectDate: DateSelectBean? = null

    //选择日期的数据
    var dateSelectList = ArrayList<DateSelectBean>()

    //搜索出来的物品数据
    var searchList = ArrayList<GoodsRes>()

    //日期的时间范围
    var dateRangeList = ArrayList<ReportDateRes>()

    override fun getLayoutId(): Int {
        return 2131492927
    }

    override fun getMyTitleId(): Int {
        return R.id.bs_title_bar
    }

    override fun initView() {

        bsTitleBar.rightTextView.setOnClickListener {
            startActivity(BorrowRecordActivity::class.java)
        }

        //日期选择框
        bsRlDateSelect.setOnClickListener {
            // Visibility is chosen from the old flag before it is flipped, so the first tap shows
            // the panel.
            bsRlDate.visibility = if (!dateExpand) View.VISIBLE else View.GONE
            dateExpand = !dateExpand
        }

        //关闭日期选择框
        bsRlDate.setOnClickListener {
            dateExpand = false
            bsRlDate.visibility = View.GONE
        }

        //日期时间范围
        dateRangeList.add(ReportDateRes(1, "近7天"))
        dateRangeList.add(ReportDateRes(2, "近15天"))
        dateRangeList.add(ReportDateRes(3, "近30天"))
        dateRangeAdapter = ReportDateAdapter(this).apply {
            data = dateRangeList
        }
        // Positions map to the three entries added above, in order: 0 is 7 days, 1 is 15, 2 is 30;
        // any other position only updates the label.
        dateRangeAdapter!!.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> setDateSelectList(7)
                1 -> setDateSelectList(15)
                2 -> setDateSelectList(30)
            }
            bsTvDate.text = dateRangeList[position].name
            dateExpand = false
            bsRlDate.visibility = View.GONE
        }
        bsRvDateRange.adapter = dateRangeAdapter

        //选择日期
        dateSelectAdapter = BorrowDateAdapter(this).apply {
            setData(dateSelectList)
        }
        // Single selection: every bean is unchecked before the tapped one is checked, and each tap
        // triggers a new query for that date.
        dateSelectAdapter!!.setOnItemClickListener { _, _, position ->
            for (bean in dateSelectList) {
                bean.isChecked = false
            }
            dateSelectList[position].isChecked = true
            selectDate = dateSelectList[position]
            dateSelectAdapter!!.notifyDataSetChanged()
            //获取借物列表
            val format = DateUtils.DATE_FORMAT.format(dateSelectList[position].date)
            getSearchList(format)
        }
        bsRvDate.adapter = dateSelectAdapter
        // Called after the date adapter is assigned because setDateSelectList notifies it; this
        // also runs the first query for today.
        setDateSelectList(7)

        //搜索的物品
        searchAdapter = BorrowSearchAdapter(this).apply {
            setData(searchList)
        }
        // Goods toggle independently, so any number may be checked; the two buttons below collect
        // the checked ones.
        searchAdapter!!.setOnItemClickListener { _, _, position ->
            searchList[position].isChecked = !searchList[position].isChecked
            searchAdapter!!.notifyDataSetChanged()
        }
        bsRvList.adapter = searchAdapter
        bsRvList.addItemDecoration(
            LastSpaceDecoration(
                16f,
                16f,
                10f,
                10f
            )
        )

        //借物册
        bsRlBook.setOnClickListener {
            // Only checked goods are passed on; an empty selection stops with a toast instead of
            // opening the next screen.
            val goodList = ArrayList<GoodsRes>().apply {
                for (goodsRes in searchList) {
                    if (goodsRes.isChecked) {
                        add(goodsRes)
                    }
                }
            }
            if (com.bumptech.glide.c_2.v0(goodList)) {
                toast("请选择物品")
                return@setOnClickListener
            }
            Intent(this, BorrowBookActivity::class.java).apply {
                putExtra("borrow_good_list", goodList)
                // selectDate is set by setDateSelectList during initView, so it is non-null by the
                // time this button can be clicked.
                putExtra("borrow_date", selectDate!!.date)
                startActivity(this)
            }
        }

        //派工单
        bsRlCreate.setOnClickListener {
            val goodList = ArrayList<GoodsRes>().apply {
                for (goodsRes in searchList) {
                    if (goodsRes.isChecked) {
                        add(goodsRes)
                    }
                }
            }
            if (com.bumptech.glide.c_2.v0(goodList)) {
                toast("请选择物品")
                return@setOnClickListener
            }
            // The cast assumes a stored "icon_bean" exists; if getObj returns null this cast
            // throws.
            val bean =
                CommonData.sharedPreferencesHelper.getObj(
                    "icon_bean",
                    PermissionRes.ChildBean::class.java
                ) as PermissionRes.ChildBean
            Intent(
                this,
                AddOrderDeliverActivity::class.java
            ).apply {
                putExtra("deliver_good_list", goodList)
                putExtra("icon_bean", bean)
                startActivity(this)
            }
        }
    }

    override fun initData() {}

    override fun onClick(view: View) {}

    /**
     * 查询物品列表
     */
    private fun getSearchList(date: String) {
        showLoading()
        val req = BorrowSearchReq().apply {
            this.date = date
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/borrow/queryGoodsStatistics",
            req,
            object : RetrofitRequestHelper.ICallBack {

                override fun successData(result: ResponseData?) {
                    val list: ArrayList<GoodsRes>? = androidx.fragment.app.e.p(
                        result,
                        GoodsRes::class.java
                    )
                    // A null parsed list leaves the previous results on screen, yet the empty view
                    // below is still shown for it.
                    if (list != null) {
                        searchList.clear()
                        searchList.addAll(list)
                        searchAdapter!!.notifyDataSetChanged()
                    }

                    emptyView.apply {
                        setEmptyIcon(R.mipmap.icon_empty_search)
                        setEmptyHint("未查询到借物记录")
                        visibility =
                            if (com.bumptech.glide.c_2.v0(list)) View.VISIBLE else View.GONE
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // On failure the list is always cleared, so the empty view always becomes
                    // visible with the error message.
                    searchList.clear()
                    searchAdapter!!.notifyDataSetChanged()

                    emptyView.apply {
                        // The failure callback assumes a non-null result; a null one would throw
                        // here.
                        setErrorPage(result!!.message)
                        visibility =
                            if (com.bumptech.glide.c_2.v0(searchList)) View.VISIBLE else View.GONE
                    }
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 获取时间选择列表
     */
    private fun setDateSelectList(daySpan: Int) {
        val list = ArrayList<DateSelectBean>()
        for (i in 0 until daySpan) {
            // A fresh Calendar per day keeps each offset relative to now rather than accumulating
            // across iterations.
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()
            // Dates run forward from today: day i is today plus i days, so a span of 7 yields
            // today through six days ahead, not the past week.
            calendar.add(Calendar.DATE, i)
            val dateSelectBean = DateSelectBean()
            dateSelectBean.date = calendar.time
            list.add(dateSelectBean)
        }
        dateSelectList.clear()
        dateSelectList.addAll(list)
        dateSelectAdapter!!.notifyDataSetChanged()
        // The first day is checked only after the adapter was notified; it renders checked because
        // the bean is shared with dateSelectList, and daySpan is at least 7 so list[0] exists.
        list[0].isChecked = true
        selectDate = list[0]
        //获取借物列表
        val formatDate = DateUtils.DATE_FORMAT.format(list[0].date)
        getSearchList(formatDate)
    }
}
