/*
 * Shows system notices in a scrolling text banner. initView sets up the banner, subscribes to the
 * home page lifecycle event through LiveDataBus, and sends banner taps to HomeItemClickListener.
 * Both initEvent and refreshData call getNotice, which posts the notice request with the reply
 * going to NoticeListCallback along with this view.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.home.NoticeRes;
import com.ixrotor.dutytalents.widget.TextBannerView;

import java.util.List;

public class NoticeView extends BaseItemView {

    public RelativeLayout noticeLayout;
    public LinearLayout emptyLayout;
    public TextBannerView bannerView;

    public LinearLayout loadingLayout;

    public List<NoticeRes> notices;

    public NoticeView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_home_single_notice_bar;
    }

    @Override
    public void setData(GroupHomeDataRes data) {

    }

    @Override
    public int getEmptyView() {
        return 0;
    }

    @Override
    public final void initView() {
        emptyLayout = findViewById(R.id.ll_notice_empty);
        loadingLayout = findViewById(R.id.ll_notice_loading);
        bannerView = findViewById(R.id.ll_notice);
        noticeLayout = findViewById(R.id.rl_notice);

        bannerView.setup();

        // The context must be a LifecycleOwner, and the observer, which receives this view, is
        // bound to that owner's lifecycle.
        LiveDataBus.get().with("HOME_PAGE_LIFECYCLE", String.class).observe((LifecycleOwner) this.getContext(), new NoticeLifecycleObserver(this));

        bannerView.setOnClickListener(new HomeItemClickListener(this, 1));
    }

    private void getNotice() {
        // Before the request, the notice area and the empty layout are shown and the loading
        // layout is hidden.
        noticeLayout.setVisibility(VISIBLE);
        emptyLayout.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);

        RetrofitRequestHelper.getInstance().doPost("/main/sysMessage/findSysMessageForApp", null, new NoticeListCallback(this));
    }

    @Override
    public final void initEvent() {
        getNotice();
    }

    @Override
    public final void refreshData() {
        getNotice();
    }
}
