package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.manager.HotelDivisionRes;
import com.ixrotor.dutytalents.ui.adapter.manager.HotelFilterAdapter;

import java.util.ArrayList;
import java.util.List;

import app.crash.DatePickListener;
import ui.ClickRouter;
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq;
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsDataCallback;
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsHomeView;

/**
 * Holds MainHotelFilterDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class MainHotelFilterDialog {

/**
 * Bottom-anchored dialog listing hotel ownership divisions for filtering; the list starts empty
 * and is filled by the request sent from the constructor.
 */
public static final class Builder extends MyDialogFragment.Builder<MainHotelFilterDialog.Builder> {

    @BindView(2131297693)
    TextView confirmTv;

    @BindView(2131297655)
    RecyclerView recyclerView;
    @BindView(2131297657)
    TextView tv_title;

    public DatePickListener dialogListener;
    public List filterItems;
    public final HotelFilterAdapter adapter;
    public HotelDivisionRes hotelDivision;

    @Override
    public final boolean enableVoice() {
        return false;
    }

    /**
     * Tapping the background area closes the dialog without applying any choice, same as the close
     * button.
     */
    @OnClick(2131297652)
    public void setBG() {
        dismiss();
    }

    @OnClick(2131297653)
    public void setClose() {
        dismiss();
    }

    /**
     * With the confirm button shown, the picked division is applied here: the home operations
     * card (the target of the click router behind dialogListener) reloads for it.
     */
    public void setConfirm() {
        dismiss();
        if (dialogListener != null && hotelDivision != null) {
            HotelOperationsHomeView homeView = (HotelOperationsHomeView) ((ClickRouter) dialogListener.getDelegate()).target;
            CommonReq req = new CommonReq();
            req.divisionCode = hotelDivision.ownershipCode;
            RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/hotelOperations", req,
                    new HotelOperationsDataCallback(homeView));
        }
    }

    public Builder(MyActivity activity) {
        super(activity);
        setContentView(2131493750);
        setAnimStyle(2131951918);
        setGravity(Gravity.BOTTOM);
        // The adapter is given this same list object, so later changes to filterItems show up once
        // the adapter is refreshed.
        this.filterItems = new ArrayList();
        this.adapter = new HotelFilterAdapter(activity);
        this.adapter.setOnItemClickListener(new DialogItemListener(this, 0));
        this.adapter.setData(this.filterItems);
        // The view fields must already be bound by this point, or recyclerView and confirmTv are
        // still null and these calls throw.
        this.recyclerView.setAdapter(this.adapter);
        // confirm button handler
        this.confirmTv.setOnClickListener(v -> setConfirm());
        // load the hotel ownership list for the filter
        RetrofitRequestHelper.getInstance().doPost("/main/common/findOwnershipListByView", null, new HotelFilterLoadCallback(this));
    }
}
}
