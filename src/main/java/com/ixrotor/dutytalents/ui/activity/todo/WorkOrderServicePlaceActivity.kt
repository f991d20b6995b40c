/*
 * Searches buildings, floors and rooms by the room number typed into the text field and lists the
 * results as RoomChildItemView rows. initData loads once with empty text, and every later edit
 * posts a new request. Each reply is checked against the field's current text before it replaces
 * the rows, so only the reply for the current text is shown. The empty view is shown whenever an
 * accepted reply has no entries.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRoomRes
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.ixrotor.dutytalents.widget.RoomChildItemView

/**
 * 描    述：服务地点
 */
class WorkOrderServicePlaceActivity : MyActivity() {
    private val titleLayout: MyTitleBar by lazy { findViewById(R.id.title_layout) }
    private val emptyView: EmptyView by lazy { findViewById(R.id.emptyView) }
    private val contentEt: EditText by lazy { findViewById(R.id.content_et) }
    private val dataLayout: LinearLayout by lazy { findViewById(R.id.dataLayout) }

    var dataList: ArrayList<CleanBuildingRes> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_service_place
    }

    override fun initView() {
        titleLayout.titleTextView.text = "服务地点"
        emptyView.setEmptyIcon(R.drawable.no_data_list)
        emptyView.setEmptyHint("暂无数据~")
        emptyView.visibility = View.GONE


        // Every edit sends a new request with the whole field text; replies are not ordered, so a
        // reply whose text no longer matches the field is dropped.
        contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = contentEt.text.toString()
                // This reads the whole field text rather than just the changed part, so the
                // request always matches what the reply is later compared against.
                getBuilding(content)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initData() {
        // The first load uses empty text, and its reply is used only if the field is still empty
        // when the reply arrives.
        getBuilding("")
    }

    private fun getBuilding(roomNumber: String) {
        val params = CommonReq()
        params.roomNumber = roomNumber

        RetrofitRequestHelper.getInstance().doPost(
            "/main/shift/qurMbFloorBuild",
            params,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // For example, if the user types "1" and then "12", a late reply for "1" is
                    // ignored because the field now reads "12".
                    if (roomNumber != contentEt.text.toString()) {
                        return
                    }
                    // The old rows are removed only after the reply is accepted, so a reply that
                    // is thrown away never blanks the current list.
                    dataLayout.removeAllViews()
                    val data = DataHandler.getList(result!!.data, BuildingFloorRoomRes::class.java)
                    if (data != null && data.size > 0) {
                        emptyView.visibility = View.GONE
                    } else {
                        emptyView.visibility = View.VISIBLE
                    }

                    for (i in data!!) {
                        val roomChildItemView = RoomChildItemView(activity)
                        // The second argument is true only when a search term was sent: "" gives
                        // false and "12" gives true.
                        roomChildItemView.setData(i as BuildingFloorRoomRes, !StringUtils.isEmpty(roomNumber))
                        dataLayout.addView(roomChildItemView)
                    }
                }

                override fun failureData(result: ResponseData?) {
                    // The loading state ends with the server's message, which assumes the failure
                    // result is non-null.
                    stopLoading(result!!.message)
                }

            }
        )
    }

    override fun onClick(v: View?) {
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }
}
