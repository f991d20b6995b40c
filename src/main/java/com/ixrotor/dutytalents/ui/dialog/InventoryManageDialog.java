package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.GoodInventoryReq;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.ui.adapter.other.InventoryTypeAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.fragment.MealGoodDialogListener;
import com.ixrotor.dutytalents.ui.fragment.GoodRefreshCallback;

import java.util.ArrayList;

/**
 * Holds InventoryManageDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class InventoryManageDialog {

/**
 * Stock adjustment dialog. Type id 1 ("入库") adds to stock and id 2 ("出库") removes from it.
 */
public static final class Builder
        extends MyDialogFragment.Builder<InventoryManageDialog.Builder> {
    public final MealGoodRes good;
    public final InventoryTypeAdapter typeAdapter;
    public final ArrayList typeList;
    public DialogMarker2 host;
    public SelectBean selectedType;

    @BindView(2131297511)
    ImageView btn_minus;

    @BindView(2131297513)
    EditText et_count;

    @BindView(2131297517)
    RecyclerView rv_type;

    public Builder(FragmentActivity activity, MealGoodRes goodRes) {
        super(activity);
        setContentView(2131493135);
        setAnimStyle(2131951918);
        setGravity(Gravity.NO_GRAVITY);
        this.good = goodRes;
        this.typeList = new ArrayList();
        this.typeList.add(new SelectBean(Integer.valueOf(1), "入库"));
        this.typeList.add(new SelectBean(Integer.valueOf(2), "出库"));
        ((SelectBean) this.typeList.get(0)).setChecked(Boolean.valueOf(true));
        this.selectedType = (SelectBean) this.typeList.get(0);
        this.typeAdapter = new InventoryTypeAdapter(getContext());
        this.typeAdapter.setData(this.typeList);
        this.typeAdapter.setOnItemClickListener(new DialogItemListener(this, 8));
        this.rv_type.setAdapter(this.typeAdapter);
    }

    @OnClick({2131297510})
    public void setAdd() {
        // Empty or non-numeric text is ignored; this applies to
        // minus and save as well.
        Integer integer;
        try {
            integer = Integer.parseInt(this.et_count.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Stock-out (type 2) cannot exceed the current stock
        if ((this.selectedType.getId().intValue() != 2) || (integer.intValue() < this.good.getStock())) {
            // For a stock-out with stock 5, the count can be raised from 4 to 5 but no further. A
            // stock-in has no upper limit.
            integer = Integer.valueOf(integer.intValue() + 1);
            this.et_count.setText(integer + "");

        } else {
            toast(getString(2131886409));
        }
    }

    @OnClick({2131297519})
    public void setBG() {
        dismiss();
    }

    @OnClick({2131297514})
    public void setClose() {
        dismiss();
    }

    @OnClick({2131297511})
    public void setMinus() {
        Integer integer;
        try {
            integer = Integer.parseInt(this.et_count.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Minus stops at 1: a count of 1 is left unchanged.
        if (integer.intValue() == 1) {
            return;
        }
        integer = Integer.valueOf(integer.intValue() - 1);
        this.et_count.setText(integer + "");
    }

    @OnClick({2131297512})
    public void setSave() {
        GoodInventoryReq goodInventoryReq = new GoodInventoryReq();
        Integer integer;
        try {
            integer = Integer.parseInt(this.et_count.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        SelectBean selectBean = this.selectedType;
        Integer id = selectBean.getId();
        goodInventoryReq.setAmount(integer);
        // isPlus is true only for id 1; any other id is sent as a removal.
        if (id.intValue() == 1) {
            goodInventoryReq.setIsPlus(Boolean.valueOf(true));
        } else {
            goodInventoryReq.setIsPlus(Boolean.valueOf(false));
        }
        dismiss();
        // host must be a MealGoodDialogListener, or the cast throws. The dialog is already
        // dismissed by then.
        MealGoodDialogListener listener = (MealGoodDialogListener) this.host;
        listener.parent.fragment.showLoading();
        // The request id comes from the listener's good, not from this.good.
        goodInventoryReq.setId(listener.good.getId());
        RetrofitRequestHelper.getInstance()
                .doPost("/main/goods/updateAmount", goodInventoryReq, new GoodRefreshCallback(listener));
    }

    @Override
    public boolean enableVoice() {
        return false;
    }
}
}
