/*
 * Shows the goods behind one borrow record, which arrives as the "bean" intent extra. initView
 * reads the record and picks a layout by its goodsStatus: a borrowed record gets two lists (items
 * still out and items returned) inside a scroll view, while any other status gets a single list.
 * initData then posts the record's room code and leave time to "/main/borrow/queryGoodsSort" and
 * fills the lists that match the status. initData relies on the record and adapters that initView
 * sets up, so it must run after initView.
 */
package com.ixrotor.dutytalents.ui.activity.borrow

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.BorrowStatusEnum
import com.ixrotor.dutytalents.net.req.borrow.BorrowDetailReq
import com.ixrotor.dutytalents.net.res.other.BorrowDetailRes
import com.ixrotor.dutytalents.net.res.other.BorrowDetailRes.DetailBean
import com.ixrotor.dutytalents.net.res.other.BorrowListRes
import com.ixrotor.dutytalents.ui.adapter.borrow.BorrowRecordDetailAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration

/**
 * @title 借阅详情
 */
class BorrowRecordDetailActivity : MyActivity() {

    /**
     * Null until initView reads the extra; the cast there throws if the extra is missing, so the
     * later !! uses hold after it.
     */
    var borrowListRes: BorrowListRes? = null

    private val brd_tv_room: TextView by lazy { findViewById(R.id.brd_tv_room) }
    private val brd_tv_time_leave: TextView by lazy { findViewById(R.id.brd_tv_time_leave) }
    private val brd_ll_return: LinearLayout by lazy { findViewById(R.id.brd_ll_return) }

    //带归还
    private val brd_sv_borrow: NestedScrollView by lazy { findViewById(R.id.brd_sv_borrow) }
    private val brd_rv_borrow: RecyclerView by lazy { findViewById(R.id.brd_rv_borrow) }
    private val brd_rv_return: RecyclerView by lazy { findViewById(R.id.brd_rv_return) }

    //已归还，预约
    private val brd_rv_book: RecyclerView by lazy { findViewById(R.id.brd_rv_book) }

    override fun getLayoutId(): Int {
        return R.layout.borrow_record_detail_activity
    }

    override fun getMyTitleId(): Int {
        return R.id.brd_title
    }

    override fun initView() {

        borrowListRes = intent.getSerializableExtra("bean") as BorrowListRes

        // goodsStatus is turned into text before it is matched against the enum code, so a value
        // of 2 is compared as "2".
        if ("${borrowListRes!!.goodsStatus}" == BorrowStatusEnum.BORROWED.code) {
            // A borrowed record needs two adapters, one for items still out and one for returned
            // items.
            borrowAdapter = BorrowRecordDetailAdapter(this)
            borrowAdapter!!.setData(borrowList)
            brd_rv_borrow.adapter = borrowAdapter
            brd_rv_borrow.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))

            returnAdapter = BorrowRecordDetailAdapter(this)
            returnAdapter!!.setData(returnList)
            brd_rv_return.adapter = returnAdapter
            brd_rv_return.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))
        } else {
            //已归还，预约
            detailAdapter = BorrowRecordDetailAdapter(this)
            // Returned and booked records share this one adapter over detailList.
            detailAdapter!!.setData(detailList)
            brd_rv_book.adapter = detailAdapter
            brd_rv_book.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))
        }

        // The two-list scroll view and the single list exclude each other, so only one of them is
        // ever visible.
        brd_sv_borrow.visibility = if ("${borrowListRes!!.goodsStatus}" == BorrowStatusEnum.BORROWED.code) View.VISIBLE else View.GONE
        brd_rv_book.visibility = if (!("${borrowListRes!!.goodsStatus}" == BorrowStatusEnum.BORROWED.code)) View.VISIBLE else View.GONE

        brd_tv_room.text = borrowListRes!!.roomCode
        // The leave time is reformatted from DATE_TIME to MINUTE_FORMAT for display.
        brd_tv_time_leave.text =
            DateUtils.convertFormat(borrowListRes!!.leaveTime, DateUtils.DATE_TIME, DateUtils.MINUTE_FORMAT)

    }

    override fun initData() {

        // The loading state ends with showComplete on success, or with stopLoading and the server
        // message on failure.
        showLoading()
        val params = BorrowDetailReq()
        params.leaveTime = borrowListRes!!.leaveTime
        params.roomCode = borrowListRes!!.roomCode

        RetrofitRequestHelper.getInstance()
            .doPost("/main/borrow/queryGoodsSort", params, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // If the data is null, the lists stay as they are, but loading still
                    // completes.
                    val res = result!!.getData(BorrowDetailRes::class.java) as BorrowDetailRes?
                    if (res != null) {
                        // The status picks which response fields are used: BORROWED takes unrevert
                        // and revert, RETURNED takes revert, and BOOKING takes reserve. Any other
                        // status leaves detailList empty.
                        if ("${borrowListRes!!.goodsStatus}" == BorrowStatusEnum.BORROWED.code) {
                            //带归还
                            borrowList.clear()
                            borrowList.addAll(res!!.unrevert)
                            borrowAdapter!!.notifyDataSetChanged()

                            returnList.clear()
                            returnList.addAll(res!!.revert)
                            returnAdapter!!.notifyDataSetChanged()

                            // The returned section stays hidden until at least one item has come
                            // back.
                            brd_ll_return.visibility = if (returnList.isNotEmpty()) View.VISIBLE else View.GONE

                        } else if ("${borrowListRes!!.goodsStatus}" == BorrowStatusEnum.RETURNED.code) {
                            //已归还
                            detailList.clear()
                            detailList.addAll(res!!.revert)
                            detailAdapter!!.notifyDataSetChanged()

                        } else if ("${borrowListRes!!.goodsStatus}" == BorrowStatusEnum.BOOKING.code) {
                            //预约
                            detailList.clear()
                            detailList.addAll(res!!.reserve)
                            detailAdapter!!.notifyDataSetChanged()

                        }
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })

    }

    /**
     * Only the adapters for the record's status are created. The others stay null, and the success
     * callback touches only the ones for that same status.
     */
    var borrowAdapter: BorrowRecordDetailAdapter? = null
    var detailAdapter: BorrowRecordDetailAdapter? = null
    var returnAdapter: BorrowRecordDetailAdapter? = null

    /**
     * detailList holds returned or booked items. For borrowed records, borrowList holds the
     * unrevert items and returnList holds the revert items.
     */
    var detailList = arrayListOf<DetailBean>()
    var borrowList = arrayListOf<DetailBean>()
    var returnList = arrayListOf<DetailBean>()


    override fun onClick(view: View?) {}

}
