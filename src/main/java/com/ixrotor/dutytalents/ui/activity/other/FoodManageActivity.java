/*
 * Screen for managing food items: a tab strip kept in step with a ViewPager of fragments, and a
 * filter list of food types. On start it clears any old type event, builds one tab per
 * FragmentFoodAdapter title and opens the booking dialog. Submitting the dialog stores the chosen
 * booking and loads the types for it from the server. The chosen type's sort code is posted as a
 * sticky FoodTypeEvent on EventBus. It is posted again on each tab or page change, so a page set
 * up later still receives the current type. selectType and typeResList are shared by the dialog
 * callback, the request callback, the type click handler and the tab and page handlers.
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
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.event.FoodTypeEvent;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.FoodTypeReq;
import com.ixrotor.dutytalents.net.res.good.FoodBookRes;
import com.ixrotor.dutytalents.net.res.good.FoodTypeRes;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentFoodAdapter;
import com.ixrotor.dutytalents.ui.adapter.good.FoodTypeAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;
import com.ixrotor.dutytalents.ui.dialog.FoodBookDialog;
import com.ixrotor.dutytalents.ui.dialog.FoodBookSubmitCallback;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FoodManageActivity extends MyActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.tb_title)
    MyTitleBar titleBar;
    @BindView(R.id.tl_manager)
    CommonTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.rl_filter)
    ImageView rl_filter;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rv_filter)
    RecyclerView rv_filter;


    ArrayList<CustomTabEntity> tabEntities;
    FragmentFoodAdapter mealGoodAdapter;
    /**
     * The tab count follows this shared array, so the tab strip and the pager have the same number
     * of entries only while the adapter's page count equals its length.
     */
    String[] titles = FragmentFoodAdapter.titles;


    @Override
    public int getLayoutId() {
        return R.layout.activity_food_manage;
    }

    @Override
    public int getMyTitleId() {
        return R.id.tb_title;
    }


    @Override
    public void initView() {
        titleBar.getTitleTextView().setText(getString(R.string.str_food_manage));
        // Types are posted sticky, for pages set up later; one left by an earlier visit is dropped.
        EventBus.getDefault().removeStickyEvent(FoodTypeEvent.class);
        tabEntities = new ArrayList<>();
        mealGoodAdapter = new FragmentFoodAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mealGoodAdapter);
        // Both icon ids are the same drawable, so a tab looks the same whether it is selected or
        // not.
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabBean(titles[i], R.drawable.fragment_home_nomal, R.drawable.fragment_home_nomal));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
        // The starting page comes from the launching intent and is 0 when no extra named index is
        // given.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);

        typeResList = new ArrayList<>();
        typeAdapter = new FoodTypeAdapter(this);
        typeAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Single selection: the tapped row is checked and all others are unchecked, so at
                // most one type stays checked after the loop.
                for (int i = 0; i < typeResList.size(); i++) {
                    if (position == i) {
                        selectType = typeResList.get(i);
                        selectType.setChecked(true);
                        // Sticky, so a fragment that subscribes later still gets the last chosen
                        // type.
                        EventBus.getDefault().postSticky(new FoodTypeEvent(selectType.getSortCode()));
                        // Picking a type also closes the filter panel, as a tap on the background
                        // does.
                        setBG();
                    } else
                        typeResList.get(i).setChecked(false);
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        // The adapter is given the same list object that the request callback later clears and
        // refills, which is why notifyDataSetChanged alone refreshes it.
        typeAdapter.setData(typeResList);
        rv_filter.setAdapter(typeAdapter);
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFoodBookDialog(FoodManageActivity.this);
            }
        });
        // Opened at once on entry with foodBookRes still null; the types are fetched only after
        // the dialog is submitted.
        showFoodBookDialog();
    }


    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View v) {
        onClick(v);
    }

    /**
     * Static wrapper so code that holds only the activity can reopen the booking dialog; the title
     * bar's right text uses it.
     */
    public static void openFoodBookDialog(FoodManageActivity activity) {
        activity.showFoodBookDialog();
    }

    /**
     * The last booking submitted from the dialog; it is passed back to the dialog as its starting
     * value and its code filters the type request.
     */
    FoodBookRes foodBookRes;

    private void showFoodBookDialog() {
        FoodBookDialog.Builder builder = new FoodBookDialog.Builder(this, foodBookRes);
        builder.submitCallback = new FoodBookSubmitCallback() {
            @Override
            public void submit(FoodBookRes selectRes) {
                // Stored before the request, because getGoodType reads foodBookRes to build the
                // request.
                foodBookRes = selectRes;
                getGoodType();
            }
        };
        builder.show();
    }

    FoodTypeAdapter typeAdapter;
    List<FoodTypeRes> typeResList;
    FoodTypeRes selectType;

    public void getGoodType() {
        showLoading();
        FoodTypeReq req = new FoodTypeReq();
        // With no booking chosen the request goes out without a code.
        if (foodBookRes != null)
            req.setCode(foodBookRes.getCode());
        // The first type becomes the selection on each successful load, but any earlier selection
        // is not unchecked here; it is replaced because the list is cleared.
        RetrofitRequestHelper.getInstance().doPost("/main/catering/sortForApp", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                List<FoodTypeRes> typeList = DataHandler.getList(data.getData(), FoodTypeRes.class);
                // A null list leaves the previous types in place. An empty list clears them and
                // the current selection.
                if (typeList != null) {
                    typeResList.clear();
                    typeResList.addAll(typeList);
                    if (typeResList.size() > 0) {
                        selectType = typeResList.get(0);
                        selectType.setChecked(true);
                        EventBus.getDefault().postSticky(new FoodTypeEvent(selectType.getSortCode()));
                    } else {
                        selectType = null;
                        EventBus.getDefault().removeStickyEvent(FoodTypeEvent.class);
                    }
                    typeAdapter.notifyDataSetChanged();
                }

                // Loading ends with showComplete on success, even when the list was null, and with
                // stopLoading plus the server message on failure.
                showComplete();
            }

            @Override
            public void failureData(ResponseData data) {
                stopLoading(data.getMessage());
            }
        });
    }


    @Override
    public void onTabSelect(int position) {
        // Reposted before switching pages so the page being shown gets the current type; with no
        // type selected nothing is posted.
        if (selectType != null)
            EventBus.getDefault().postSticky(new FoodTypeEvent(selectType.getSortCode()));
        // Animated page change; the pager then reports the new page through onPageSelected, which
        // keeps the tab strip in step.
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
        // A swipe also reposts the type and moves the tab strip to the same index, so both paths
        // leave tabs and pages matching.
        if (selectType != null)
            EventBus.getDefault().postSticky(new FoodTypeEvent(selectType.getSortCode()));
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @OnClick({R.id.rl_filter})
    public void setFilter() {
        // Opens the filter: the filter icon is hidden and the background layout is shown.
        rl_filter.setVisibility(View.GONE);
        rl_bg.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rl_bg})
    public void setBG() {
        // Closes the filter by undoing setFilter; it is the click handler for the background and
        // is also called after a type is picked.
        rl_filter.setVisibility(View.VISIBLE);
        rl_bg.setVisibility(View.GONE);
    }
}
