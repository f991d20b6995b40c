/*
 * Applies the result of a course-list request to a FragmentTrainingBrowse. On success it replaces
 * the fragment's courses with the returned page, refreshes the adapter, and stops further loading
 * once the held count equals the reported total. It then shows either the empty view or the
 * recycler, depending on whether the returned list has items. On failure it shows an error page,
 * hides the list and stops further loading. Both paths end the fragment's loading indicators
 * through finishLoad.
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

// 浏览课程回调
public final class BrowseRefreshCallback implements RetrofitRequestHelper.ICallBack {
    /**
     * The fragment whose course list, adapter, refresh layout and views this callback writes to.
     */
    public final FragmentTrainingBrowse fragment;

    public BrowseRefreshCallback(FragmentTrainingBrowse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void successData(ResponseData data) {
        // A null page takes the final else branch, which shows the empty view and hides the
        // recycler without touching the held courses.
        PageData page = CommonHelper.parsePage(data, TrainingCourseBean.class);
        FragmentTrainingBrowse f = this.fragment;
        if (page != null) {
            List<TrainingCourseBean> list = page.getList();
            if (list != null) {
                // The list is cleared and then refilled, so afterwards it holds only this page's
                // items; a null list skips this block and leaves the previous items in place.
                ArrayList<TrainingCourseBean> t = f.getCourses();
                Intrinsics.checkNotNull(t);
                t.clear();
                ArrayList<TrainingCourseBean> t2 = f.getCourses();
                Intrinsics.checkNotNull(t2);
                t2.addAll(list);
                RecyclerView.Adapter adapter = f.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }

            Integer total = page.getTotal();
            // The total is compared with the size of the held list, not of the response list;
            // after a null list that size is the old contents.
            ArrayList<TrainingCourseBean> t3 = f.getCourses();
            Intrinsics.checkNotNull(t3);
            int size = t3.size();
            // For example, a total of 12 with 12 held items stops loading, while 12 against 10
            // leaves it open; a null total never matches.
            if (total != null && total.intValue() == size) {
                // Both the fragment's own flag and the layout footer are set, so neither side will
                // offer another page.
                f.markNoMoreData();
                SmartRefreshLayout sr = f.getSmartRefresh();
                Intrinsics.checkNotNull(sr);
                sr.setNoMoreData(true);
            }

            View empty = f.getEmptyView();
            // CollectionUtils.isEmpty counts null as empty, so a page without a list shows the
            // empty view.
            if (CollectionUtils.isEmpty((Collection) list)) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }

            View recycler = f.getCourseRecycler();
            // The check mirrors the one above, so exactly one of the empty view and the recycler
            // ends up visible.
            if (CollectionUtils.isNotEmpty((Collection) list)) {
                recycler.setVisibility(View.VISIBLE);
            } else {
                recycler.setVisibility(View.GONE);
            }
        } else {
            f.getEmptyView().setVisibility(View.VISIBLE);
            f.getCourseRecycler().setVisibility(View.GONE);
        }

        // Called on every success path, after the views are set, so the refresh and load-more
        // indicators always stop.
        f.finishLoad();
    }

    @Override
    public final void failureData(ResponseData data) {
        FragmentTrainingBrowse f = this.fragment;
        f.finishLoad();
        EmptyView empty = f.getEmptyView();
        // Throws if no response object was passed, before any message is read.
        Intrinsics.checkNotNull(data);
        // The server's message is shown on the empty view while the recycler is hidden.
        empty.setErrorPage(data.getMessage());
        f.getCourseRecycler().setVisibility(View.GONE);
        f.getEmptyView().setVisibility(View.VISIBLE);
        // After a failure, further load-more is blocked through both the fragment flag and the
        // footer.
        f.markNoMoreData();
        SmartRefreshLayout sr = f.getSmartRefresh();
        Intrinsics.checkNotNull(sr);
        sr.setNoMoreData(true);
    }

    @Override
    public final void onRequestFinish() {
        // Runs once the request is over and passes this callback to CallBackUtils.clearCallBack.
        CallBackUtils.clearCallBack(this);
    }
}
