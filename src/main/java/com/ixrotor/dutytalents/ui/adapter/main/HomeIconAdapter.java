/*
 * Shows a five-column grid of permission shortcuts, each with an icon, a name, a count badge and
 * an edit button, built from PermissionRes.ChildBean items. The public editMode flag picks the
 * button image for every row. A tap on that button is passed to itemListener, which the owner
 * sets.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import listener.EditClickListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;

public final class HomeIconAdapter extends MyRecyclerViewAdapter {

    /**
     * The flag is read only during bind, so after it changes the rows must be rebound before their
     * button images update.
     */
    public boolean editMode=false;

    public HomeIconAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 5);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final HomeIconAdapter adapter = HomeIconAdapter.this;

        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.img_edit)
        ImageView img_edit;

        public ViewHolder() {
            super(R.layout.adapter_home_head_icon);
        }

        @Override
        public void onBindView(int position) {
            PermissionRes.ChildBean item = (PermissionRes.ChildBean) getItem(position);

            // The entry named 更多 uses a bundled drawable, and every other entry loads its icon
            // through ImageLoader. getPermissionName must not be null here.
            if(item.getPermissionName().equals("更多")){
                iv_icon.setImageResource(R.drawable.home_icon_more);
            }else {
                ImageLoader.with(getContext())
                        .load(item.getIcon())
                        .into(iv_icon);
            }

            tv_content.setText(item.getPermissionName());

            // Counts above 99 are capped in the text: 150 shows as "99+", while 42 shows as "42".
            this.tv_count.setText(String.valueOf(item.getMsgCount()));
            if (item.getMsgCount() > 99) {
                this.tv_count.setText("99+");
            }
            // The badge shows only for a positive count that the item does not mark as hidden.
            this.tv_count.setVisibility(item.getMsgCount() > 0 && !item.isNotShowCount() ? View.VISIBLE : View.GONE);
            // Whether the button shows comes from the item's own edit flag, while its image comes
            // from the adapter-wide editMode.
            this.img_edit.setVisibility(item.isEdit()?View.VISIBLE:View.GONE);
            if (editMode){
                this.img_edit.setImageResource(R.drawable.home_icon_delete);
            }else{
                this.img_edit.setImageResource(R.drawable.home_icon_add);
            }
            // itemListener is read at click time rather than at bind time, so setting it later
            // still takes effect.
            this.img_edit.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.editCLick(item);
                }
            });
        }
    }

    /**
     * Receives the ChildBean of the row whose edit button was tapped. While it is null, taps do
     * nothing.
     */
    public EditClickListener itemListener;
}
