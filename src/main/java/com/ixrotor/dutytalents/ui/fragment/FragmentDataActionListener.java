/*
 * Serves as both a dialog confirm handler and a list item click handler, choosing what to do from
 * the kind code given at construction. In onConfirm, kind 0 posts a borrow-cancel request built
 * from a BorrowListRes and passes the reply to BorrowCancelCallBack. Any other kind asks
 * FragmentConsign to set status 12 on a consign order. In onItemClick, kinds 2 and 3 open the url
 * of the clicked hotel data row, and any other kind opens the url of a staff-rank row, each in
 * Html5Activity.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.borrow.BorrowCancelReq;
import com.ixrotor.dutytalents.net.res.consign.ConsignListRes;
import com.ixrotor.dutytalents.net.res.home.HomeDivisionAssessmentDataRes;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.ixrotor.dutytalents.net.res.home.HomeHotelStaffRankRes;
import com.ixrotor.dutytalents.net.res.other.BorrowListRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDataActionListener implements ConfirmActionListener, ItemClickListener {

    /**
     * Selects the branch in both methods, so owner and target must have the types that branch
     * casts to, or a ClassCastException follows.
     */
    public final int kind;

    /**
     * Holds the fragment for confirm actions but the response data for item clicks, and target
     * holds the other side.
     */
    public final Object owner;

    public final Object target;

    public FragmentDataActionListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onConfirm() {
        switch (kind) {
            case 0: {
                FragmentBorrow borrow = (FragmentBorrow) owner;
                BorrowListRes res = (BorrowListRes) target;
                // Loading is shown before posting, and BorrowCancelCallBack ends it whatever the
                // result.
                borrow.showLoading();
                BorrowCancelReq req = new BorrowCancelReq();
                Intrinsics.checkNotNull(res);
                req.setLeave_time(res.getLeaveTime());
                req.setRoom_code(res.getRoomCode());
                RetrofitRequestHelper.getInstance().doPost("/main/borrow/unReserve", req, new BorrowCancelCallBack(borrow));
                return;
            }
            default: {
                FragmentConsign consign = (FragmentConsign) owner;
                ConsignListRes.ListBean bean = (ConsignListRes.ListBean) target;
                Intrinsics.checkNotNull(bean);
                consign.updateConsignStatus(12, bean.orderId);
                return;
            }
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        switch (kind) {
            case 2: {
                HomeDivisionAssessmentDataRes res = (HomeDivisionAssessmentDataRes) owner;
                Fragment fragment = (FragmentHotelDataReport) target;
                // The position indexes the list held by the response, and a row with an empty or
                // null url does nothing.
                if (!StringUtils.isEmpty(res.assessmentIndexDetailVos.get(position).url)) {
                    Html5Activity.actionStart(fragment.getContext(), res.assessmentIndexDetailVos.get(position).url);
                }
                return;
            }
            case 3: {
                HomeHotelDataRes res = (HomeHotelDataRes) owner;
                Fragment fragment = (FragmentHotelDataReport) target;
                if (!StringUtils.isEmpty(res.homeDataDetailVos.get(position).url)) {
                    Html5Activity.actionStart(fragment.getContext(), res.homeDataDetailVos.get(position).url);
                }
                return;
            }
            default: {
                // Every kind other than 2 or 3 reaches this branch, including 0 if an item click
                // is wired with it.
                HomeHotelStaffRankRes.StaffDataBean bean = (HomeHotelStaffRankRes.StaffDataBean) owner;
                Fragment fragment = (FragmentHotelStaffRank) target;
                if (!StringUtils.isEmpty(bean.detailData.get(position).url)) {
                    Html5Activity.actionStart(fragment.getContext(), bean.detailData.get(position).url);
                }
                return;
            }
        }
    }
}
