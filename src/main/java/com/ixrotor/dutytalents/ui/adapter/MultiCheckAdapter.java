/*
 * Shows a list of TaskSitesRes.Option entries as independent check rows. Each row draws a ticked
 * or empty radio drawable from the option's checked flag and shows its content text. Tapping
 * anywhere on the row flips that flag on the option object itself and redraws the list, so the
 * selection lives in the data items and callers read it back from them. Several options can be
 * checked at once.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;

public final class MultiCheckAdapter extends MyRecyclerViewAdapter {
    public MultiCheckAdapter(Context context) {
        super(context);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final MultiCheckAdapter adapter = MultiCheckAdapter.this;

        @BindView(R.id.ilc_ll)
        LinearLayout layout;
        @BindView(R.id.ilc_iv_checked)
        ImageView iv_checked;
        @BindView(R.id.ilc_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_lv_check);
        }

        @Override
        public void onBindView(int position) {
            TaskSitesRes.Option option = (TaskSitesRes.Option) getItem(position);
            // The drawable is applied as the background, not as the image source.
            if (option.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_active_tick);
            } else {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_inactive);
            }

            tv_content.setText(option.getOptionContent());

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle happens in place: true becomes false and false becomes true, and
                    // no other option is touched.
                    if (option.getIfChecked()) {
                        option.setIfChecked(false);
                    } else {
                        option.setIfChecked(true);
                    }

                    // The whole list is refreshed so that this row rebinds with the new drawable.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is exactly the data size, with no extra rows.
        return getData().size();
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
