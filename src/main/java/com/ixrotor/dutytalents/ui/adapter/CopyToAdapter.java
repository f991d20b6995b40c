package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.c.n;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;

public final class CopyToAdapter extends MyRecyclerViewAdapter {

    private AddListener copyToListener;

    public CopyToAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Builds the layout manager through ChipsLayoutManager's builder with the fixed settings
        // below; the callback returns 17 for every position.
        return ChipsLayoutManager.a(context)
                .a(48)
                .a(true)
                .c(9)
                .a(new n() {
                    @Override
                    public int a(int position) {
                        return 17;
                    }
                })
                .d(1)
                .b(1)
                .b(true)
                .a();
    }

    @NonNull
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 comes only from getItemViewType for the last position; any other type gets a name
        // holder.
        if (viewType == 2) {
            return new ViewHolderAdd();
        }
        return new ViewHolder();
    }

    public void setListener(AddListener listener) {
        this.copyToListener = listener;
    }

    // One extra slot for the trailing add button
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three users the count is four, so positions 0 to 2 are type 1 and position 3 is
        // type 2; with no users the add button alone fills position 0.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {

        public final CopyToAdapter adapter = CopyToAdapter.this;


        @BindView(R.id.igct_btn_add)
        ImageView btn_add;

        ViewHolderAdd() {
            super(R.layout.item_gv_copy_to_add);
        }

        @Override
        public void onBindView(int position) {
            btn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // There is no null check here, so setListener must run before this fires.
                    copyToListener.onAddClick();
                }
            });
        }
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final CopyToAdapter adapter = CopyToAdapter.this;


        @BindView(R.id.igct_tv_content)
        TextView tv_content;

        @BindView(R.id.igct_btn_delete)
        ImageView btn_delete;

        ViewHolder() {
            super(R.layout.item_gv_copy_to);
        }

        @Override
        public void onBindView(int position) {
            DepartmentUserRes res = (DepartmentUserRes) CopyToAdapter.this.getItem(position);
            tv_content.setText(res.getName());
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by the position captured at bind time, then rebinds every row so the
                    // later cells pick up their shifted positions.
                    CopyToAdapter.this.getData().remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface AddListener {
        void onAddClick();
    }
}
