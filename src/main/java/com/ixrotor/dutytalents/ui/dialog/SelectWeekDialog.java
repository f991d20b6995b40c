package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds SelectWeekDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectWeekDialog {

/**
 * Builder for a bottom-sheet style single-select dialog with an optional search box and a tip
 * line.
 */
public static final class Builder
        extends MyDialogFragment.Builder<SelectWeekDialog.Builder>
{
    public  final         ArrayList<SelectBean>      items;
    public boolean           confirmed;
    public           SelectBean               selectedBean;
    public  final         SelectAdapter              adapter;

    @Override 
    public final boolean enableVoice() {
        return false;
    }

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_select_common);
        setAnimStyle(R.style.DefaultAnimStyle);
        // Unlike the other selection dialogs, this one sits at the bottom of the screen.
        setGravity(Gravity.BOTTOM);
        this.confirmed = false;
        this.items = new ArrayList<>();
        SelectAdapter selectAdapter = new SelectAdapter(activity);
        this.adapter = selectAdapter;
        selectAdapter.setOnItemClickListener(new DialogItemListener(this, 2));
        selectAdapter.setData(this.items);
        recyclerView.setAdapter(selectAdapter);
        confirmTv.setOnClickListener(new DialogClickListener(this, 8));
    }

    public final void setTipVisible(boolean tipVisible) {
        // The tip text is set on every call, even when the tip is hidden.
        tvTip.setHint("根据官网优先原则，官网的房态不可修改，如有需要，请联系事业部");
        llTip.setVisibility(tipVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * When several beans are checked, the last one in the list becomes selectedBean. When none is
     * checked, the earlier selectedBean stays. The list is copied into items, so later changes to
     * the argument are not shown.
     */
    public final void setItems(ArrayList<SelectBean> items) {
        for (SelectBean bean : items) {
            if (bean.getChecked()) {
                this.selectedBean = bean;
            }
        }
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the dialog as needing confirmation and shows the confirm button.
     */
    public final void confirm() {
        this.confirmed = true;
        confirmTv.setVisibility(View.VISIBLE);
    }

    public final void setTitleText(String titleText) {
        tv_title.setText(titleText);
    }

    /**
     * Each call adds one more text watcher, so calling it twice filters twice for every edit.
     */
    public final void setSearchHint(String hint) {
        contentEt.setHint(hint);
        searchLayout.setVisibility(View.VISIBLE);
        contentEt.addTextChangedListener(new FilterTextWatcher(this, 6));
    }

    @OnClick(2131297652)
    public void setBG() {
        dismiss();
    }



    @OnClick(2131297653)
    public void setClose() {
        dismiss();
    }

    @BindView(2131297655)
    RecyclerView  recyclerView;
    @BindView(2131297657)
    TextView tv_title;
    @BindView(2131297693)
    TextView  confirmTv;
    @BindView(R.id.search_layout)
    View searchLayout;
    @BindView(R.id.content_et)
    ClearEditText contentEt;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    // Gets the checked rows when confirm is pressed. A Kotlin function type, so Kotlin callers
    // can assign a lambda directly.
    public Function1<List<SelectBean>, Unit> callback;
}
}
