/*
 * Builds the home screen list, where each GroupHomeDataRes item is one module card.
 * getItemViewType turns the item's moduleCode into a HomeModuleMenuEnum id. onCreateViewHolder
 * turns that id into the matching module view wrapped in a HomeViewHolder, and HomeLayoutManager
 * lays the cards out. RecyclerView reuses a holder only for positions of the same view type, so
 * the type-to-view mapping in the two methods has to stay in step.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.HomeModuleMenuEnum;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.ui.view.home.AppConsumeIndicatorView;
import com.ixrotor.dutytalents.ui.view.home.BdwCardIndicatorView;
import com.ixrotor.dutytalents.ui.view.home.BudgetCompletionStatusView;
import com.ixrotor.dutytalents.ui.view.home.DataOverviewView;
import com.ixrotor.dutytalents.ui.view.home.GradingRecordsHomeView;
import com.ixrotor.dutytalents.ui.view.home.HotelGiftBagView;
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsHomeView;
import com.ixrotor.dutytalents.ui.view.home.HotelRankingView;
import com.ixrotor.dutytalents.ui.view.home.HouseSaleAnalysisView;
import com.ixrotor.dutytalents.ui.view.home.MapProjectView;
import com.ixrotor.dutytalents.ui.view.home.NoticeView;
import com.ixrotor.dutytalents.ui.view.home.NotificationView;
import com.ixrotor.dutytalents.ui.view.home.TodoView;
import com.ixrotor.dutytalents.widget.PerformanceOverviewView;

import homeview.HomeLayoutManager;
import homeview.HomeViewHolder;

public class HomeViewAdapter extends MyRecyclerViewAdapter<GroupHomeDataRes> {
    /**
     * Kept so onCreateViewHolder can build module views from the adapter's context rather than
     * from the parent's.
     */
    public final Context context;

    public HomeViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new HomeLayoutManager(context);
    }

    @Override
    public final int getItemViewType(int position) {
        List<GroupHomeDataRes> data = getData();
        if (data != null) {
            return HomeModuleMenuEnum.getIdByName(data.get(position).moduleCode);
        }
        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == HomeModuleMenuEnum.GROUP_PROJECT_DISTRIBUTION.getId()) {
            return new HomeViewHolder(this, new MapProjectView(context));
        } else if (viewType == HomeModuleMenuEnum.HOME_NOTICE.getId()) {
            return new HomeViewHolder(this, new NoticeView(context));
        } else if (viewType == HomeModuleMenuEnum.HOME_TODO.getId()) {
            return new HomeViewHolder(this, new TodoView(context));
        } else if (viewType == HomeModuleMenuEnum.DATA_OVERVIEW.getId()) {
            return new HomeViewHolder(this, new DataOverviewView(context));
        } else if (viewType == HomeModuleMenuEnum.MANAGER_RATING.getId()) {
            return new HomeViewHolder(this, new GradingRecordsHomeView(context));
        } else if (viewType == HomeModuleMenuEnum.HOTEL_OPERATIONS.getId()) {
            return new HomeViewHolder(this, new HotelOperationsHomeView(context));
        } else if (viewType == HomeModuleMenuEnum.HOTEL_RANK.getId()) {
            return new HomeViewHolder(this, new HotelRankingView(context));
        } else if (viewType == HomeModuleMenuEnum.HOTEL_GIFT_BAG.getId()) {
            return new HomeViewHolder(this, new HotelGiftBagView(context));
        } else if (viewType == HomeModuleMenuEnum.ROOMS_SOLD_TODAY.getId()) {
            return new HomeViewHolder(this, new HouseSaleAnalysisView(context));
        } else if (viewType == HomeModuleMenuEnum.BUDGET_COMPLETION_STATUS.getId()) {
            return new HomeViewHolder(this, new BudgetCompletionStatusView(context));
        } else if (viewType == HomeModuleMenuEnum.PERFORMANCE_OVERVIEW.getId()) {
            return new HomeViewHolder(this, new PerformanceOverviewView(context));
        } else if (viewType == HomeModuleMenuEnum.BDW_CARD_INDICATOR.getId()) {
            return new HomeViewHolder(this, new BdwCardIndicatorView(context));
        } else if (viewType == HomeModuleMenuEnum.APP_CONSUME_INDICATOR.getId()) {
            return new HomeViewHolder(this, new AppConsumeIndicatorView(context));
        } else if (viewType == HomeModuleMenuEnum.NOTIFICATION.getId()) {
            return new HomeViewHolder(this, new NotificationView(context));
        }
        // Any viewType that no branch above matches falls back to a DataOverviewView, so this
        // method always returns a holder.
        return new HomeViewHolder(this, new DataOverviewView(context));
    }

    public int cachedType;

}
