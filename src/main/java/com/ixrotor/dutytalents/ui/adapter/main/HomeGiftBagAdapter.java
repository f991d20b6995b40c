/*
 * Lists gift bags by name, each row with a background image chosen from five drawables by the
 * row's position. The chosen index is computed into the shared imageIndex field during bind and
 * then used immediately. A divider separates the rows and is hidden under the last one.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.HomeGiftBagListRes;

/**
 * 大礼包数据适配器
 */
public class HomeGiftBagAdapter extends MyRecyclerViewAdapter<HomeGiftBagListRes> {

    /**
     * The array length, five, sets the cycle length for the row images.
     */
    public final Integer[] imageResIds = {
            R.drawable.gift_bg1,
            R.drawable.gift_bg2,
            R.drawable.gift_bg3,
            R.drawable.gift_bg4,
            R.drawable.gift_bg5,
    };

    /**
     * Shared across all holders; set from the row's position on each bind, so the image picked
     * for a row depends on its position alone.
     */
    public int imageIndex = 0;

    public HomeGiftBagAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.img_home_gift_bag)
        ImageView img;

        @BindView(R.id.tv_home_gift_bag_name)
        TextView name;

        @BindView(R.id.view_home_gift_bag_line)
        View view;

        public ViewHolder() {
            super(R.layout.layout_item_home_gift_bag);
        }

        @Override
        public void onBindView(int position) {
            HomeGiftBagAdapter adapter = HomeGiftBagAdapter.this;
            // The item is fetched through the enclosing adapter, so it comes from the same data
            // list the adapter holds.
            HomeGiftBagListRes giftBagListRes = adapter.getItem(position);
            name.setText(giftBagListRes.giftName);
            // Wraps after the fifth image: rows 0 to 6 get images 1,2,3,4,5,1,2 in any bind
            // order.
            adapter.imageIndex = position % adapter.imageResIds.length;
            if (adapter.imageIndex > 4) {
                adapter.imageIndex = 0;
            }
            // The post-increment leaves imageIndex one past the image just used. For example,
            // position 7 uses index 2 and leaves 3. The next bind overwrites it from its own
            // position, so the leftover value is never read.
            img.setImageResource(adapter.imageResIds[adapter.imageIndex++]);
            // With 3 gift bags, only position 2 hides the divider.
            view.setVisibility(position == adapter.getData().size() - 1 ? View.GONE : View.VISIBLE);
        }

    }
}
