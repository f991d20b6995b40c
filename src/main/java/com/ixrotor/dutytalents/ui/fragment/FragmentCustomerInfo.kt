/*
 * Shows a room's guest details from a CustomerInfoTabBean passed in the fragment arguments under
 * "bean", inside a lazily loaded fragment hosted by RoomDetailActivity. initView builds a
 * title/content list from every guest in the bean's list for the RecyclerView, then fills the
 * fixed rows from the first guest only. The isAllShow flag picks between the full view and a
 * reduced view of names and arrival/departure dates. The list must hold at least one entry, since
 * both branches read index 0.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.showOrHideRow
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.enums.RoomSecretStatusEnum
import com.ixrotor.dutytalents.ui.activity.room.RoomDetailActivity
import com.ixrotor.dutytalents.ui.adapter.other.TitleAndContentAdapter
import com.ixrotor.dutytalents.ui.bean.CustomerInfoTabBean
import com.ixrotor.dutytalents.ui.bean.TitleAndContentBean

class FragmentCustomerInfo : MyLazyFragment<RoomDetailActivity>() {

    companion object {
        /**
         * Index of the guest whose fields fill the fixed rows; with an empty list, every
         * list[DEFAULT_INDEX] read throws IndexOutOfBoundsException.
         */
        const val DEFAULT_INDEX = 0
    }
    /**
     * Each view lookup runs on first access to the property, and the first accesses happen inside
     * initView.
     */
    private val customerRecyclerView by lazy { findViewById<RecyclerView>(R.id.customerRecyclerView) }
    private val cardLayout by lazy { findViewById<RelativeLayout>(R.id.cardLayout) }
    private val cardText by lazy { findViewById<TextView>(R.id.cardText) }
    private val arrDateLayout by lazy { findViewById<RelativeLayout>(R.id.arrDateLayout) }
    private val arrDateText by lazy { findViewById<TextView>(R.id.arrDateText) }
    private val depDateLayout by lazy { findViewById<RelativeLayout>(R.id.depDateLayout) }
    private val depDateText by lazy { findViewById<TextView>(R.id.depDateText) }
    private val secrecyLayout by lazy { findViewById<RelativeLayout>(R.id.secrecyLayout) }
    private val secrecyText by lazy { findViewById<TextView>(R.id.secrecyText) }
    private val channelLayout by lazy { findViewById<RelativeLayout>(R.id.channelLayout) }
    private val channelText by lazy { findViewById<TextView>(R.id.channelText) }
    private val companyLayout by lazy { findViewById<RelativeLayout>(R.id.companyLayout) }
    private val companyText by lazy { findViewById<TextView>(R.id.companyText) }
    private val travelAgencyLayout by lazy { findViewById<RelativeLayout>(R.id.travelAgencyLayout) }
    private val travelAgencyText by lazy { findViewById<TextView>(R.id.travelAgencyText) }
    private val reservationCenterLayout by lazy { findViewById<RelativeLayout>(R.id.reservationCenterLayout) }
    private val reservationCenterText by lazy { findViewById<TextView>(R.id.reservationCenterText) }
    private val teamLayout by lazy { findViewById<RelativeLayout>(R.id.teamLayout) }
    private val teamText by lazy { findViewById<TextView>(R.id.teamText) }
    /**
     * Its visibility is set once as a whole, apart from the per-row showOrHideRow calls in that
     * block.
     */
    private val channelView by lazy { findViewById<View>(R.id.channelView) }

    override fun getLayoutId(): Int = R.layout.fragment_customerinfo

    override fun initView() {
        // requireArguments throws if no arguments were set, and the cast to a non-null type throws
        // if "bean" is absent.
        val customerInfoTabBean = requireArguments().getSerializable("bean") as CustomerInfoTabBean
        val adapter = TitleAndContentAdapter(context)
        val titleAndContentBeans = ArrayList<TitleAndContentBean>()
        // Full mode adds name, mobile and ID rows per guest. For example, two guests where the
        // first has a name and a mobile and the second has only a name give three rows. The
        // reduced branch gives two rows for the same guests.
        if (customerInfoTabBean.isAllShow) {
            for (info in customerInfoTabBean.list) {
                // Each row is added only when its value is not null or empty, so one guest can add
                // anywhere from zero to three rows.
                if(!info.name.isNullOrEmpty()) titleAndContentBeans.add(TitleAndContentBean("宾客姓名", info.name))
                if(!info.mobile.isNullOrEmpty()) titleAndContentBeans.add(TitleAndContentBean("手机号",info.mobile))
                if(!info.idNo.isNullOrEmpty()) titleAndContentBeans.add(TitleAndContentBean("证件号码",info.idNo))
            }
            // The list is complete before it is handed to the adapter, and the adapter is then
            // attached to the RecyclerView.
            adapter.setData(titleAndContentBeans)
            customerRecyclerView.adapter = adapter
            cardLayout.showOrHideRow(cardText, customerInfoTabBean.list[DEFAULT_INDEX].memberDescript)
            arrDateLayout.showOrHideRow(arrDateText, customerInfoTabBean.list[DEFAULT_INDEX].arr)
            depDateLayout.showOrHideRow(depDateText, customerInfoTabBean.list[DEFAULT_INDEX].dep)
            secrecyLayout.showOrHideRow(
                secrecyText,
               RoomSecretStatusEnum.getNameByCode(customerInfoTabBean.list[DEFAULT_INDEX].isSecret)
            )
            // The channel block is hidden only when all five of channelCn, company, agent, source
            // and rsvClass are empty; any one non-empty value shows the whole block, and each row
            // then decides its own content through showOrHideRow.
            if (TextUtils.isEmpty(customerInfoTabBean.list[DEFAULT_INDEX].channelCn) &&
                TextUtils.isEmpty(customerInfoTabBean.list[DEFAULT_INDEX].company) &&
                TextUtils.isEmpty(customerInfoTabBean.list[DEFAULT_INDEX].agent) &&
                TextUtils.isEmpty(customerInfoTabBean.list[DEFAULT_INDEX].source) &&
                TextUtils.isEmpty(customerInfoTabBean.list[DEFAULT_INDEX].rsvClass)
            ) {
                channelView.visibility = View.GONE
            } else {
                channelView.visibility = View.VISIBLE
                channelLayout.showOrHideRow(channelText, customerInfoTabBean.list[DEFAULT_INDEX].channelCn)
                companyLayout.showOrHideRow(companyText, customerInfoTabBean.list[DEFAULT_INDEX].company)
                travelAgencyLayout.showOrHideRow(
                    travelAgencyText,
                    customerInfoTabBean.list[DEFAULT_INDEX].agent
                )
                reservationCenterLayout.showOrHideRow(
                    reservationCenterText,
                    customerInfoTabBean.list[DEFAULT_INDEX].source
                )
                // The team row always gets a non-empty value. It is "是" only when rsvClass equals
                // "G" exactly. Null, "g" or any other code gives "否".
                teamLayout.showOrHideRow(
                    teamText,
                    if (customerInfoTabBean.list[DEFAULT_INDEX].rsvClass == "G") "是" else "否"
                )
            }
        } else {
            // Only names are listed here; mobile and ID numbers never appear in this mode.
            for (info in customerInfoTabBean.list) {
                if(!info.name.isNullOrEmpty()) titleAndContentBeans.add(TitleAndContentBean("宾客姓名", info.name))
            }
            adapter.setData(titleAndContentBeans)
            customerRecyclerView.adapter = adapter
            // This branch never touches the member card, secrecy or channel views, so they keep
            // whatever state the layout gives them.
            arrDateLayout.showOrHideRow(arrDateText, customerInfoTabBean.list[DEFAULT_INDEX].arr)
            depDateLayout.showOrHideRow(depDateText, customerInfoTabBean.list[DEFAULT_INDEX].dep)
        }
    }


    /**
     * Nothing is loaded here; initView does all the filling from the argument bean.
     */
    override fun initData() {}




}
