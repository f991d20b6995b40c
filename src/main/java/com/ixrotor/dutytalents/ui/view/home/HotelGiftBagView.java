/*
 * Lists gift bags in a recycler and fetches them from the server on each refresh. initView builds
 * the adapter over giftData and sends item taps to HotelGiftBagClickListener and empty-layout taps
 * to HomeItemClickListener, both of which receive this view. refreshData calls getGift, which
 * switches to the loading state and posts the request, with HotelGiftBagCallback handling the
 * reply.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.HomeGiftBagListRes;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.ui.adapter.main.HomeGiftBagAdapter;

import java.util.ArrayList;

public class HotelGiftBagView extends BaseItemView {

    /**
     * Type code passed to HomeItemClickListener for taps on the empty layout.
     */
    public static final int DEFAULT_TYPE = 0;

    public RecyclerView giftRecycler;
    public LinearLayout emptyLayout;
    public ImageView giftIcon;

    public LinearLayout loadingLayout;

    public HomeGiftBagAdapter giftAdapter;
    /**
     * These are two separate lists, and only giftData is handed to the adapter, so the rows show
     * what is placed in giftData.
     */
    public ArrayList<HomeGiftBagListRes> giftList;
    public ArrayList<HomeGiftBagListRes> giftData;

    public HotelGiftBagView(Context context) {
        super(context);
    }

    public HotelGiftBagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelGiftBagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_home_item;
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
        giftRecycler = findViewById(R.id.rv_gift_list);
        emptyLayout = findViewById(R.id.ll_gift_bag_empty);
        giftIcon = findViewById(R.id.iv_icon);

        loadingLayout = findViewById(R.id.ll_gift_bag_loading);

        giftList = new ArrayList<>();
        giftData = new ArrayList<>();

        giftAdapter = new HomeGiftBagAdapter(this.getContext());
        giftAdapter.setData(giftData);
        giftAdapter.setOnItemClickListener(new HotelGiftBagClickListener(this));
        giftRecycler.setAdapter(giftAdapter);

        emptyLayout.setOnClickListener(new HomeItemClickListener(this, DEFAULT_TYPE));
    }

    private void getGift() {
        // The empty layout is hidden and the loading layout shown before the request, so the
        // loading state is on screen while the request is pending.
        emptyLayout.setVisibility(GONE);
        loadingLayout.setVisibility(VISIBLE);

        // The request carries no body, and its reply goes to HotelGiftBagCallback along with this
        // view.
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getGiftListInfo", null, new HotelGiftBagCallback(this));
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        getGift();
    }
}
