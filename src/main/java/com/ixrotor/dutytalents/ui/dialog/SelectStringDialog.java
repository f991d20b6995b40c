package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectStringAdapter;

import java.util.ArrayList;

/**
 * Holds SelectStringDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectStringDialog {

/**
 * Builder for a dialog that lists plain strings. The caller fills items, which the adapter shares.
 */
public static final class Builder
        extends MyDialogFragment.Builder<SelectStringDialog.Builder>
{
    public  final         ArrayList      items;
    public  final         SelectStringAdapter adapter;

    @Override
    public final boolean enableVoice() {
        return false;
    }

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_select_string);
        setAnimStyle(R.style.DefaultAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        this.items = new ArrayList<>();
        SelectStringAdapter selectStringAdapter = new SelectStringAdapter(activity);
        this.adapter = selectStringAdapter;
        selectStringAdapter.setOnItemClickListener(new DialogItemListener(this, 12));
        // The adapter holds the same items instance, so adding to items and notifying the adapter
        // updates the list.
        selectStringAdapter.setData(this.items);
        recyclerView.setAdapter(selectStringAdapter);
    }

    /**
     * Sets a fixed title. No other title setter exists on this builder.
     */
    public final void setSourceTitle() {
        tv_title.setText("问题来源");
    }

    @OnClick(2131297290)
    public void setClose() {
        dismiss();
    }

    @OnClick(R.id.bg)
    public void setBG() {
        dismiss();
    }

    @BindView(2131297655)
    RecyclerView  recyclerView;
    @BindView(2131297657)
    TextView tv_title;
    public com.ixrotor.dutytalents.ui.activity.todo.CreateWorkOrderDealCallback callback;
    // receives the picked text (DialogItemListener kind 12)
    public com.ixrotor.dutytalents.ui.activity.todo.WorkOrderOptionListener listener;
}
}
