package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.GoodInventoryReq;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.ui.adapter.other.InventoryTypeAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.fragment.MealGoodDialogListener;
import com.ixrotor.dutytalents.ui.fragment.GoodInventoryCallback;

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
    public DialogHost host;
    public SelectBean selectedType;

    @BindView(R.id.btn_minus)
    ImageView btn_minus;

    @BindView(R.id.et_count)
    EditText et_count;

    @BindView(R.id.rv_type)
    RecyclerView rv_type;

    public Builder(FragmentActivity activity, MealGoodRes goodRes) {
        super(activity);
        setContentView(R.layout.dialog_inventory_manage);
        setAnimStyle(R.style.BottomAnimStyle);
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

    @OnClick({R.id.setAdd})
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
            toast(getString(R.string.str_inventory_manage_dialog_1));
        }
    }

    @OnClick({R.id.setBG})
    public void setBG() {
        dismiss();
    }

    @OnClick({R.id.imd_setClose})
    public void setClose() {
        dismiss();
    }

    @OnClick({R.id.btn_minus})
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

    @OnClick({R.id.setSave})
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
                .doPost("/main/goods/updateAmount", goodInventoryReq, new GoodInventoryCallback(listener));
    }

    @Override
    public boolean enableVoice() {
        return false;
    }
}
}
