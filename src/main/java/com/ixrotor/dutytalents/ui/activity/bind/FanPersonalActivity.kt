package com.ixrotor.dutytalents.ui.activity.bind

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.UserInfoRes

class FanPersonalActivity : MyActivity() {

    private val fp_tv_company: TextView by lazy { findViewById(R.id.fp_tv_company) }
    private val fp_tv_department: TextView by lazy { findViewById(R.id.fp_tv_department) }
    private val fp_tv_position: TextView by lazy { findViewById(R.id.fp_tv_position) }
    private val fp_tv_name: TextView by lazy { findViewById(R.id.fp_tv_name) }
    private val fp_tv_mobile: TextView by lazy { findViewById(R.id.fp_tv_mobile) }
    private val id_card_layout: LinearLayout by lazy {
        findViewById(R.id.id_card_layout)
    }
    private val id_card_tv: TextView by lazy {
        findViewById(R.id.id_card_tv)
    }
    override fun getLayoutId(): Int = R.layout.activity_fan_personal
    override fun getMyTitleId(): Int = R.id.tb_fan_personal

    override fun initView() {
    }

    override fun initData() {
        showLoading()

        RetrofitRequestHelper.getInstance()
            .doPost("/main/userCenter/getUserInfo", null, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val res = androidx.fragment.app.e.d(result, UserInfoRes::class.java)
                    if(res != null){
                        fp_tv_company.text = res.hotelName
                        fp_tv_department.text = res.deptName
                        fp_tv_position.text = res.postInfoName
                        fp_tv_name.text  = res.userName
                        fp_tv_mobile.text = res.mobile

                        val idCard = res.getIdCard()
                        if(!TextUtils.isEmpty(idCard)){
                            id_card_layout.visibility = View.VISIBLE
                            id_card_tv.text = idCard
                        }

                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    override fun onClick(v: View?) {
    }

}
