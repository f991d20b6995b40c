package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.ActionHelper;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * android 质量检查我的待办
 */
public class QualityTodoCheckAdapter extends MyRecyclerViewAdapter {
    public String label;
    public ActionHelper checkListener;

    public QualityTodoCheckAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // The adapter this row belongs to (read by the row's extracted listeners and callbacks).
        public final QualityTodoCheckAdapter adapter = QualityTodoCheckAdapter.this;
        @BindView(R.id.ll_title)
        LinearLayout mLlTitle;
        @BindView(R.id.img_btn)
        ImageView mImgBtn;
        @BindView(R.id.tv_task_title)
        TextView mTvTitle;
        @BindView(R.id.rv)
        RecyclerView mRv;
        @BindView(R.id.view)
        View view;

        public final static int defaultCode = 0;

        public ViewHolder() {
            super(R.layout.item_root_recyclerview);
        }

        @Override
        public void onBindView(int position) {
            QualityCheckMyTodoRes.TaskStatusVosBean bean = (QualityCheckMyTodoRes.TaskStatusVosBean) getItem(position);
            // Groups with no task details clear the row's title, listener and nested list and
            // stop there.
            if (CollectionUtils.isEmpty(bean.taskDetailsVoList)) {
                mLlTitle.setOnClickListener(null);
                mTvTitle.setText("");
                mRv.setAdapter(null);
                return;
            }
            // A new listener is attached on each bind, so the header click refers to this holder's
            // current position.
            mLlTitle.setOnClickListener(new TaggedClickListener(this, 2));
            // A status other than these three leaves the title with whatever text the recycled row
            // last showed.
            switch (bean.status) {
                case "NOT_STARTED":
                    mTvTitle.setText("任务未开始");
                    break;
                case "STARTED":
                    mTvTitle.setText("任务已开始");
                    break;
                case "EXPIRED":
                    mTvTitle.setText("任务已过期");
                    break;
            }
            // This local shadows the holder's adapter field, which refers to the outer adapter.
            QualityCheckAdapter adapter = new QualityCheckAdapter(getContext());
            adapter.setData(bean.taskDetailsVoList);
            adapter.setOnItemClickListener(new TodoCheckItemClickListener(this, bean.taskDetailsVoList));
            // checkListener is read at bind time, so changing it later reaches only rows that bind
            // afterwards.
            adapter.helper = checkListener;
            mRv.setAdapter(adapter);
        }
    }

}
