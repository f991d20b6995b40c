/*
 * Shows goods split into pages, with a tab strip and a swipeable pager kept in step, plus a filter
 * list of goods types that is fetched from the server. Every type chosen, whether the first one
 * after loading or one tapped in the list, is posted on the EventBus as a sticky GoodTypeEvent
 * carrying the type id as a string. The same id is posted again on every tab tap or page change. A
 * filter icon and a background overlay take turns being visible, so the type list is shown or
 * hidden.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.event.GoodTypeEvent;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.good.MealGoodTypeRes;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentGoodAdapter;
import com.ixrotor.dutytalents.ui.adapter.good.MealGoodTypeAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理
 */
public class GoodManageActivity extends MyActivity implements com.flyco.tablayout.listener.OnTabSelectListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Titles come from the page adapter, so there is one tab for each page.
     */
    String [] titles = FragmentGoodAdapter.titles;

    ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities;
    FragmentGoodAdapter mealGoodAdapter;

    @BindView(R.id.rl_filter)
    ImageView rl_filter;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rv_filter)
    RecyclerView rv_filter;
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;

    /**
     * The goods type in use; null until the type list loads or an item is tapped, and then each
     * tab or page change re-posts its id.
     */
    MealGoodTypeRes selectType;

    /**
     * Handed to typeAdapter while still empty; getGoodType fills it in place and then calls
     * notifyDataSetChanged.
     */
    List<MealGoodTypeRes> typeResList;
    MealGoodTypeAdapter typeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_manage;
    }

    @Override
    public int getMyTitleId() {
        return R.id.titleBar;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {
        titleBar.getRightTextView().setVisibility(View.GONE);
        // Types are posted sticky, for pages set up later; one left by an earlier visit is dropped.
        EventBus.getDefault().removeStickyEvent(GoodTypeEvent.class);
        tabEntities = new ArrayList<>();
        mealGoodAdapter = new FragmentGoodAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mealGoodAdapter);
        // Both icon slots get the same empty drawable, so the tabs show text only.
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabBean(titles[i], R.drawable.empty, R.drawable.empty));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
        // The "index" extra picks the starting page and defaults to 0; the page listener is
        // already attached, so a non-zero index also moves the tab, while selectType is still null
        // and nothing is posted.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);

        typeResList = new ArrayList<>();
        typeAdapter = new MealGoodTypeAdapter(this);
        typeAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Checks only the tapped row and unchecks all the others, so one type stays
                // checked; e.g. tapping position 2 of 4 unchecks 0, 1 and 3, posts type 2's id and
                // closes the filter panel through setBG.
                for (int i = 0; i < typeResList.size(); i++) {
                    if (position == i) {
                        selectType = typeResList.get(i);
                        selectType.setChecked(true);
                        EventBus.getDefault().postSticky(new GoodTypeEvent("" + selectType.getId()));
                        setBG();
                    } else {
                        typeResList.get(i).setChecked(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        typeAdapter.setData(typeResList);
        rv_filter.setAdapter(typeAdapter);
    }

    @Override
    public void initData() {
        getGoodType();
    }

    public void getGoodType() {
        // On success showComplete is called even when the list can't be parsed; on failure
        // stopLoading shows the server message.
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/goods/classify/query", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData response) {
                List<MealGoodTypeRes> mealGoodTypeRes = DataHandler.getList(response.getData(), MealGoodTypeRes.class);
                if (mealGoodTypeRes != null) {
                    typeResList.clear();
                    typeResList.addAll(mealGoodTypeRes);

                    // An empty list leaves selectType as it was (null on first load) and posts
                    // nothing, though the list is still cleared.
                    if (typeResList.size() > 0) {
                        selectType = typeResList.get(0);
                        selectType.setChecked(true);
                        EventBus.getDefault().postSticky(new GoodTypeEvent("" + selectType.getId()));
                    }
                    typeAdapter.notifyDataSetChanged();
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData response) {
                stopLoading(response.getMessage());
            }
        });
    }

    @OnClick(R.id.rl_filter)
    public void setFilter() {
        // Hides the filter icon and shows the rl_bg overlay with the type list; setBG does the
        // reverse.
        rl_filter.setVisibility(View.GONE);
        rl_bg.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rl_bg)
    public void setBG() {
        rl_filter.setVisibility(View.VISIBLE);
        rl_bg.setVisibility(View.GONE);
    }

    @Override
    public void onTabSelect(int position) {
        // Posts the current type before moving the pager; the move then calls onPageSelected,
        // which posts it again.
        if (null!=selectType){
            EventBus.getDefault().postSticky(new GoodTypeEvent("" + selectType.getId()));
        }
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Also runs for swipes, and keeps the tab strip on the page the pager shows.
        if (null!=selectType){
            EventBus.getDefault().postSticky(new GoodTypeEvent("" + selectType.getId()));
        }
        tabLayout.setCurrentTab(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
