/*
 * Shows a horizontal list of hotel staff ranking entries built from a StaffDataBean passed in the
 * fragment arguments under the "bean" key. initView hands the bean's detailData to the adapter and
 * gives the same bean to the item click listener; initData is empty, so this fragment makes no
 * network request.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.res.home.HomeHotelStaffRankRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.adapter.main.HomeHotelStaffRankAdapter
import com.ixrotor.dutytalents.ui.decoration.HorizontalSpaceDecoration

class FragmentHotelStaffRank :MyLazyFragment<MainActivity>(){

    val staffRankRecycler by lazy {findViewById<RecyclerView>(R.id.hotel_staff_rank_recycler)}

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_staff_rank
    }

    override fun initView() {
        // requireArguments throws if the fragment was created without arguments, and the cast
        // fails if "bean" holds another type.
        val data = requireArguments().getSerializable("bean") as HomeHotelStaffRankRes.StaffDataBean
        val rankAdapter = HomeHotelStaffRankAdapter(context)
        rankAdapter.setOnItemClickListener(FragmentDataActionListener(4,data,this))
        rankAdapter.setData(data.detailData)
        staffRankRecycler.adapter = rankAdapter
        staffRankRecycler.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        staffRankRecycler.addItemDecoration(HorizontalSpaceDecoration(16f))
    }

    override fun initData() {

    }
}
