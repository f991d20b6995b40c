package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.activity.ActivityShiftReq;
import com.ixrotor.dutytalents.ui.activity.ActivityShiftsActivity;
import com.ixrotor.dutytalents.ui.adapter.activity.ActivityShiftAdapter;

import java.util.ArrayList;

/**
 * A single, unpaged shift list loaded once with the request passed in the arguments.
 */
public final class FragmentActivityShift extends MyLazyFragment<ActivityShiftsActivity> {
    public static FragmentActivityShift newInstance(ActivityShiftReq req) {
        FragmentActivityShift fragment = new FragmentActivityShift();
        Bundle bundle = new Bundle();
        bundle.putSerializable("req", req);
        fragment.setArguments(bundle);
        return fragment;
    }


    @BindView(2131297815)
    RecyclerView lv_data;

    @BindView(2131297816)
    TextView tv_no_data;

    public ActivityShiftAdapter adapter;

    public ArrayList data;

    public ActivityShiftReq request;

    @Override
    public final int getLayoutId() {
        return 2131493192;
    }

    @Override
    public final void initView() {
        // Without a "req" argument, request stays null and is still sent by initData.
        if (getArguments().containsKey("req")) {
            request = (ActivityShiftReq) getArguments().getSerializable("req");
        }

        data = new ArrayList();

        adapter = new ActivityShiftAdapter(getContext());

        adapter.setOnItemClickListener(new FragmentActionListener(this, 4));

        adapter.setData(data);

        lv_data.setAdapter(adapter);
    }

    /**
     * No refresh layout here, so this runs only once per lazy load; the callback is expected to
     * end the loading state.
     */
    @Override
    public final void initData() {
        showLoading();
        RetrofitRequestHelper
                .getInstance()
                .doGet("/main/activity/shiftListByApp", request, new ActivityShiftCallback(this));
    }

}
