package com.ixrotor.dutytalents.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.PageBaseReq;
import com.ixrotor.dutytalents.net.res.good.FoodBookRes;
import com.ixrotor.dutytalents.ui.adapter.good.FoodBookAdapter;

import java.util.ArrayList;

/**
 * Holds FoodBookDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class FoodBookDialog {

/**
 * Non-cancelable bottom list of food notes that hands foodBook to submitCallback on submit.
 */
public static final class Builder
        extends MyDialogFragment.Builder<FoodBookDialog.Builder> {
    public final ArrayList foodList;
    public final FoodBookAdapter foodAdapter;
    public FoodBookRes foodBook;
    public FoodBookSubmitCallback submitCallback;
    @BindView(2131297505)
    RecyclerView rv_list;

    public Builder(FragmentActivity activity, FoodBookRes foodBook) {
        super(activity);
        setContentView(2131493134);
        setAnimStyle(2131951918);
        // Without dim and with cancel disabled, back presses and outside taps do not close it;
        // setSubmit is the closing path in this class.
        setBackgroundDimEnabled(false);
        setCancelable(false);
        this.foodBook = foodBook;
        this.foodList = new ArrayList();
        this.foodAdapter = new FoodBookAdapter(getContext());
        // foodList starts empty and the adapter gets this same list object, so rows appear only
        // once something adds to it.
        this.foodAdapter.setData(this.foodList);
        this.foodAdapter.setOnItemClickListener(new DialogItemListener(this, 7));
        this.rv_list.setAdapter(this.foodAdapter);
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(1);
        // Page 1 with a page size of Integer.MAX_VALUE asks for every note in a single page.
        req.setPageSize(Integer.MAX_VALUE);
        RetrofitRequestHelper.getInstance()
                .doPost(
                        "/main/catering/queryPosNote",
                        req,
                        new FoodBookCallback(this));
    }

    @OnClick({2131297504})
    public void setSubmit() {
        // submitCallback must be set before the button is tapped. Otherwise this throws after the
        // dialog has already been dismissed.
        dismiss();
        this.submitCallback.submit(this.foodBook);
    }
}
}
