/*
 * Loads a page of collected training courses into a FragmentTrainingCollection. The success path
 * uses the same steps as the course-browse callback: replace the fragment's course list, notify
 * its adapter, close paging when the held count reaches the server total, and choose between the
 * empty view and the recycler. The failure path shows the server message on an error page and
 * closes paging. Each path finishes with finishLoad, and onRequestFinish passes the callback to
 * CallBackUtils.clearCallBack.
 */
package com.ixrotor.dutytalents.ui.fragment.training;

import android.view.View;

import androidx.fragment.app.CommonHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import com.ixrotor.dutytalents.widget.EmptyView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

// 收藏回调
public final class CollectionDataCallback implements RetrofitRequestHelper.ICallBack {
    /**
     * Target fragment; its courses list and adapter must be set before a response arrives, or the
     * null checks below throw.
     */
    public final FragmentTrainingCollection fragment;

    public CollectionDataCallback(FragmentTrainingCollection fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void successData(ResponseData data) {
        // When parsing yields no page, the else branch shows only the empty view.
        PageData page = CommonHelper.parsePage(data, TrainingCourseBean.class);
        FragmentTrainingCollection f = this.fragment;

        if (page != null) {
            List<TrainingCourseBean> items = page.getList();
            if (items != null) {
                // Clear then addAll makes the held list match this response exactly; if items is
                // null, the old contents stay.
                ArrayList<TrainingCourseBean> t = f.getCourses();
                Intrinsics.checkNotNull(t);
                t.clear();
                ArrayList<TrainingCourseBean> t2 = f.getCourses();
                Intrinsics.checkNotNull(t2);
                t2.addAll(items);
                RecyclerView.Adapter adapter = f.adapter;
                Intrinsics.checkNotNull(adapter);
                // A full notify is used because the whole list was replaced.
                adapter.notifyDataSetChanged();
            }

            Integer total = page.getTotal();
            ArrayList<TrainingCourseBean> t3 = f.getCourses();
            Intrinsics.checkNotNull(t3);
            // This is the size after any replacement above, and it is what the total is measured
            // against.
            int size = t3.size();
            // For example, a total of 5 with 5 held items marks the end; a missing total keeps
            // load-more open.
            if (total != null && total.intValue() == size) {
                f.markNoMoreData();
                SmartRefreshLayout sr = f.getSmartRefresh();
                Intrinsics.checkNotNull(sr);
                sr.setNoMoreData(true);
            }

            View empty = f.getEmptyView();
            // Null or empty items both count as empty here, so the empty view appears.
            if (CollectionUtils.isEmpty((Collection) items)) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }

            View recycler = f.getCourseRecycler();
            // The recycler's visibility is always the opposite of the empty view's.
            if (CollectionUtils.isNotEmpty((Collection) items)) {
                recycler.setVisibility(View.VISIBLE);
            } else {
                recycler.setVisibility(View.GONE);
            }
        } else {
            f.getEmptyView().setVisibility(View.VISIBLE);
            f.getCourseRecycler().setVisibility(View.GONE);
        }

        // Stops the refresh and load-more animations whether a page was parsed or not.
        f.finishLoad();
    }

    @Override
    public final void failureData(ResponseData data) {
        FragmentTrainingCollection f = this.fragment;
        // Loading is finished before the error page is shown, and before the no-more-data flags
        // are set.
        f.finishLoad();
        EmptyView empty = f.getEmptyView();
        // A null response fails here with an exception instead of showing an error page.
        Intrinsics.checkNotNull(data);
        empty.setErrorPage(data.getMessage());
        f.getCourseRecycler().setVisibility(View.GONE);
        f.getEmptyView().setVisibility(View.VISIBLE);
        // Sets both the fragment's flag and the footer, so a pull-up after an error will not load
        // again.
        f.markNoMoreData();
        SmartRefreshLayout sr = f.getSmartRefresh();
        Intrinsics.checkNotNull(sr);
        sr.setNoMoreData(true);
    }

    @Override
    public final void onRequestFinish() {
        // Passes this callback to CallBackUtils.clearCallBack when the request completes.
        CallBackUtils.clearCallBack(this);
    }
}
