/*
 * Shows detail for one hotel in a GradingRecordsHomeView, choosing between two loading paths by
 * the integer "type" extra. When it equals franchisedType, the view is switched to that type and a
 * homeDatas request is posted with division, hotel, query type and start time, its response
 * handled by a ManagerDataCallback bound to the view. Otherwise the division, hotel and user codes
 * are copied onto the view, and it loads itself through refreshData. All loading starts in
 * initView; initData does nothing.
 */
package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.manager.ManagerReq
import com.ixrotor.dutytalents.ui.view.home.GradingRecordsHomeView
import com.ixrotor.dutytalents.ui.view.home.ManagerDataCallback
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.util.Locale

class ManagerRankingDetailActivity : MyActivity(){
    private var divisionCode: String?=null
    private var hotelCode:String?=null
    private var userId:String?=null

    private val manager_view by lazy { findViewById<GradingRecordsHomeView>(R.id.manager_view) }

    private val title_layout by lazy { findViewById<MyTitleBar>(R.id.title_layout) }
    override fun initView() {
        // getIntExtra returns 0 when the extra is absent, as it is after the four-argument
        // actionStart. So only the six-argument launcher, called with a type equal to
        // franchisedType, reaches this branch.
        if(intent.getIntExtra("type",0) == franchisedType){
            divisionCode = intent.getStringExtra("divisionCode")
            hotelCode=intent.getStringExtra("hotelCode")
            val qurType = intent.getStringExtra("qurType")
            val startTime = intent.getStringExtra("startTime")

            manager_view.selectedType=franchisedType
            val req=ManagerReq()
            if(!TextUtils.isEmpty(qurType)){
                // Only the first character is sent, upper-cased with the default locale: a qurType
                // of "month" becomes "M". The isEmpty check ensures subSequence(0,1) has a
                // character to take; a null or empty qurType leaves req.qurType unset.
                req.qurType= qurType!!.subSequence(0,1).toString().uppercase(Locale.getDefault())
            }
            req.divisionCode=divisionCode
            req.hotelCode=hotelCode
            req.startTime=startTime
            RetrofitRequestHelper.getInstance().doPost("/main/managerData/homeDatas", req,ManagerDataCallback(manager_view))
        }else{
            divisionCode = intent.getStringExtra("divisionCode")
            hotelCode=intent.getStringExtra("hotelCode")
            userId=intent.getStringExtra("userId")
            // The view's codes are set before refreshData, which loads the grading records
            // (generalManagerDetails) with them.
            manager_view.divisionCode=divisionCode
            manager_view.userId=userId
            manager_view.hotelCode=hotelCode
            manager_view.refreshData()
        }



    }



    companion object{
        /**
         * A mutable value shared by every instance; initView compares the type extra against
         * whatever it holds at that moment.
         */
        var franchisedType=1
        fun actionStart(context:Context,divisionCode:String,hotelCode:String,userId:String){
            val intent = Intent(context, ManagerRankingDetailActivity::class.java)
            intent.putExtra("divisionCode",divisionCode)
            intent.putExtra("hotelCode",hotelCode)
            intent.putExtra("userId",userId)
            context.startActivity(intent)
        }
        fun actionStart(context: Context,divisionCode:String,hotelCode:String,qurType:String,startTime:String,type:Int){
            val intent = Intent(context, ManagerRankingDetailActivity::class.java)
            intent.putExtra("divisionCode",divisionCode)
            intent.putExtra("hotelCode",hotelCode)
            intent.putExtra("qurType",qurType)
            intent.putExtra("startTime",startTime)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }


    /**
     * Overwrites the title bar text, replacing any title the bar already shows.
     */
    fun setHotelTitle(name:String){
        title_layout.titleTextView.text=name
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_ranking_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }

    override fun onClick(view: View) {

    }

    override fun initData() {

    }
}
