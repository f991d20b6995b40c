/*
 * Adapter for the frozen left column of the locked-header table: each row shows a room type's code
 * and description and, when expanded, a nested list of rate codes from
 * LockHeadTableLeftHeadSecondAdapter. It reads the same isShow() and getChild() fields as
 * LockHeadTableContentAdapter, so a row expands or collapses on both sides when both are rebound.
 * Clicks go to listeners built with the holder and position; the toggle listener also gets the
 * item.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.widget.FixedScrollLinearLayoutManager;
import app.widget.WorkOrderFragmentCallback;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;

import java.util.ArrayList;

// 左边的树状适配器
public class LockHeadTableLeftHeadAdapter extends MyRecyclerViewAdapter {


    public final Context context;

    public WorkOrderFragmentCallback itemDecoration;

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // One header per room type row.
        return new FixedScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public LockHeadTableLeftHeadAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final LockHeadTableLeftHeadAdapter adapter = LockHeadTableLeftHeadAdapter.this;

        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.textView)
        TextView textView;

        @BindView(R.id.rv_second)
        RecyclerView rvSecond;


        public ArrayList childItems;

        public LockHeadTableLeftHeadSecondAdapter secondAdapter;

        public ViewHolder() {
            super(R.layout.item_header_head_room);
        }

        @Override
        public final void onBindView(int position) {

            RoomStatusManageRes item = (RoomStatusManageRes) getItem(position);

            // Example: room type "DK" with description "Deluxe King" shows as two lines; a null
            // part prints as "null".
            textView.setText(item.getRoomType() + "\n" + item.getRoomDesc());


            // Listeners are reattached on every bind because they capture the position; tag 0 is
            // used here and tag 1 in LockHeadTableLeftHeadSecondAdapter.
            textView.setOnClickListener(new LockHeadTableHeadClickListener(this, position, 0));

            linearLayout.setOnClickListener(new LockHeadTableToggleClickListener(this, item, position));


            if (item.isShow()) {
                // The nested adapter and its item listener are created only on this holder's first
                // expanded bind; later binds refill childItems in place.
                if (rvSecond.getAdapter() == null) {
                    rvSecond.setNestedScrollingEnabled(false);
                    // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter
                    // its own size, and the cache keeps up to 200 off-screen rows before
                    // recycling.
                    rvSecond.setItemViewCacheSize(200);
                    rvSecond.setHasFixedSize(true);
                    secondAdapter = new LockHeadTableLeftHeadSecondAdapter(context);
                    childItems = new ArrayList();
                    childItems.addAll(item.getChild());
                    secondAdapter.setData(childItems);
                    secondAdapter.itemClickListener = new LockHeadTableLeftHeadHolder(this, position);
                    rvSecond.setAdapter(secondAdapter);
                } else {

                    childItems.clear();
                    childItems.addAll(item.getChild());
                    secondAdapter.notifyDataSetChanged();
                }


                // Rotation is set in both branches because a recycled holder may still carry the
                // 270 degrees from a collapsed row.
                img. setRotation (0) ;
                img.setImageResource(R.drawable.ic_lock_teable_up_arrow);
                rvSecond.setVisibility(View.VISIBLE);
            } else {
                img. setRotation (270) ;
                img.setImageResource(R.drawable.ic_lock_teable_down_arrow);
                rvSecond.setVisibility(View.GONE);

            }

        }
    }

}
