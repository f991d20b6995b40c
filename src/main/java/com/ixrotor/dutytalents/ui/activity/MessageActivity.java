/*
 * Shows messages in a paged list with pull-to-refresh and load-more, and opens the screen each
 * message points to. initView wires the refresh layout to refresh and loadMore and gives the
 * adapter the messages list, and initData starts the first refresh. refresh and loadMore both post
 * to /main/message/newsList with a request built from pageNo and pageSize, then replace or extend
 * messages and call finishLoading. A tap first compares the message's company with the current one
 * and may offer a company switch. onMessageClick then parses the message content, navigates by its
 * code and reports the message as read, which reloads the list.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.d.e;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.event.CompanySwitchEvent;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.ActivityCallback;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.DetailReq;
import com.ixrotor.dutytalents.net.req.PageBaseReq;
import com.ixrotor.dutytalents.net.res.MessageRes;
import com.ixrotor.dutytalents.net.res.entity.MessageContent;
import com.ixrotor.dutytalents.net.res.entity.RightEntity;
import com.ixrotor.dutytalents.ui.adapter.MessageAdapter;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends MyActivity implements ActivityCallback {

    @BindView(R.id.msg_smart_refresh)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.msg_lv_data)
    RecyclerView rv_data;

    /**
     * refresh clears and refills this same list instance, and loadMore appends to it; neither
     * assigns a new list, and item taps index into it by adapter position.
     */
    List<MessageRes> messages;
    MessageAdapter adapter;
    /**
     * pageNo is the page the next request asks for. firstPageNo is where refresh resets it,
     * pageSize is sent with every request, and finishDelay is passed to the refresh layout in
     * finishLoading.
     */
    int pageNo, firstPageNo = PageDataLoader.PAGE_START_INDEX, pageSize = PageDataLoader.PAGE_SIZE, finishDelay = PageDataLoader.FINISH_DELAY;   //分页

    public void onMessageClick(MessageRes data) {
        // The message's content field holds a JSON string, and its code and id decide where a tap
        // leads.
        MessageContent content = JSON.parseObject(data.getContent(), MessageContent.class);

        // The read request is sent only when a code is present. A code that matches no branch,
        // such as 300, opens nothing but still marks the message read.
        if (content.getCode() != null) {
            // 按消息类型跳转
            if (content.getCode().equals(100)) {
                // 我的任务
                startActivity(new Intent(this, MyDutyActivity.class));
            } else if (content.getCode().equals(101)) {
                // For codes 101 and 102 the content id is passed as "task_id"; for 200 it is
                // passed as "order_id".
                Intent intent = new Intent(this, MyDutySubmitActivity.class);
                intent.putExtra("task_id", content.getId());
                startActivity(intent);
            } else if (content.getCode().equals(102)) {
                Intent intent = new Intent(this, MyDutyCommentApplyActivity.class);
                intent.putExtra("task_id", content.getId());
                startActivity(intent);
            } else if (content.getCode().equals(200) ) {
                Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
                intent.putExtra("order_id", content.getId());
                startActivity(intent);
            }

            // 发送已阅读消息
            DetailReq detailReq = new DetailReq();
            // The read request carries the message's own id, not the id taken from its content.
            detailReq.setId(data.getId());
            RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
            requestHelper.doPost("/main/message/read", detailReq, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData failure) {
                    String msg = failure.getMessage();
                    ToastUtils.show(msg);
                }

                @Override
                public void successData(ResponseData responseData) {
                    // initData runs refresh, so the list reloads from the first page after each
                    // successful read.
                    initData();
                }
            });
        } else {
            ToastUtils.show(getString(R.string.toast_code_null));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        // The listener's b callback runs refresh and its a callback runs loadMore.
        refreshLayout.a(new e() {
            @Override
            public void b(@NonNull i refreshLayout) {
                refresh();
            }

            @Override
            public void a(@NonNull i refreshLayout) {
                loadMore();
            }
        });

        // The list is created before the click listener is set, because that listener looks up
        // messages by position.
        messages = new ArrayList<>();
        adapter = new MessageAdapter(this);
        adapter.setData(messages);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MessageRes data = messages.get(position);

                Integer companyId = data.getCompanyId();
                // A message whose company differs from the current one needs a company switch
                // before it is opened.
                if (!AppConfig.getCurrentCompany().getCompanyId().equals(companyId)) {
                    List<RightEntity> rights = AppConfig.getUser().getRights();
                    RightEntity right = null;
                    // This takes the first right in the user's rights whose company id equals the
                    // message's company id.
                    for (RightEntity r : rights) {
                        if (r.getCompanyId().equals(companyId)) {
                            right = r;
                            break;
                        }
                    }

                    // If no right matches, for example when the message's company id is null, the
                    // tap does nothing at all.
                    if (right != null) {
                        String message = "是否将您所在企业切换到" + right.getCompanyName() + "？";

                        // A final copy of right is needed so the anonymous dialog listener can use
                        // it.
                        RightEntity finalRight = right;
                        new MessageDialog.Builder(MessageActivity.this)
                                .setMessage(message)
                                .setConfirmText(getString(R.string.confirm))
                                .setCancelText(getString(R.string.cancel))
                                .setListener(new MessageDialog.MessageClickListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // The switch is applied before onMessageClick navigates.
                                        // The event is then posted sticky, so EventBus keeps it
                                        // for subscribers that register later.
                                        AppConfig.setCurrentRight(finalRight);
                                        onMessageClick(data);

                                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new CompanySwitchEvent());
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {}
                                })
                                .show();
                    }
                } else {
                    onMessageClick(data);
                }
            }
        });
        rv_data.setAdapter(adapter);
    }

    @Override
    public void initData() {
        refresh();
    }

    public void refresh() {
        // Resetting pageNo and noMoreData before buildPageRequest means the request always asks
        // for the first page.
        pageNo = firstPageNo;
        noMoreData = false;

        RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
        requestHelper.doPost("/main/message/newsList", buildPageRequest(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                toast((CharSequence) msg);
                hideLoading();
                finishLoading();
            }

            @Override
            public void successData(ResponseData responseData) {
                // If parsing yields no page data, nothing changes except that finishLoading runs.
                PageData pageLst = DataHandler.getPageList(responseData.getData(), MessageRes.class);
                if (pageLst != null) {
                    List<MessageRes> list = pageLst.getList();
                    if (list != null) {
                        // A null list keeps the old messages. Otherwise the list is replaced, not
                        // merged.
                        messages.clear();
                        messages.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    // Loading is marked complete when the server's total equals the loaded count.
                    // For example, a total of 8 with 8 loaded sets noMoreData, while 25 with 10
                    // loaded leaves it false.
                    if (pageLst.getTotal().equals(messages.size())) {
                        noMoreData = true;
                        refreshLayout.c(true);
                    }
                }
                finishLoading();
            }
        });
    }

    public void loadMore() {
        // Once noMoreData is set, no request is made; the user gets a toast and the layout is
        // finished.
        if (!noMoreData) {
            // The page number is advanced before the request. A failed request steps it back, so a
            // later load-more asks for the same page again.
            pageNo++;

            RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
            requestHelper.doPost("/main/message/newsList", buildPageRequest(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData failure) {
                    String msg = failure.getMessage();
                    toast((CharSequence) msg);
                    pageNo--;
                    hideLoading();
                    finishLoading();
                }

                @Override
                public void successData(ResponseData responseData) {
                    PageData pageLst = DataHandler.getPageList(responseData.getData(), MessageRes.class);
                    if (pageLst != null) {
                        List<MessageRes> list = pageLst.getList();
                        // The total is checked only when a page comes back empty. With pageSize 10
                        // and a total of 20, page 2 reaches 20 but leaves noMoreData false. Page 3
                        // then returns empty, 20 equals 20, and the flag is set.
                        if (list != null && list.size() > 0) {
                            messages.addAll(list);
                            adapter.notifyDataSetChanged();
                        } else if (pageLst.getTotal().equals(messages.size())) {
                            noMoreData = true;
                            refreshLayout.c(true);
                        }
                    }
                    hideLoading();
                    finishLoading();
                }
            });
        } else {
            toastRes(R.string.toast_no_more);
            finishLoading();
        }
    }

    /**
     * Every request path and the no-more branch end here, so the refresh layout is always told to
     * finish after finishDelay and the loading view is hidden.
     */
    public void finishLoading() {
        refreshLayout.c(finishDelay);
        refreshLayout.b(finishDelay);
        hideLoading();
    }

    /**
     * The request reads pageNo when it is built, so callers must set or advance pageNo before
     * calling this.
     */
    public Object buildPageRequest() {
        PageBaseReq baseReq = new PageBaseReq();
        baseReq.setPageNo(pageNo);
        baseReq.setPageSize(pageSize);
        return baseReq;
    }
}
