/*
 * Shows a paged, pull-to-refresh list of task comments fetched from "/main/task/appraiseList" and
 * opens the rating screen for a tapped item. initView has to run before initData, because the
 * refresh started there writes into the list and adapter that initView creates. refreshData resets
 * the page index and replaces the rows, while loadMoreData advances the index and appends. Both
 * compare the server total with the loaded count to decide when paging stops, and every request
 * path ends in finishLoad.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.PageBaseReq;
import com.ixrotor.dutytalents.net.res.task.TaskCommentRes;
import com.ixrotor.dutytalents.ui.adapter.duty.DutyCommentListAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的值守 评论列表
 */
public class MyDutyCommentActivity extends MyActivity implements PageDataLoader {

    @BindView(R.id.lv_data)
    RecyclerView lv_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Rows shown by the list. The same instance is handed to the adapter, so it is only cleared
     * and appended, never reassigned.
     */
    List<TaskCommentRes> commentResList;
    DutyCommentListAdapter commentListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_comment;
    }

    @Override
    public int getMyTitleId() {
        return R.id.tl_my;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // The loading state started here is ended by showComplete inside finishLoad, which both
        // the success and failure callbacks reach.
        showLoading();
        refreshData();
    }

    @Override
    public void initView() {
        commentResList = new ArrayList<>();
        commentListAdapter = new DutyCommentListAdapter(this);
        commentListAdapter.setData(commentResList);
        commentListAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Position indexes commentResList directly, which stays in step with the adapter
                // because both use one list.
                TaskCommentRes commentRes = commentResList.get(position);
                Intent intent = new Intent(MyDutyCommentActivity.this, MyDutyCommentApplyActivity.class);
                // The task id arrives as a string and is parsed to an int here, because the rating
                // screen reads it with getIntExtra and falls back to 0 when it is absent.
                intent.putExtra("task_id", Integer.parseInt(commentRes.getTaskId()));
                MyDutyCommentActivity.this.startActivity(intent);
            }
        });
        lv_data.setAdapter(commentListAdapter);
        // One listener drives both gestures: pulling down restarts from the first page, and
        // pulling up fetches the next one.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    @Override
    public void loadMoreData() {
        // Once the last page has been reached, no request is sent; the user is told so and the
        // load-more spinner is stopped.
        if (!noMoreData) {
            // The index is raised before the request because getPageReq reads currentPageIndex. A
            // failed request rolls it back, so the next load asks for the same page again.
            currentPageIndex++;
            RetrofitRequestHelper.getInstance().doGet("/main/task/appraiseList", getPageReq(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData data) {
                    PageData pageData = DataHandler.getPageList(data.getData(), TaskCommentRes.class);
                    if (pageData != null) {
                        List<TaskCommentRes> resList = pageData.getList();
                        // An empty page adds nothing but still falls through to the total check
                        // below.
                        if (resList != null && resList.size() > 0) {
                            commentResList.addAll(resList);
                            commentListAdapter.notifyDataSetChanged();
                        }
                        // Paging stops when the loaded count equals the server total, e.g. a total
                        // of 23 with 23 rows loaded, and the layout footer is also put in its
                        // no-more-data state.
                        if (pageData.getTotal().equals(commentResList.size())) {
                            noMoreData = true;
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                    finishLoad();
                }

                @Override
                public void failureData(ResponseData data) {
                    currentPageIndex--;
                    toast(data.getMessage());
                    finishLoad();
                }
            });
        }else{
            toast(R.string.noMoreData);
            finishLoad();
        }
    }

    @Override
    public void refreshData() {
        // The index and flag are reset before getPageReq runs, so the request asks for the first
        // page and an end-of-data flag from an earlier pass is cleared.
        currentPageIndex = PAGE_START_INDEX;
        noMoreData = false;
        RetrofitRequestHelper.getInstance().doGet("/main/task/appraiseList", getPageReq(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                PageData pageData = DataHandler.getPageList(data.getData(), TaskCommentRes.class);
                if (pageData != null) {
                    // Old rows are dropped only once a response arrives, so a failed refresh
                    // leaves the current list on screen.
                    commentResList.clear();
                    commentResList.addAll(pageData.getList());
                    commentListAdapter.notifyDataSetChanged();
                    if (pageData.getTotal().equals(commentResList.size())) {
                        noMoreData = true;
                        refreshLayout.setNoMoreData(true);
                    }
                }
                finishLoad();
            }

            @Override
            public void failureData(ResponseData data) {
                toast(data.getMessage());
                finishLoad();
            }
        });
    }

    @Override
    public void finishLoad() {
        // Both finish calls are made whichever gesture started the load, because this one method
        // closes every request path.
        refreshLayout.finishRefresh(FINISH_DELAY);
        refreshLayout.finishLoadMore(FINISH_DELAY);
        showComplete();
    }

    @Override
    public Object getPageReq() {
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(currentPageIndex);
        req.setPageSize(PAGE_SIZE);
        return req;
    }
}
