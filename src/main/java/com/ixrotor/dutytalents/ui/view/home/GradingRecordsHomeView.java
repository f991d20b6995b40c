/*
 * Shows a manager's grading record for one year and quarter: a four-column grid of indicator
 * categories, a list of indicator details, and labels and buttons for choosing the period.
 * initView finds the views, gives both lists click listeners that receive this view, and sets year
 * and quarter from the current date. refreshData builds a ManagerReq from the optional user, hotel
 * and division codes plus the period, and posts it with ManagerRatingCallback handling the reply.
 * The public fields are the state this class shares with those listeners and the callback, so the
 * codes should be set before refreshData runs.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.manager.ManagerReq;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.manager.ManagerRatingRes;
import com.ixrotor.dutytalents.ui.activity.manager.ManagerRankingDetailActivity;
import com.ixrotor.dutytalents.ui.adapter.manager.GradingIndicatorsAdapter;
import com.ixrotor.dutytalents.ui.adapter.manager.GradingIndicatorsDetailsAdapter;

import java.util.ArrayList;
import java.util.Date;

public class GradingRecordsHomeView extends BaseItemView {

    public String year;
    public Date date;
    public int quarter;
    public Context context;
    public View firstPanel;
    public View secondPanel;
    public LinearLayout headerLayout;
    public TextView indicatorTitle;

    public RecyclerView indicatorList;
    public GradingIndicatorsAdapter indicatorAdapter;
    /**
     * Created with the view and, being final, never replaced, so every holder of it sees the same
     * list.
     */
    public final ArrayList indicatorIds = new ArrayList();
    /**
     * Starts at -1 before any indicator type is chosen; refreshData compares it against the
     * franchised type.
     */
    public int selectedType = -1;
    public RecyclerView detailList;
    public GradingIndicatorsDetailsAdapter detailAdapter;
    public TextView countView;
    public TextView scoreView;
    public TextView rankView;
    public ManagerRatingRes rating;
    public View detailRow;
    public TextView titleView;
    public TextView subtitleView;
    public TextView noteView;
    public View prevButton;
    public TextView yearLabel;
    public View nextButton;
    public TextView quarterLabel;

    /**
     * Optional filters: each is copied into the request only when non-empty, so null and "" both
     * leave that request field unset.
     */
    public String userId;

    public String hotelCode;

    public String divisionCode;

    public GradingRecordsHomeView(Context context) {
        super(context);
    }

    public GradingRecordsHomeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_home_grading_records;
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
        context = this.getContext();

        indicatorList = findViewById(R.id.mRecyclerView_content);

        indicatorAdapter = new GradingIndicatorsAdapter(context);
        indicatorAdapter.setOnItemClickListener(new GradingRecordsIndicatorClickListener(this));
        indicatorList.setAdapter(indicatorAdapter);
        // Indicator categories are laid out four to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        indicatorList.setLayoutManager(gridLayoutManager);

        detailList = findViewById(R.id.mRecyclerView);
        NoScrollLinearLayoutManager linearLayoutManager = new NoScrollLinearLayoutManager(context);
        detailList.setLayoutManager(linearLayoutManager);
        detailAdapter = new GradingIndicatorsDetailsAdapter(context);
        detailAdapter.setOnItemClickListener(new GradingRecordsIndicatorTapListener(this));
        detailList.setAdapter(detailAdapter);

        firstPanel = findViewById(R.id.mCardView_content);
        secondPanel = findViewById(R.id.mCardView);
        headerLayout = findViewById(R.id.mLinearLayout_indicators);
        indicatorTitle = findViewById(R.id.tv_indicatioscategories);
        countView = findViewById(R.id.mTextView_num);
        scoreView = findViewById(R.id.mTextView_score);
        rankView = findViewById(R.id.mTextView_ranking);
        detailRow = findViewById(R.id.mLinearLayout_job);
        titleView = findViewById(R.id.tv_item);
        subtitleView = findViewById(R.id.tv_item_key);
        noteView = findViewById(R.id.tv_item_reason);
        prevButton = findViewById(R.id.rl_last);
        yearLabel = findViewById(R.id.tv_administration_date);
        nextButton = findViewById(R.id.rl_next);
        quarterLabel = findViewById(R.id.tv_administration_title);

        // Year and quarter both come from the same Date, so they describe the same moment; a date
        // in the third quarter gives quarter 3.
        date = new Date();
        year = DateUtils.YEAR.format(date);
        quarter = DateUtils.getQuarter(date);

        // The year label shows the year followed by 年, and the quarter label shows Q plus the
        // number, for example Q3 when quarter is 3.
        yearLabel.setText(year + "年");
        quarterLabel.setText("Q" + quarter);

        // One listener class serves both pickers; 0 opens the year picker and 1 the quarter picker.
        prevButton.setOnClickListener(new GradingRecordsDateClickListener(this, 0));
        nextButton.setOnClickListener(new GradingRecordsDateClickListener(this, 1));
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        // When the franchised type is selected, no request is sent and the data on screen stays as
        // it was.
        if (selectedType == ManagerRankingDetailActivity.Companion.getFranchisedType()) {
            return;
        }

        ManagerReq req = new ManagerReq();

        if (!TextUtils.isEmpty(hotelCode)) {
            req.hotelCode = hotelCode;
        }

        if (!TextUtils.isEmpty(divisionCode)) {
            req.divisionCode = divisionCode;
        }

        if (!TextUtils.isEmpty(userId)) {
            req.userId = userId;
        }

        // Year and quarter are always sent; they start at the current date in initView and are
        // what the year and quarter pickers set.
        req.year = year;
        // The quarter is sent as text, so quarter 3 goes out as "3".
        req.quarter = String.valueOf(quarter);

        // The reply is handled by ManagerRatingCallback, which receives this view.
        RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/generalManagerDetails", req, new ManagerRatingCallback(this));
    }

    /**
     * Each setter only stores its value; nothing is fetched until refreshData runs.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }
}
