/*
 * Shows the goods of one category as a list and lets the user put selected goods on or off sale in
 * a batch mode. The category arrives as a sticky GoodTypeEvent and the sell status as the "status"
 * argument. refreshData posts both to the goods query, so nothing is requested until a category is
 * set. setOperate and setFinish switch the bottom bar and the operate flag on each good, and
 * setAll toggles the checked flag on every good. setOn and setOff gather the checked ids and ask
 * for confirmation in a dialog before handing the ids to that dialog's listener.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.event.GoodTypeEvent;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.GoodListReq;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderActivity;
import com.ixrotor.dutytalents.ui.adapter.good.MealGoodAdapter;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品列表
 */
public final class FragmentGood extends MyLazyFragment<MyWorkOrderActivity> {

    //刷新
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lv_data)
    RecyclerView lv_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    public static final int defaultIndex = 0;
    /**
     * The loaded goods, passed to the adapter; the batch actions change the checked and operate
     * flags on these items and then call notifyDataSetChanged.
     */
    public ArrayList<MealGoodRes> goods;
    /**
     * Sent as the sell-status filter; empty when the "status" argument is absent or is "0".
     */
    public String sellStatus = "";
    /**
     * Set only by goodTypeEvent; while it is empty, refreshData returns without sending a request.
     */
    public String classifyId = "";

    public MealGoodAdapter adapter;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_operate)
    LinearLayout ll_operate;
    @BindView(R.id.ll_to_operate)
    LinearLayout ll_to_operate;
    @BindView(R.id.btn_all)
    TextView btn_all;

    /**
     * Whether the last setAll press checked every good; it also decides which label btn_all shows.
     */
    public Boolean allChecked = false;
    /**
     * True between setOperate and setFinish; copied into each good's operate flag.
     */
    public Boolean operating = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_data_list;
    }

    @Override
    public final void initView() {
        // Expects the fragment to have been given an arguments bundle.
        Bundle bundle = getArguments();
        if (bundle.containsKey("status")) {
            sellStatus = bundle.getString("status");
            // Status "0" is sent as an empty filter, so the query is not narrowed by sell status.
            if (sellStatus.equals("0"))
                sellStatus = "";
        }
        goods = new ArrayList<>();
        adapter = new MealGoodAdapter(getContext());
        adapter.setData(this.goods);
        adapter.setOnItemClickListener(new FragmentActionListener(this,6));
        adapter.listener = new GoodListener(this);
        lv_data.setAdapter(adapter);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this, 1));
    }

    @Override
    public final void initData() {
        refreshData();
    }

    /**
     * Reloads the list for the current classifyId and sellStatus, read at send time; sends nothing
     * while no category is set (the sticky category triggers the real load), as FragmentFood does.
     */
    public final void refreshData() {
        if (StringUtils.isEmpty(classifyId)) return;
        showLoading();

        RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
        GoodListReq req = new GoodListReq();
        req.setClassifyId(this.classifyId);
        req.setSellStatus(sellStatus);
        requestHelper.doPost("/main/goods/queryByCId", req, new GoodCallBack(this));

    }

    @OnClick(R.id.btn_all)
    public void setAll() {
        // The label is set from the old value before it flips. Starting from false, one press
        // shows the cancel-all text and checks every good; a second press restores the all text
        // and unchecks them.
        if (allChecked)
            btn_all.setText(getString(R.string.order_all));
        else
            btn_all.setText(getString(R.string.order_cancel_all));
        allChecked = !allChecked;
        for (MealGoodRes res : goods) {
            res.setChecked(allChecked);
        }

        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_finish)
    public void setFinish() {
        ll_operate.setVisibility(View.GONE);
        ll_to_operate.setVisibility(View.VISIBLE);
        operating = false;
        for (MealGoodRes res : goods) {
            res.setOperate(operating);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_off)
    public void setOff() {
        // Collects the ids of checked goods in list order. With none checked it only shows a
        // toast; otherwise the dialog's listener receives the ids to take off sale.
        ArrayList<Integer> ids = new ArrayList<>();
        for (MealGoodRes res : goods) {
            if (res.getChecked()) {
                ids.add(res.getId());
            }
        }
        if (ids.size() == 0) {
            toast(getString(R.string.no_choose));
            return;
        }
        MessageDialog.Builder builder = new MessageDialog.Builder(getAttachActivity());
        builder.setMessage(getString(R.string.message_goods_off));
        builder.listener = new GoodsOffShelfListener(this,ids);
        builder.show();
    }

    @OnClick(R.id.btn_on)
    public void setOn() {
        // Same selection rule as setOff, with the on-sale message and listener.
        ArrayList<Integer> ids = new ArrayList<>();
        for (MealGoodRes res : goods) {
            if (res.getChecked()) {
                ids.add(res.getId());
            }
        }
        if (ids.size() == 0) {
            toast(getString(R.string.no_choose));
            return;
        }
        MessageDialog.Builder builder = new MessageDialog.Builder(getAttachActivity());
        builder.setMessage(getString(R.string.message_goods_on));
        builder.listener = new GoodsShelfOnListener(this,ids);
        builder.show();
    }

    @OnClick(R.id.btn_operate)
    public void setOperate() {
        ll_operate.setVisibility(View.VISIBLE);
        ll_to_operate.setVisibility(View.GONE);
        operating = true;
        for (MealGoodRes res : goods) {
            res.setOperate(operating);
        }
        adapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void goodTypeEvent(GoodTypeEvent event) {
        // Sticky, so a category posted before this fragment registered is still delivered. Leaving
        // batch mode first resets the bar and the operate flags on the current goods before the
        // new category is queried.
        classifyId = event.getType();
        setFinish();
        this.refreshData();
    }
}
