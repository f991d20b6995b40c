/*
 * Appends the next page of messages to FragmentMessage after a load-more request. Parsed items are
 * added to the fragment's list and the adapter redraws. When the server total equals the number of
 * items now held, both the fragment and its SmartRefresh are marked as having no more data.
 * Failure shows the message, ends loading and lowers the page index by one.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.MessageRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MessageListLoadCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentMessage fragment;

    public MessageListLoadCallBack(FragmentMessage fragmentMessage) {
        this.fragment = fragmentMessage;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PageData pageList = DataHandler.getPageList(result.getData(), MessageRes.class);
        if (pageList != null) {
            List<MessageRes> pageData = pageList.getList();
            // A missing or empty page adds nothing, but the total check below still runs.
            if (pageData != null && pageData.size() > 0) {
                this.fragment.getMessages().addAll((ArrayList) pageData);
                RecyclerView.Adapter adapter = this.fragment.messageAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            Integer total = pageList.getTotal();
            // For example, a total of 25 with 20 held before and 5 received gives 25, so load-more
            // stops, while a null total never stops it.
            if (total != null && total.intValue() == this.fragment.getMessages().size()) {
                this.fragment.noMoreData = true;
                this.fragment.getSmartRefresh().setNoMoreData(true);
            }
        }
        this.fragment.showComplete();
        this.fragment.finishLoad();
    }

    @Override
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.toast(result.getMessage());
        this.fragment.finishLoad();
        this.fragment.currentPageIndex--;
    }
}
