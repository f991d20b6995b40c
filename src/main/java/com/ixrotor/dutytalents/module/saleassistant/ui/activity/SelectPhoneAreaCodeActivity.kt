/*
 * Shows phone area codes in a list with a letter side bar and holds the code passed in as the
 * current one. actionStart puts that code in the intent, and initData reads it and requests the
 * code list from the server. scrollToLetterPosition moves the list to the row stored at a given
 * letter index. firstLetterPositionList must already hold positions when that happens, since it is
 * read by index.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.beldevio.baselib.ui.base.StarterIntent
import com.ixrotor.dutytalents.databinding.ActivitySelectPhoneAreaCodeBinding
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity
import com.ixrotor.dutytalents.module.saleassistant.data.dto.PhoneAreaCodeDto
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

/**
 * 手机区号选择
 */
class SelectPhoneAreaCodeActivity  : AppBaseBindingActivity<ActivitySelectPhoneAreaCodeBinding>() {

    companion object {
        @JvmStatic
        fun finishOnBackClick(activity: SelectPhoneAreaCodeActivity, v: View?) {
            activity.finish()
        }

        @JvmStatic
        fun actionStart(context: Context, phoneAreaCode: String?) {
            // The key must match the one read in initData. A null code is allowed and leaves
            // mPhoneAreaCode null.
            StarterIntent()
                .putExtra("KEY_PHONE_AREA_CODE", phoneAreaCode)
                .startActivity(context, SelectPhoneAreaCodeActivity::class.java)
        }

        @JvmStatic
        fun scrollToLetterPosition(activity: SelectPhoneAreaCodeActivity, index: Int, s: String?){
            val layoutManager = activity.mBinding!!.rvPhoneAreaCode.layoutManager

            // The index must be within firstLetterPositionList. Offset 0 puts that row at the top
            // of the visible list, and other layout manager types are left unscrolled.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(activity.firstLetterPositionList[index], 0)
            }
        }

    }

    //  当前选中的区号
    @JvmField
    var mPhoneAreaCode: String? = null
    // 记录列表中首字母一级所在的索引位置 集合
    @JvmField
    val firstLetterPositionList: MutableList<Int> = java.util.ArrayList()
    // 记录这次的区号数据集合
    @JvmField
    val mPhoneAreaCodeList: MutableList<PhoneAreaCodeDto> = java.util.ArrayList()

    override fun getViewBinding(): ActivitySelectPhoneAreaCodeBinding {
        return ActivitySelectPhoneAreaCodeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mPhoneAreaCode = intent.getStringExtra("KEY_PHONE_AREA_CODE")

        // No query parameters are sent, and the response goes to PhoneAreaCodeLoadCallback with
        // this activity.
        RetrofitRequestHelper.getInstance().doGet(
            "/main/toBeldevio/qurAreaCode", null, PhoneAreaCodeLoadCallback(this)
        )
    }

    override fun initViews() {
        super.initViews()

        mBinding!!.appTitleBar.setBackClickListener(
             SaleAssistantClickListener(this, 2)
        );
        mBinding!!.sideBar.setOnLetterChangedListener(
             ViewEventListener(this, 3)
        )
    }

}
