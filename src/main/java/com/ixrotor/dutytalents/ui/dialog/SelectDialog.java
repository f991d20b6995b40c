package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.widget.WorkOrderOptionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds SelectDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectDialog {

/**
 * Single-choice list dialog with an optional search box and an optional confirm button.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectDialog.Builder> {
    /** Also told the single pick, for callers that hand a function. */
    public Function1<SelectBean, Unit> callback;
    /** Multi-choice: the template option row whose value shows the picked names. */
    public WorkOrderOptionClickListener multipleListener;
    public final ArrayList items;
    public final SelectAdapter adapter;
    public SelectBean selectedBean;
    public SelectBeanCallback listener;
    /** Multi-choice: confirm hands the checked items on instead of the single selectedBean. */
    public boolean isMultiple;

    /**
     * Becomes true only through setConfirmVisible(true) and is never reset here.
     */
    public boolean confirmEnabled = false;
    @BindView(2131297528)
    ClearEditText contentEt;
    @BindView(2131297655)
    RecyclerView recyclerView;
    @BindView(2131297693)
    TextView confirmTv;
    @BindView(2131297657)
    TextView tv_title;
    @BindView(2131297529)
    View searchLayout;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493160);
        setAnimStyle(2131951918);
        setGravity(Gravity.BOTTOM);
        this.items = new ArrayList();
        adapter = new SelectAdapter(fragmentActivity);
        adapter.setOnItemClickListener(new DialogItemListener(this, 1));
        adapter.setData(items);
        recyclerView.setAdapter(adapter);
        confirmTv.setOnClickListener(new DialogClickListener(this, 0));
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    @OnClick(2131297652)
    public void setBG() {
        this.dismiss();
    }

    @OnClick(2131297653)
    public void setClose() {
        this.dismiss();
    }

    /**
     * If several beans are checked, the last one wins. If none is checked, the previous
     * selectedBean is kept.
     */
    public final void setItems(List beans) {
        Iterator iterator = beans.iterator();

        while(iterator.hasNext()) {
            SelectBean bean = (SelectBean)iterator.next();
            if (bean.getChecked()) {
                this.selectedBean = bean;
            }
        }

        // The adapter holds this very list, so it is refilled in place instead of being replaced.
        this.items.clear();
        this.items.addAll(beans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Passing false neither hides the button nor clears confirmEnabled.
     */
    public final void setConfirmVisible(boolean isConfirm) {
        if (isConfirm) {
            confirmEnabled = true;
            confirmTv.setVisibility(View.VISIBLE);
        }
    }

    public final void setTitleText(CharSequence title) {
        tv_title.setText(title);
    }

    public final void setTitle(CharSequence title) {
        setTitleText(title);
    }

    public final void setList(List beans) {
        setItems(beans);
    }

    public final void setCallback(SelectBeanCallback listener) {
        this.listener = listener;
    }

    public final void setMultiSelect(boolean multiple) {
        this.isMultiple = multiple;
    }

    public final void singleSelect() {
        setMultiSelect(false);
    }

    public final void showConfirm() {
        confirmTv.setVisibility(View.VISIBLE);
    }

    public final void setSearchHint() {
        this.contentEt.setHint("请输入房型价差规则名称");
        enableSearch();
    }

    /**
     * Each call adds another text watcher, so it should run at most once per dialog.
     */
    public final void enableSearch() {
        searchLayout.setVisibility(View.VISIBLE);
        this.contentEt.addTextChangedListener(new FilterTextWatcher(this, 4));
    }
}
}
