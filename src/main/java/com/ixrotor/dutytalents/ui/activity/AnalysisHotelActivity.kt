// Detail list of the map-project home card, opened by MapProjectCallback with the card's details as "data".
package com.ixrotor.dutytalents.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.ui.adapter.main.GroupReportItem2Adapter

class AnalysisHotelActivity : MyActivity() {

    override fun getLayoutId(): Int = R.layout.activity_analysis_hotel

    override fun getMyTitleId(): Int = R.id.aah_title_bar

    override fun initView() {
    }

    override fun initData() {
        val adapter = GroupReportItem2Adapter(this)
        adapter.setData(intent.getSerializableExtra("data") as MutableList<Any?>?)
        findViewById<RecyclerView>(R.id.aah_rv_data).adapter = adapter
    }
}
