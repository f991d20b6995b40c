/*
 * Lists service usage items, each with plus and minus controls. A tap changes the item's count
 * directly on the ServiceUsageRes object and redraws the whole list. Each item carries a name, a
 * count and a kucun limit. The minus icon and the count label appear only while the count is above
 * zero, so a zero count shows just the title and the plus icon.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.net.res.service.ServiceUsageRes;

public final class ServiceUsageAdapter extends MyRecyclerViewAdapter {
    public ServiceUsageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        /**
         * Public reference to the owning adapter instance.
         */
        public final ServiceUsageAdapter adapter = ServiceUsageAdapter.this;


        @BindView(R.id.slu_tv_title)
        TextView tv_title;
        @BindView(R.id.slu_iv_add)
        ImageView iv_add;
        @BindView(R.id.slu_iv_minus)
        ImageView iv_minus;
        @BindView(R.id.slu_tv_count)
        TextView tv_count;

        ViewHolder() {
            super(R.layout.service_lv_usage);
        }

        @Override
        public void onBindView(int position) {
            final ServiceUsageRes usage = (ServiceUsageRes) getItem(position);
            // Example: at count 0 the minus icon and the count are hidden; after one plus tap the
            // count is 1 and both appear on the redraw.
            ViewUtils.setVisible(iv_minus,usage.getCount() > 0);
            ViewUtils.setVisible(tv_count,usage.getCount() > 0);
            tv_count.setText(String.valueOf(usage.getCount()));
            tv_title.setText(usage.getName());
            // The listener captures this item, not its position, and setOnClickListener replaces
            // the old one on each bind, so a reused row acts on its current item.
            iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only increase while the stock allows it
                    if(usage.getKucun() > usage.getCount()){
                        // Example: with kucun 3 and count 2 a tap raises the count to 3; a further
                        // tap is ignored because 3 > 3 is false.
                        usage.setCount(usage.getCount() + 1);
                        notifyDataSetChanged();
                    }
                }
            });
            iv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    usage.setCount(usage.getCount() - 1);
                    // Redraws every row so the count label and the minus visibility match the new
                    // value.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
