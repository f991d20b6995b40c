/*
 * The screen loads its goods list once in initData and hands it to ServiceUsageAdapter, and the
 * submit button is the only view wired to onClick. On submit, the rows are read back from the
 * adapter. Each row with a positive count becomes a GoodsBean named after the row, with its size
 * set to the count, and the list is returned to the caller before the screen closes.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.databinding.ActivityServiceUsageBinding;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.api.ApiConstant;
import com.ixrotor.dutytalents.net.req.bean.GoodsBean;
import com.ixrotor.dutytalents.net.res.service.ServiceUsageRes;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceUsageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the goods a guest used (ApiConstant.SERVICE_USAGE); submit returns each row with a count
 * above zero as the "goods_list" extra with RESULT_OK. Started by MyWorkCreateActivity.
 */
public class ServiceUsageActivity extends MyActivity {
    ActivityServiceUsageBinding binding;
    ServiceUsageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_usage;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, which is the inflated layout's root, so
        // the layout must already be set when initView runs.
        binding = ActivityServiceUsageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        adapter = new ServiceUsageAdapter(this);
        binding.suRvData.setLayoutManager(new LinearLayoutManager(this));
        binding.suRvData.setAdapter(adapter);
        binding.suBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RetrofitRequestHelper.getInstance().doPost(ApiConstant.SERVICE_USAGE, null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                toast((CharSequence) failure.getMessage());
            }

            @Override
            public void successData(ResponseData data) {
                List<ServiceUsageRes> list = DataHandler.getList(data.getData(), ServiceUsageRes.class);
                // A null list leaves the adapter untouched; the copy into ArrayList<Object>
                // matches the adapter's item type.
                if (list != null) adapter.setData(new ArrayList<Object>(list));
            }
        });
    }

    @Override
    public void onClick(View v) {
        ArrayList<GoodsBean> goods = new ArrayList<>();
        if (adapter.getData() != null) {
            for (Object item : adapter.getData()) {
                ServiceUsageRes res = (ServiceUsageRes) item;
                // Example: counts of null, 0 and 3 give one GoodsBean of size 3; with no positive
                // count at all, the empty list is still returned with RESULT_OK.
                if (res.getCount() == null || res.getCount() <= 0) continue;
                GoodsBean bean = new GoodsBean();
                bean.setName(res.getName());
                bean.setSize(res.getCount());
                goods.add(bean);
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("goods_list", goods));
        finish();
    }
}
