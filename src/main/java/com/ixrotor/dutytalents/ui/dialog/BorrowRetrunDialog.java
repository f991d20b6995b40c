package com.ixrotor.dutytalents.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.BorrowStatusEnum;
import com.ixrotor.dutytalents.net.req.borrow.BorrowReturnReq;
import com.ixrotor.dutytalents.net.res.other.BorrowListRes;
import com.ixrotor.dutytalents.ui.adapter.borrow.BorrowReturnAdapter;
import com.ixrotor.dutytalents.ui.fragment.BorrowCallback2;
import com.ixrotor.dutytalents.ui.fragment.BorrowDialogListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentBorrow;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds BorrowRetrunDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class BorrowRetrunDialog {

public static final class Builder extends MyDialogFragment.Builder<BorrowRetrunDialog.Builder> {
    public BorrowReturnAdapter adapter;
    /**
     * Mirrors whether every goods item is checked; updateCheckAllState recomputes it after each
     * change.
     */
    public Boolean allChecked = Boolean.FALSE;
    public BorrowListRes borrowList;
    @BindView(2131297455)
    ImageView iv_check_all;
    @BindView(2131297457)
    RecyclerView rv_goods;
    /**
     * Holds only the items still borrowed; showBorrowList rebuilds it for each list it shows.
     */
    public ArrayList selectedGoods;
    @BindView(2131297458)
    TextView tv_room;
    @BindView(2131297459)
    TextView tv_time_leave;
    public DialogMarker2 owner;

    @OnClick({2131297456})
    public void setBg() {
        // A tap on the background dismisses the dialog the same way as close.
        dismiss();
    }

    @OnClick({2131297453})
    public void setClose() {
        dismiss();
    }

    @OnClick({2131297454})
    public void setSubmit() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.selectedGoods.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            BorrowListRes.GoodsListBean goodsListBean = (BorrowListRes.GoodsListBean) it.next();
            // Only checked items among the still-borrowed ones are sent. For example, with 3
            // borrowed items and 2 checked, 2 goods ids go out as strings.
            if (!goodsListBean.isChecked()) {
                z = false;
            }
            if (z) {
                arrayList.add(String.valueOf(goodsListBean.getGoods_id()));
            }
        }
        // With nothing checked, a toast is shown and the request is not sent.
        if (com.bumptech.glide.c_2.v0(arrayList)) {
            toast("请选择未归还物品");
            return;
        }
        BorrowReturnReq borrowReturnReq = new BorrowReturnReq();
        borrowReturnReq.setGoodsId(arrayList);
        borrowReturnReq.setLeaveTime(this.borrowList.getLeaveTime());
        borrowReturnReq.setRoomCode(this.borrowList.getRoomCode());
        // The order id is read from the first entry of the full goods list, so an empty goods list
        // throws here.
        borrowReturnReq.setOrderId(this.borrowList.getGoodsList().get(0).getOrder_id());
        // owner must be a BorrowDialogListener, otherwise the cast throws.
        FragmentBorrow fragmentBorrow = ((BorrowDialogListener) this.owner).borrowFragment;
        fragmentBorrow.showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/borrow/revertGoods", borrowReturnReq, new BorrowCallback2(fragmentBorrow));
        // Dismissed after the request is queued, so the host fragment shows loading and the
        // result.
        dismiss();
    }

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493122);
        setAnimStyle(2131951918);
        setBackgroundDimEnabled(false);
        setCancelable(false);
    }

    @OnClick({2131297455})
    public void setCheckAll() {
        // Toggles the whole goods list, including items already returned, based on the stored
        // flag.
        if (this.allChecked.booleanValue()) {
            for (BorrowListRes.GoodsListBean checked : this.borrowList.getGoodsList()) {
                checked.setChecked(false);
            }
        } else {
            Iterator<BorrowListRes.GoodsListBean> it = this.borrowList.getGoodsList().iterator();
            while (it.hasNext()) {
                it.next().setChecked(true);
            }
        }
        this.adapter.notifyDataSetChanged();
        // Recomputed from the items rather than flipped, so the flag and the icon stay in step
        // with the data.
        updateCheckAllState();
    }

    public final void showBorrowList(BorrowListRes borrowListRes) {
        this.borrowList = borrowListRes;
        this.tv_room.setText(borrowListRes.getRoomCode());
        this.tv_time_leave.setText(borrowListRes.getLeaveTime());
        ArrayList arrayList = new ArrayList();
        this.selectedGoods = arrayList;
        BorrowReturnAdapter borrowReturnAdapter = new BorrowReturnAdapter(getContext());
        this.adapter = borrowReturnAdapter;
        Iterator<BorrowListRes.GoodsListBean> it = borrowListRes.getGoodsList().iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            BorrowListRes.GoodsListBean next = it.next();
            // Keeps only items whose status equals the BORROWED code; a null status throws here.
            if (next.getGoods_status().equals(BorrowStatusEnum.BORROWED.getCode())) {
                z = true;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        borrowReturnAdapter.setData(arrayList);
        borrowReturnAdapter.setOnItemClickListener(new BorrowItemClickListener(this, borrowListRes));
        this.rv_goods.setAdapter(borrowReturnAdapter);
    }

    public final void updateCheckAllState() {
        boolean z;
        // Checks only the shown (still-borrowed) items, so hidden returned items do not affect
        // the flag; an empty list counts as all checked.
        Iterator<BorrowListRes.GoodsListBean> it = this.selectedGoods.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            } else if (!it.next().isChecked()) {
                z = false;
                break;
            }
        }
        this.allChecked = z;
        if (z) {
            this.iv_check_all.setBackgroundResource(2131231078);
        } else {
            this.iv_check_all.setBackgroundResource(2131231080);
        }
    }
}
}
