package com.ixrotor.dutytalents.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.CommentListRes;
import com.ixrotor.dutytalents.ui.adapter.comment.CommentScoreAdapter;
import com.ixrotor.dutytalents.ui.bean.CommentScoreBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;

/**
 * Holds CommentScoreDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class CommentScoreDialog {

/**
 * Read-only score dialog showing the overall, hygiene and service ratings in a fixed order.
 */
public static final class Builder extends MyDialogFragment.Builder<CommentScoreDialog.Builder> {
    @BindView(2131297477) RecyclerView rv_list;

    public Builder(BaseActivity baseActivity, CommentListRes res) {
        super(baseActivity);
        setContentView(2131493128);
        setAnimStyle(2131951934);
        this.setBackgroundDimEnabled(false);
        // The dialog cannot be cancelled, so setClose is the only way to dismiss it.
        this.setCancelable(false);
        ArrayList arrayList = new ArrayList();
        CommentScoreBean scoreBean = new CommentScoreBean();
        scoreBean.setName("整体评价");
        // Each rating getter is boxed into a Double for the bean.
        scoreBean.setScore(new Double(res.getComplexEval()));
        arrayList.add(scoreBean);
        CommentScoreBean scoreBean2 = new CommentScoreBean();
        scoreBean2.setName("卫生评价");
        scoreBean2.setScore(new Double(res.getHealthEval()));
        arrayList.add(scoreBean2);
        CommentScoreBean scoreBean3 = new CommentScoreBean();
        scoreBean3.setName("服务评价");
        scoreBean3.setScore(new Double(res.getServiceEval()));
        arrayList.add(scoreBean3);
        MyRecyclerViewAdapter commentScoreAdapter = new CommentScoreAdapter(this.getContext());
        commentScoreAdapter.setData(arrayList);
        this.rv_list.setAdapter(commentScoreAdapter);
        this.rv_list.addItemDecoration(new AverageGapItemDecoration(0, 16.0f, 0.0f));
    }
    @OnClick({2131297476})
    public void setClose(){
        dismiss();
    }
}
}
