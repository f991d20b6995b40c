/*
 * Lets the user pick one membership card from a list supplied by the server and bind it. initData
 * fetches the cards into cardList, which the PlusCardAdapter shares. It preselects the card whose
 * number matches CommonData.plusBindInfoRes.cardNo and hides the card container when no cards come
 * back. Tapping a row makes it the single checked card and stores it in selectCard. Submit posts
 * that card's number and level name to the binding endpoint and, on success, returns RESULT_OK and
 * finishes.
 */
package com.ixrotor.dutytalents.ui.activity.bind

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.PlusBindAccountReq
import com.ixrotor.dutytalents.net.res.user.PlusCardRes
import com.ixrotor.dutytalents.ui.adapter.main.PlusCardAdapter
import com.blankj.utilcode.util.CollectionUtils

class FanBindMemberActivity : MyActivity() {

    private val fbm_rv_card by lazy {  findViewById<RecyclerView>(R.id.fbm_rv_card) }
    private val fbm_btn_submit by lazy {  findViewById<TextView>(R.id.fbm_btn_submit) }
    private val fbm_cv_card by lazy {  findViewById<CardView>(R.id.fbm_cv_card) }

    var cardAdapter:PlusCardAdapter?=null
    var selectCard:PlusCardRes?=null
    /**
     * The adapter is given this same instance in initView, so the code clears and refills it
     * rather than reassigning it.
     */
    var cardList = ArrayList<PlusCardRes>()


    override fun getLayoutId()=  R.layout.activity_fan_bind_member

    override fun getMyTitleId() =  R.id.fbm_bind_title

    override fun initView() {
        cardAdapter = PlusCardAdapter(this)
        cardAdapter!!.data = cardList
        cardAdapter!!.setOnItemClickListener { adapter, view, position ->
            for (i in cardList) {
                i.checked = false
            }
            cardList[position].checked = true
            selectCard = cardList[position]
            cardAdapter!!.notifyDataSetChanged()
        }
        fbm_rv_card.setAdapter(cardAdapter)
        fbm_btn_submit.setOnClickListener {
            // selectCard stays null until a row is tapped or initData finds a matching bound card,
            // so submission is blocked until one of those happens.
            if (selectCard == null){
                toast("请选择会员卡")
                return@setOnClickListener
            }
            showLoading()
            val req = PlusBindAccountReq()
            req.cardNo = selectCard!!.cardNO
            req.cardLevel = selectCard!!.cardLevelName
            RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/toBinding",
            req,object :RetrofitRequestHelper.ICallBack{
                    override fun successData(result: ResponseData?) {
                        setResult(RESULT_OK)
                        finish()
                        showComplete()
                    }

                    override fun failureData(result: ResponseData?) {
                        stopLoading(result!!.message)
                    }
                })

        }
    }

    override fun initData() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/qurMemberInfo",
        null,object :RetrofitRequestHelper.ICallBack{
                override fun successData(result: ResponseData?) {
                    val res = androidx.fragment.app.CommonHelper.parseList(result, PlusCardRes::class.java)
                    cardList.clear()
                    if (res != null){
                        cardList.addAll(res)
                        // Takes the first card whose number equals the bound cardNo. For example,
                        // when plusBindInfoRes or its cardNo is null, nothing matches, every card
                        // stays unchecked and selectCard is unchanged.
                        val selectCard = cardList.firstOrNull {
                            val cardNO = CommonData.plusBindInfoRes?.cardNo
                            return@firstOrNull cardNO != null && cardNO == it.cardNO
                        }
                        selectCard?.let {
                            it.checked = true
                            // The local val shadows the field, so the qualified this is needed to
                            // store the match in the activity's selectCard.
                            this@FanBindMemberActivity.selectCard = it
                        }

                    }
                    cardAdapter!!.notifyDataSetChanged()
                    // Visibility follows res, so a null or empty response hides the card
                    // container.
                    if (CollectionUtils.isNotEmpty(res)){
                        fbm_cv_card.visibility = View.VISIBLE
                    }else{
                        fbm_cv_card.visibility = View.GONE
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    override fun onClick(view: View?) {

    }
}
