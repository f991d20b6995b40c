/*
 * Handles the room guest query for a clean-task detail screen. It parses the payload into
 * GetRoomStaByRmnoRes, then either hides the fragment's tab strip and pager or fills them with one
 * or two guest tabs. Tab beans and tab titles are built in the same order, so the title array
 * given to the tab layout lines up with the pages of FragmentCustomerInfoAdapter. The fragment
 * itself is registered as the page-change and tab-select listener.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.text.TextUtils
import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum
import com.ixrotor.dutytalents.net.res.room.GetRoomStaByRmnoRes
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCustomerInfoAdapter
import com.ixrotor.dutytalents.ui.bean.CustomerInfoTabBean
import com.blankj.utilcode.util.CollectionUtils

/**
 * 查询房间宾客信息的回调，按在住、退房、预抵分页展示
 */
internal class CleanTaskGuestInfoCallback(
    private val fragment: FragmentCleanTaskDetail,
) : RetrofitRequestHelper.ICallBack {
    /**
     * Loading ends before anything else. A blank or "{}" payload leaves the tab strip and pager in
     * whatever state they already had.
     */
    override fun successData(result: ResponseData?) {
        fragment.showComplete()
        if (!TextUtils.isEmpty(result!!.getData().toString())
            && result.getData().toString() != "{}"
        ) {
            val errorRes =
                DataHandler.getBean(result.data, GetRoomStaByRmnoRes::class.java) as GetRoomStaByRmnoRes
            // When all three lists are empty there is nothing to page through, so both views are
            // hidden.
            if (CollectionUtils.isEmpty(errorRes.masterBaseRes) && CollectionUtils.isEmpty(errorRes.masterBaseArrRes)
                && CollectionUtils.isEmpty(errorRes.masterBasePreviousRes)
            ) {
                fragment.tabLayout.setVisibility(View.GONE)
                fragment.viewPager.setVisibility(View.GONE)

            } else {
                //状态是已完成或已关闭  不展示客人信息
                if (fragment.taskDetail!!.cleanStatus ==
                    CleanStatusEnum.COMPLETED.code?.toInt() ||
                    fragment.taskDetail!!.cleanStatus == CleanStatusEnum.ORDER_CLOSE.code?.toInt()
                ) {
                    fragment.tabLayout.setVisibility(View.GONE)
                    fragment.viewPager.setVisibility(View.GONE)
                } else {
                    fragment.tabLayout.setVisibility(View.VISIBLE)
                    fragment.viewPager.setVisibility(View.VISIBLE)
                    var fragments: MutableList<CustomerInfoTabBean> = mutableListOf()
                    var tabStr = ""

                    // masterBaseRes and masterBasePreviousRes are exclusive here: the
                    // previous-guest tab is added only when masterBaseRes is empty. That gives at
                    // most two tabs: current or previous guests, plus arriving guests.
                    if (CollectionUtils.isNotEmpty(errorRes.masterBaseRes)) {
                        var tab = CustomerInfoTabBean()
                        tab.title = "在住宾客"
                        tab.list = errorRes.masterBaseRes
                        fragments.add(tab)
                        tabStr += "在住宾客,"

                    } else if (CollectionUtils.isNotEmpty(errorRes.masterBasePreviousRes)) {
                        var tab = CustomerInfoTabBean()
                        tab.title = "退房宾客"
                        tab.list = errorRes.masterBasePreviousRes
                        fragments.add(tab)
                        tabStr += "退房宾客,"
                    }
                    // This branch is reached only when at least one of the three lists is
                    // non-empty, so tabStr always ends with a comma and the one-character trim
                    // below never runs on an empty string. For example, current plus arriving
                    // guests gives two titles, each followed by a comma, which are trimmed and
                    // split into a two-element array.
                    if (CollectionUtils.isNotEmpty(errorRes.masterBaseArrRes)) {
                        var tab = CustomerInfoTabBean()
                        tab.title = "预抵宾客"
                        tab.list = errorRes.masterBaseArrRes
                        fragments.add(tab)
                        tabStr += "预抵宾客,"
                    }

                    //去掉末尾的逗号后拆分为标签标题
                    val tabArr =
                        tabStr.substring(0, tabStr.length - 1).split(",")
                            .toTypedArray()
                    //适配在住和退房
                    var fragmentAdapter: FragmentCustomerInfoAdapter?
                    fragmentAdapter = FragmentCustomerInfoAdapter(
                        fragment.requireActivity().supportFragmentManager,
                        fragments as ArrayList<CustomerInfoTabBean>
                    )

                    fragment.viewPager.adapter = fragmentAdapter
                    // Removing the listener before adding it keeps the fragment registered only
                    // once when a response is handled again for the same pager.
                    fragment.viewPager.removeOnPageChangeListener(fragment)
                    fragment.viewPager.addOnPageChangeListener(fragment)
                    fragment.tabLayout.setViewPager(
                        fragment.viewPager,
                        tabArr
                    )
                    fragment.tabLayout.setOnTabSelectListener(fragment)
                }


            }
        }
    }

    override fun failureData(result: ResponseData?) {
        // The non-null assertion throws if no response object is passed; otherwise its message is
        // shown as loading stops.
        fragment.stopLoading(result!!.getMessage())
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
