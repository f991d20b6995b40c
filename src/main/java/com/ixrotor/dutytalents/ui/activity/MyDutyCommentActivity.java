/*
 * Shows the user's task appraisals as a paged list: refresh loads the first page and replaces the
 * rows, and loadMore fetches the next page and appends it. Both send a PageBaseReq built from the
 * shared pageNo field to the same appraiseList endpoint, and both end in finishLoading. The
 * noMoreData flag they share turns later loadMore calls into a toast with no request. Tapping a
 * row opens MyDutyCommentApplyActivity for that row's task. The first refresh writes into the list
 * and adapter created in initView, so it relies on initView having run first.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.d.e;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.common.ActivityCallback;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.PageBaseReq;
import com.ixrotor.dutytalents.net.res.TaskCommentRes;
import com.ixrotor.dutytalents.ui.adapter.DutyCommentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDutyCommentActivity extends MyActivity implements ActivityCallback
{
    @BindView(R.id.mdc_lv_data)
    RecyclerView lv_data;
    @BindView(R.id.mdc_smart_refresh)
    SmartRefreshLayout refreshLayout;


    /**
     * Handed to the adapter in initView. Both request callbacks change this list in place and then
     * call notifyDataSetChanged, and the click handler reads rows from it by adapter position.
     */
    List<TaskCommentRes> comments;
    DutyCommentListAdapter adapter;
    /**
     * pageNo is the page the next request will ask for, and buildRequest reads it at call time.
     * The other three values are copied from PageDataLoader constants.
     */
    int pageNo, firstPage = PageDataLoader.PAGE_START_INDEX, pageSize = PageDataLoader.PAGE_SIZE, finishDelay = PageDataLoader.FINISH_DELAY;   //分页

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_my_duty_comment;
    }

    @Override
    public void initView()
    {
        comments = new ArrayList<>();

        adapter = new DutyCommentListAdapter(this);
        adapter.setData(comments);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position)
            {
                // Looks up the row by adapter position in comments. The task id comes back as a
                // string and is parsed to the int extra that MyDutyCommentApplyActivity reads as
                // task_id, so a non-numeric id throws NumberFormatException here.
                TaskCommentRes commentRes = comments.get(position);
                Intent intent = new Intent(MyDutyCommentActivity.this, MyDutyCommentApplyActivity.class);
                intent.putExtra("task_id", Integer.parseInt(commentRes.getTaskId()));
                startActivity(intent);
            }
        });
        lv_data.setAdapter(adapter);

        // The listener's a callback drives loadMore, and its b callback drives refresh.
        refreshLayout.a(new e()
        {
            @Override
            public void a(@NonNull i refreshLayout)
            {
                loadMore();
            }

            @Override
            public void b(@NonNull i refreshLayout)
            {
                refresh();
            }
        });
    }

    @Override
    public void initData()
    {
        // The loading indicator shown here is hidden by finishLoading or by the failure path once
        // the first refresh returns.
        showLoading();
        refresh();
    }

    @Override
    protected int getTitleBarId()
    {
        return R.id.mdc_title_bar;
    }

    /**
     * pageNo is raised before the request is sent and is lowered again on failure, so a failed load
     * asks for that page again on the next attempt.
     */
    public void loadMore()
    {
        // Once noMoreData is set, no request is sent. finishLoading still runs, so the same
        // cleanup happens as after a request.
        if(!noMoreData)
        {
            pageNo++;

            RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
            helper.doGet("/main/task/appraiseList", buildRequest(), new RetrofitRequestHelper.ICallBack()
            {
                @Override
                public void failureData(ResponseData failure) {
                    pageNo--;
                    String msg = failure.getMessage();
                    showToast(msg);
                    hideLoading();
                    finishLoading();
                }

                @Override
                public void successData(ResponseData respData)
                {
                    PageData pageData = DataHandler.getPageList(respData.getData(), TaskCommentRes.class);
                    if(pageData != null)
                    {
                        List data = pageData.getList();
                        // An empty page marks the end only when the server total equals the rows
                        // already held. For example, a total of 25 with 25 rows loaded sets
                        // noMoreData, while a total of 30 leaves it false, so the next loadMore
                        // asks for the following page.
                        if(data == null || data.size() <= 0)
                        {
                            if(pageData.getTotal().equals(comments.size()))
                            {
                                noMoreData = true;
                                refreshLayout.c(true);
                            }
                        }
                        else
                        {
                            // Appended after rows from earlier pages. A page with data never sets
                            // noMoreData here, even when it brings the count up to the total, so
                            // the end is found only by a later empty page.
                            comments.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    finishLoading();
                }
            });
        }
        else
        {
            toastRes(R.string.toast_no_more);
            finishLoading();
        }
    }

    public void refresh()
    {
        // pageNo and noMoreData are reset before the request, so a refresh always asks for the
        // first page and re-enables loadMore even if this request then fails. The old rows stay
        // until a success clears them.
        pageNo = firstPage;
        noMoreData = false;

        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doGet("/main/task/appraiseList", buildRequest(), new RetrofitRequestHelper.ICallBack()
        {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showToast(msg);
                hideLoading();
                finishLoading();
            }

            @Override
            public void successData(ResponseData respData)
            {
                PageData pageData = DataHandler.getPageList(respData.getData(), TaskCommentRes.class);
                if(pageData != null)
                {
                    // The old rows are always cleared; new rows are added only when the total is
                    // not 0.
                    comments.clear();
                    if(pageData.getTotal().intValue() != 0)
                    {
                        comments.addAll(pageData.getList());
                    }
                    adapter.notifyDataSetChanged();
                }

                // Checked against the freshly loaded rows. A total of 8 with 8 rows returned, or a
                // total of 0 with the list just cleared, marks the end at once, so loadMore sends
                // no request.
                if(pageData != null && pageData.getTotal().equals(comments.size()))
                {
                    noMoreData = true;
                    refreshLayout.c(true);
                }

                finishLoading();
            }
        });
    }

    /**
     * Runs after every request outcome and after the no-more-data toast. It passes the shared
     * finishDelay to the layout's b and c calls and then hides the loading indicator.
     */
    public void finishLoading()
    {
        refreshLayout.b(finishDelay);
        refreshLayout.c(finishDelay);
        hideLoading();
    }

    /**
     * Reads pageNo when called, so callers set it first: loadMore raises it and refresh resets it
     * before calling this.
     */
    public Object buildRequest()
    {
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return req;
    }
}
