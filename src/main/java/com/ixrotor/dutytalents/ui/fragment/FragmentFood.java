package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.r_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.event.FoodTypeEvent;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.FoodListReq;
import com.ixrotor.dutytalents.net.res.good.FoodRes;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderActivity;
import com.ixrotor.dutytalents.ui.adapter.good.MealFoodAdapter;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc  : 商品
 */
public final class FragmentFood extends MyLazyFragment<MyWorkOrderActivity> {

    @BindView(2131298096)
    SmartRefreshLayout refreshLayout;

    @BindView(2131298095)
    RecyclerView lv_data;

    @BindView(2131298097)
    TextView tv_no_data;

    @BindView(2131298092)
    LinearLayout ll_bottom;

    @BindView(2131298093)
    LinearLayout ll_operate;

    @BindView(2131298094)
    LinearLayout ll_to_operate;

    @BindView(2131298087)
    TextView btn_all;

    public MealFoodAdapter adapter;

    /**
     * Defaults to an empty string, not null, so a missing "status" argument still sends a defined
     * value.
     */
    public String status = "";

    /**
     * Stays empty until the first event arrives; refreshData sends no request while it is empty.
     */
    public String sortCode = "";

    /**
     * Tracks the state of the select-all toggle, not whether every item is really checked; it is
     * not reset when new data loads.
     */
    public Boolean allChecked = false;

    public Boolean operating = false;

    public ArrayList foods;

    @Override
    public final int getLayoutId() {
        return 2131493216;
    }

    @Override
    public final void initView() {

        if (getArguments().containsKey("status")) {
            status = getArguments().getString("status");
        }

        foods = new ArrayList();

        adapter = new MealFoodAdapter(getContext());

        adapter.setData(foods);

        adapter.setOnItemClickListener(new FragmentActionListener(this, 5));

        adapter.itemListener = new FoodFragmentCallback(this);

        lv_data.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this, 0));

    }

    @Override
    public final void initData() {
        refreshData();
    }

    public final void refreshData() {
        // Skipping the request on an empty sort code avoids loading before the category is known;
        // the sticky event triggers the real load.
        if (!r_2.l0(sortCode)) {
            showLoading();
            FoodListReq req = new FoodListReq();
            req.setSortCode(sortCode);
            req.setStatus(status);
            RetrofitRequestHelper
                    .getInstance()
                    .doPost("/main/catering/pluForApp", req, new FoodDataCallBack(this));
        }
    }

    @OnClick(2131298087)
    public void setAll() {
        // The label is chosen from the old state before the flip, so it shows the action that the
        // next tap will perform.
        if (allChecked) {
            btn_all.setText(getString(2131886859));
        } else {
            btn_all.setText(getString(2131886861));
        }
        allChecked = !allChecked;
        // Applies to the loaded items only; items fetched later keep their own checked value.
        for (FoodRes bean : (ArrayList<FoodRes>) foods) {
            bean.setChecked(allChecked);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaving operate mode hides the batch controls but leaves the checked flags in place.
     */
    @OnClick(2131298088)
    public void setFinish() {
        ll_operate.setVisibility(View.GONE);
        ll_to_operate.setVisibility(View.VISIBLE);
        operating = false;
        for (FoodRes bean : (ArrayList<FoodRes>) foods) {
            bean.setOperate(operating);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(2131298089)
    public void setOff() {
        // Built from the checked items; when nothing is checked, a toast is shown and no dialog
        // opens.
        ArrayList ids = new ArrayList();
        for (FoodRes bean : (ArrayList<FoodRes>) foods) {
            if (bean.getChecked()) {
                ids.add(bean.getId());
            }
        }
        if (ids.size() == 0) {
            toast(getString(2131886954));
            return;
        }
        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
        builder.setMessage(getString(2131886257));
        // The ids list is handed to the confirm listener, so the request happens only after the
        // user confirms.
        builder.listener = new FoodBatchDisableConfirm(this, ids);
        builder.show();
    }

    @OnClick(2131298090)
    public void setOn() {
        ArrayList ids = new ArrayList();
        for (FoodRes bean : (ArrayList<FoodRes>) foods) {
            if (bean.getChecked()) {
                ids.add(bean.getId());
            }
        }
        if (ids.size() == 0) {
            toast(getString(2131886954));
            return;
        }
        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
        builder.setMessage(getString(2131886258));
        builder.listener = new FoodBatchEnableConfirm(this, ids);
        builder.show();
    }

    @OnClick(2131298091)
    public void setOperate() {
        ll_operate.setVisibility(View.VISIBLE);
        ll_to_operate.setVisibility(View.GONE);
        operating = true;
        for (FoodRes bean : (ArrayList<FoodRes>) foods) {
            bean.setOperate(operating);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sticky, so a category posted before this fragment registers is still delivered; it runs on
     * the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void goodTypeEvent(FoodTypeEvent event) {
        sortCode = event.getType();
        // Leaves operate mode first, so the new list does not appear with stale batch controls
        // showing.
        setFinish();
        refreshData();
    }

}
