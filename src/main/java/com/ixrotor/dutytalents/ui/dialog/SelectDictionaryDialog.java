package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDictionaryAdapter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds SelectDictionaryDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectDictionaryDialog {

/**
 * List dialog for quality dictionary entries with a submit button.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectDictionaryDialog.Builder> {

    public final ArrayList<QualityDictionaryListRes> dataList;
    public final SelectDictionaryAdapter adapter;
    public QualityDictionaryListRes selectedItem;
    public QualityDictionaryCallback callback;
    @BindView(R.id.srsd_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srsd_btn_submit)
    TextView btn_submit;
    @BindView(R.id.srsd_tv_title)
    TextView title;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(R.layout.dialog_select_roles);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);

        this.dataList = new ArrayList();
        adapter = new com.ixrotor.dutytalents.ui.adapter.filter.SelectDictionaryAdapter(fragmentActivity);
        adapter.setOnItemClickListener(new ListenerDispatcher(this, 5));
        adapter.setData(dataList);
        recyclerView.setAdapter(adapter);
        btn_submit.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    @OnClick(R.id.srsd_setBG)
    public void setBG() {
        this.dismiss();
    }

    @OnClick(R.id.srsd_setClose)
    public void setClose() {
        this.dismiss();
    }

    /**
     * Every entry is shown unchecked, and because the caller's objects are reused their flag is
     * cleared too. selectedItem is left as it was.
     */
    public final void setItems(ArrayList items) {
        this.dataList.clear();

        QualityDictionaryListRes initDict;
        // The flag is cleared in the loop's update step, after each entry is read.
        for(Iterator iterator = items.iterator(); iterator.hasNext(); initDict.isChecked = false) {
            initDict = (QualityDictionaryListRes)iterator.next();
        }

        // The adapter holds this list, so it is refilled in place before notifying.
        this.dataList.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public final void setTitleText(String title) {
        this.title.setText(title);
    }

    /** Same as setTitleText. */
    public final void setTitle(String title) {
        setTitleText(title);
    }

    /** Same as setItems. */
    public final void setList(ArrayList items) {
        setItems(items);
    }
}
}
