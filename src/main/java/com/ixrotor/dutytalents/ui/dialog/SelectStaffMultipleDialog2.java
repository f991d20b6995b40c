package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDepAdapter3;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds SelectStaffMultipleDialog2.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectStaffMultipleDialog2 {

/**
 * Builder for a multi-select dialog over a list the caller supplies. No network call is made, and
 * filtering works on that list.
 */
public static final class Builder
        extends MyDialogFragment.Builder<SelectStaffMultipleDialog2.Builder>
{
    public  final         ArrayList items;
    public  final         ArrayList selected;
    public final SelectDepAdapter3 adapter;

    @Override
    public final boolean enableVoice() {
        return false;
    }
    public final List sourceList;
    /**
     * Starts false on every new builder.
     */
    public boolean hasChanged;

    public Builder(BaseActivity activity, List source) {
        super(activity);
        setContentView(R.layout.dialog_select_staff2);
        setAnimStyle(R.style.DefaultAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        this.hasChanged = false;
        // The caller's list is kept as the source for filtering. Only copies go into items, so the
        // source itself is never changed here.
        this.sourceList = source;
        this.items = new ArrayList<>();
        this.selected = new ArrayList<>();
        SelectDepAdapter3 selectDepAdapter3 = new SelectDepAdapter3(activity);
        this.adapter = selectDepAdapter3;
        selectDepAdapter3.setOnItemClickListener(new StaffMultipleDialog2ItemClickListener(this));
        selectDepAdapter3.selectAllPicker = new StaffMultipleDialog2ItemClickListener(this);
        this.recyclerView.setAdapter(selectDepAdapter3);
        this.btn_submit.setOnClickListener(new DialogClickListener(this, 7));
        this.et_name.addTextChangedListener(new FilterTextWatcher(this, 5));
        // Items are added before setData so the adapter shows the whole source on first display.
        items.addAll(this.sourceList);
        selectDepAdapter3.setData(items);
    }

    public final void setTitleText(String titleText) {
        title.setText(titleText);
    }

    @OnClick(R.id.close)
    public void setClose() {
        dismiss();
    }
    
    
    @BindView(R.id.recycler_view)
    RecyclerView  recyclerView;
    @BindView(R.id.et_name)
    ClearEditText et_name;
    @BindView(R.id.btn_submit)
    TextView      btn_submit;
    public ListCallback callback;
    public boolean multiSelect = true;
    @BindView(R.id.title)
    TextView  title;
}
}
